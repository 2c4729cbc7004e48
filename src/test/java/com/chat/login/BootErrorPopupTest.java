/*
 * Exercises BootErrorPopup over a live IDSettingActivity. Each test builds a popup, sets its
 * errorMessage and calls q() to attach it, then checks the texts, the retry button's visibility
 * and that a click detaches it. The message decides the layout: the connect-error text keeps retry
 * visible, while the banned text hides it.
 */
package com.chat.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import com.chat.login.ui.IDSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import bootpopup.ButtonClickListener;

/** The boot error popup over the server-ID screen. */
@RunWith(RobolectricTestRunner.class)
public class BootErrorPopupTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh activity. Its
     * content view is where q() attaches the popup, as the banned test checks.
     */
    private final Activity activity = Robolectric.buildActivity(IDSettingActivity.class).setup().get();

    /**
     * Sets errorMessage before calling q(), so the popup that q() attaches already carries the
     * message the tests assert right after show returns.
     */
    private BootErrorPopup show(String message) {
        BootErrorPopup popup = new BootErrorPopup(activity);
        popup.errorMessage = message;
        popup.q();
        return popup;
    }

    @Test
    public void showsMessageAndVersionAndReachesListener() {
        List<String> calls = new ArrayList<>();
        BootErrorPopup popup = show(activity.getString(R.string.id_connect_error));
        popup.setOnButtonClickListener(new ButtonClickListener() {
            @Override
            public void onChange() {
                calls.add("change");
            }

            @Override
            public void onRetry() {
                calls.add("retry");
            }
        });
        assertEquals(activity.getString(R.string.id_connect_error), popup.tipTv.getText().toString());
        assertEquals("V1.0.0", popup.versionTv.getText().toString());
        assertEquals(View.VISIBLE, popup.retryTv.getVisibility());

        popup.changeTv.performClick();
        assertNull(popup.getParent());
        // The change click detached the popup, so q() attaches it again before retry can be
        // clicked. The listener stays set across both clicks, and calls records their order:
        // change, then retry.
        popup.q();
        popup.retryTv.performClick();
        assertNull(popup.getParent());
        assertEquals(List.of("change", "retry"), calls);
    }

    @Test
    public void bannedMessageHidesRetry() {
        BootErrorPopup popup = show(activity.getString(R.string.id_has_ban));
        assertEquals(View.GONE, popup.retryTv.getVisibility());
        assertSame(activity.findViewById(android.R.id.content), popup.getParent());
        // Without a listener a click only closes the popup.
        popup.changeTv.performClick();
        assertNull(popup.getParent());
    }
}
