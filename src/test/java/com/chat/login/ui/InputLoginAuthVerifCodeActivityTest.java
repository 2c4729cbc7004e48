/*
 * Tests the verification-code screen, opened through open with "uid" and "phone" extras, against
 * ApiStandIn, whose base URL setUp hands to ChatConfig. The countdown and resend tests wait for
 * the code button's text to move past the resend label plus 60. The login test calls
 * onLoginSuccess directly and advances the main looper's clock by 250 ms so the screen acts.
 * waitFor idles the main looper in 50 ms steps because server answers arrive on other threads.
 */
package com.chat.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.chat.base.config.ChatConfig;
import com.chat.base.entity.UserInfoEntity;
import com.chat.login.R;
import com.chat.uikit.TabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.ApiStandIn;

/** The verification-code screen against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InputLoginAuthVerifCodeActivityTest {
    private ApiStandIn api;

    @Before
    public void setUp() throws Exception {
        api = new ApiStandIn();
        // Set before any activity is opened, so the resend request the screen makes goes to
        // ApiStandIn.
        ChatConfig.setApiUrl(api.baseUrl());
    }

    @After
    public void tearDown() {
        api.close();
    }

    /**
     * Builds the activity through setup with this intent, so both extras are on the intent the
     * screen starts with.
     */
    private static InputLoginAuthVerifCodeActivity open(String uid, String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputLoginAuthVerifCodeActivity.class)
                .putExtra("uid", uid).putExtra("phone", phone);
        return Robolectric.buildActivity(InputLoginAuthVerifCodeActivity.class, intent).setup().get();
    }

    @Test
    public void showsPhoneCountsDownAndEnablesConfirm() throws Exception {
        InputLoginAuthVerifCodeActivity activity = open("u1", "13800000001");
        TextView sent = activity.findViewById(R.id.sendCodeTv);
        Button codeBtn = activity.findViewById(R.id.getVerfiCodeBtn);
        Button sureBtn = activity.findViewById(R.id.sureBtn);
        EditText codeEt = activity.findViewById(R.id.verfiEt);
        assertEquals(String.format(activity.getString(R.string.send_code_desc), "13800000001"), sent.getText().toString());
        assertFalse(sureBtn.isEnabled());
        // The confirm button starts disabled at 0.2 alpha. Any non-empty code, even a single
        // character, enables it at full alpha.
        assertEquals(0.2f, sureBtn.getAlpha(), 0f);
        String resend = activity.getString(R.string.recapture);
        // Counting down: past the first second.
        waitFor(() -> codeBtn.getText().toString().startsWith(resend) && !(resend + "60").contentEquals(codeBtn.getText()));
        // The regex shows the recapture string reads "Resend in " in the test locale, followed by
        // the remaining seconds.
        assertTrue(codeBtn.getText().toString(), codeBtn.getText().toString().matches("Resend in \\d+"));
        assertFalse(codeBtn.isEnabled());
        assertEquals(0.2f, codeBtn.getAlpha(), 0f);

        codeEt.setText("1");
        assertTrue(sureBtn.isEnabled());
        assertEquals(1f, sureBtn.getAlpha(), 0f);
        codeEt.setText("");
        assertFalse(sureBtn.isEnabled());
        assertEquals(0.2f, sureBtn.getAlpha(), 0f);

        // Resend asks the server for a new code and restarts the count.
        String oldCode = api.user("u1").getString("code");
        codeBtn.performClick();
        waitFor(() -> (resend + "60").contentEquals(codeBtn.getText()));
        assertFalse(oldCode.equals(api.user("u1").getString("code")));
    }

    @Test
    public void resendRefusedShowsServerMessage() throws Exception {
        // "nobody" is a uid ApiStandIn refuses, and its answer carries the message "No such user"
        // that the toast shows.
        InputLoginAuthVerifCodeActivity activity = open("nobody", "13800000009");
        Button codeBtn = activity.findViewById(R.id.getVerfiCodeBtn);
        String resend = activity.getString(R.string.recapture);
        waitFor(() -> codeBtn.getText().toString().startsWith(resend) && !(resend + "60").contentEquals(codeBtn.getText()));
        codeBtn.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("No such user", ShadowToast.getTextOfLatestToast());
        // The count goes on without a restart.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertFalse((resend + "60").contentEquals(codeBtn.getText()));
        assertFalse(codeBtn.isEnabled());
    }

    // The code check itself cannot be sent: its JSON body's media type is a hidden string (see
    // JsonRequestBodyConverter), so the answer is handed to the screen as the login relay does.
    @Test
    public void loginAnswerRunsLoginMenusOrOpensProfile() {
        InputLoginAuthVerifCodeActivity named = open("u1", "13800000001");
        // For a named user the screen finishes only after the looper advances 250 ms, with
        // RESULT_OK, and the home screen is started from the application rather than the activity.
        named.onLoginSuccess(user("u1", "Alice"));
        assertFalse(named.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(named.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(named).getResultCode());
        // The application's "login_menus" entry opens the home screen.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TabActivity.class.getName(), home.getComponent().getClassName());

        InputLoginAuthVerifCodeActivity nameless = open("u2", "13800000002");
        // A user with an empty name is sent to PerfectUserInfoActivity from the activity itself.
        // The screen stays open and the application starts nothing.
        nameless.onLoginSuccess(user("u2", ""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        Intent next = shadowOf(nameless).getNextStartedActivity();
        assertEquals(PerfectUserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(nameless.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static UserInfoEntity user(String uid, String name) {
        // Only uid and name are set; every other field of UserInfoEntity keeps its default.
        UserInfoEntity user = new UserInfoEntity();
        user.uid = uid;
        user.name = name;
        return user;
    }

    /** Runs the main looper until the condition holds; answers come from other threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 200 rounds of 50 ms, about 10 seconds. There is no idle after the loop, so
        // the condition is checked as the last round left it.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
