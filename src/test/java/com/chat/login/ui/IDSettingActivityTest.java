/*
 * Drives the server-ID screen against ApiStandIn and BootServiceStandIn. setUp points the
 * "serverid.boot.nodes" system property at the boot node before building the activity. The tests
 * type an id and press join or the keyboard's done action, and waitFor idles the main looper while
 * the lookup answers from other threads. The checks cover the join button's enabled state and
 * alpha, the saved BootInfo and base URL, the login screen opening, and a toast for each failing
 * id. tearDown clears the property and closes both in reverse order of creation.
 */
package com.chat.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.base.config.ChatConfig;
import com.chat.base.racing.models.BootInfo;
import com.chat.login.R;
import com.chat.uikit.setting.WKLanguageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.ApiStandIn;
import standin.BootServiceStandIn;

/** The server-ID screen against the boot-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class IDSettingActivityTest {
    private ApiStandIn api;
    private BootServiceStandIn boot;
    private IDSettingActivity activity;
    private EditText idEt;
    private TextView joinBtn;

    @Before
    public void setUp() throws Exception {
        api = new ApiStandIn();
        // The boot service is given the API's base URL, which the saved BootInfo later carries as
        // its API URL, as the good-id test checks.
        boot = new BootServiceStandIn(api.baseUrl());
        // Set before the activity is built so the lookup uses this node. The preferred-node
        // property is cleared so a value left by another test in the same JVM does not carry over.
        System.setProperty("serverid.boot.nodes", boot.nodeUrl());
        System.clearProperty("serverid.boot.nodes.preferred");
        activity = Robolectric.buildActivity(IDSettingActivity.class).setup().get();
        idEt = activity.findViewById(R.id.idEt);
        joinBtn = activity.findViewById(R.id.joinBtn);
    }

    @After
    public void tearDown() throws Exception {
        // System properties outlive the test. Clearing here also undoes the unreachable node that
        // the failing-id test sets.
        System.clearProperty("serverid.boot.nodes");
        boot.close();
        api.close();
    }

    @Test
    public void joinEnablesOnlyWithTextAndShowsVersion() {
        ImageView icon = activity.findViewById(R.id.idIv);
        assertFalse(joinBtn.isEnabled());
        // A disabled join button shows at half alpha (0.5). Typing "10001" enables it at full
        // alpha and swaps the icon drawable, and clearing the text reverts both.
        assertEquals(0.5f, joinBtn.getAlpha(), 0f);
        idEt.setText("10001");
        assertTrue(joinBtn.isEnabled());
        assertEquals(1f, joinBtn.getAlpha(), 0f);
        assertEquals(R.mipmap.ic_server_id, shadowOf(icon.getDrawable()).getCreatedFromResId());
        idEt.setText("");
        assertFalse(joinBtn.isEnabled());
        assertEquals(0.5f, joinBtn.getAlpha(), 0f);
        assertEquals(R.drawable.ic_server_id_n, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("V1.0.0", ((TextView) activity.findViewById(R.id.versionTv)).getText().toString());

        activity.findViewById(R.id.languageIv).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WKLanguageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void goodIdSavesBootInfoAndSetsBaseUrl() throws Exception {
        idEt.setText("10001");
        joinBtn.performClick();
        waitFor(() -> ChatConfig.getBootInfo() != null);
        // The saved BootInfo holds the typed id, the API URL and the boot service's TCP node, and
        // the base URL is set to that same API URL.
        BootInfo saved = ChatConfig.getBootInfo();
        assertEquals("10001", saved.getId());
        assertEquals(api.baseUrl(), saved.getApiUrl());
        assertEquals(boot.tcpNode(), saved.getTcpAddress());
        assertEquals(api.baseUrl(), ChatConfig.getBaseUrl());
        // The server's config is fetched next and the login screen opens.
        waitFor(activity::isFinishing);
        // The app config fetched from the API carries this web URL, and the login screen is the
        // activity started before this one finished.
        assertEquals("http://web.chat.test/", ChatConfig.getAppConfig().web_url);
        assertEquals(WKLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The stored id fills the field when the screen opens again.
        IDSettingActivity reopened = Robolectric.buildActivity(IDSettingActivity.class).setup().get();
        assertEquals("10001", ((EditText) reopened.findViewById(R.id.idEt)).getText().toString());
        assertTrue(reopened.findViewById(R.id.joinBtn).isEnabled());
    }

    @Test
    public void failingIdsToastTheirMessage() throws Exception {
        String[][] cases = {
                {"10002", activity.getString(R.string.id_has_ban)},
                {"10003", activity.getString(R.string.id_api_url_unable)},
                {"10004", activity.getString(R.string.id_tcp_url_unable)},
                {"55555", activity.getString(R.string.id_not_exist)},
        };
        for (String[] c : cases) {
            // The toast count is read before each action so waitFor waits for a new toast rather
            // than the previous case's. The id is the assertion message, so a failure names its
            // case.
            int shown = ShadowToast.shownToastCount();
            idEt.setText(c[0]);
            // The unknown id goes through the keyboard's done action, the others through join.
            if (c[0].equals("55555")) {
                idEt.onEditorAction(EditorInfo.IME_ACTION_DONE);
            } else {
                joinBtn.performClick();
            }
            waitFor(() -> ShadowToast.shownToastCount() > shown);
            assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
        }
        // A boot node that does not answer.
        int port;
        // Binding port 0 takes a free port from the OS, and closing the socket at once leaves that
        // port with nothing listening, so the lookup cannot connect.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        System.setProperty("serverid.boot.nodes", "http://localhost:" + port);
        int shown = ShadowToast.shownToastCount();
        idEt.setText("10001");
        joinBtn.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        assertEquals(activity.getString(R.string.id_connect_error), ShadowToast.getTextOfLatestToast());
        // A failed lookup saves no BootInfo and leaves the screen open.
        assertNull(ChatConfig.getBootInfo());
        assertFalse(activity.isFinishing());
    }

    /** Runs the main looper until the condition holds; the lookup answers from other threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 300 rounds of idle plus a 50 ms sleep, about 15 seconds. The final idle
        // runs anything posted during the last sleep before the assertion.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
