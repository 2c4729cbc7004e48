/*
 * Checks the listeners WKLoginActivity binds on its SettingsBinding by firing real view events.
 * Clicks on the action, hint and footer texts start the register, reset-password and server-ID
 * screens, and the footer also clears SharedState and finishes the screen. The agreement check box
 * is mirrored into activity.agreed. The report-login ActionRunnable finishes the screen and starts
 * TabActivity.
 */
package app.login.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.chat.login.ui.IDSettingActivity;
import com.chat.login.ui.WKLoginActivity;
import com.chat.login.ui.WKRegisterActivity;
import com.chat.login.ui.WKResetLoginPwdActivity;
import com.chat.uikit.TabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.binding.ResetPasswordLayoutBinding;
import app.binding.SettingsBinding;
import app.callback.ActionRunnable;
import app.net.json.SharedState;

/** The login screen's listeners, bound by WKLoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginListenersTest {
    /**
     * JUnit makes a new instance for each test method, so these initialisers give every test its
     * own fully set up activity.
     */
    private final WKLoginActivity activity = Robolectric.buildActivity(WKLoginActivity.class).setup().get();
    /**
     * wkVBinding is cast to SettingsBinding, so any other binding type fails here with
     * ClassCastException before a test body runs.
     */
    private final SettingsBinding binding = (SettingsBinding) activity.wkVBinding;

    @Test
    public void navigationLinksOpenScreens() {
        ShadowActivity shadow = shadowOf(activity);
        binding.actionText.performClick();
        assertEquals(WKRegisterActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        binding.hintText.performClick();
        Intent reset = shadow.getNextStartedActivity();
        assertEquals(WKResetLoginPwdActivity.class.getName(), reset.getComponent().getClassName());
        // The reset screen is built from the very Intent the hint click started, so the enabled
        // check sees whatever extras the login screen put into it.
        WKResetLoginPwdActivity resetActivity = Robolectric.buildActivity(WKResetLoginPwdActivity.class, reset).setup().get();
        assertTrue(((ResetPasswordLayoutBinding) resetActivity.wkVBinding).phoneEt.isEnabled());

        // Changing the server clears the shared state, opens the server-ID screen and leaves.
        SharedState.instance.value = "old";
        binding.footerText.performClick();
        assertEquals(IDSettingActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertNull(SharedState.instance.value);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementCheckAndCallbacks() {
        binding.enabledCheckBox.setChecked(true);
        assertTrue(activity.agreed);
        binding.enabledCheckBox.setChecked(false);
        assertFalse(activity.agreed);
        // invoke accepts the String but throws ClassCastException, so the callback needs a
        // receiver of another type.
        assertThrows(ClassCastException.class, () -> new LoginActivityCallbacks(activity).invoke("error"));

        new ActionRunnable(activity, ActionRunnable.REPORT_LOGIN_ACTION).run();
        assertTrue(activity.isFinishing());
        // The TabActivity start is recorded on the application's shadow, not the activity's, so it
        // is read from there.
        assertEquals(TabActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
