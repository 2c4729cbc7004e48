/*
 * Drives the listeners WKRegisterActivity binds on its RegisterLayoutBinding through real view
 * events. Text in phoneEt toggles the submit button and the get-code text. The check boxes set
 * agreed and the password masking, and the mode radio group shows or hides the phone-only fields.
 * Clicks start the login and area-code screens and open a captcha dialog, whose slider results
 * toast or close it. RegisterActivityCallbacks and the report-register ActionRunnable are called
 * directly to check the config answer and the finish into TabActivity.
 */
package app.login.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;

import com.chat.base.entity.WKAPPConfig;
import com.chat.base.views.captcha.CaptchaSliderView;
import com.chat.login.R;
import com.chat.login.ui.ChooseAreaCodeActivity;
import com.chat.login.ui.WKLoginActivity;
import com.chat.login.ui.WKRegisterActivity;
import com.chat.uikit.TabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.binding.RegisterLayoutBinding;
import app.callback.ActionRunnable;

/** The register screen's listeners, bound by WKRegisterActivity. */
@RunWith(RobolectricTestRunner.class)
public class RegisterListenersTest {
    private final WKRegisterActivity activity = Robolectric.buildActivity(WKRegisterActivity.class).setup().get();
    private final RegisterLayoutBinding binding = (RegisterLayoutBinding) activity.wkVBinding;

    @Test
    public void submitEnabledOnlyWithPhone() {
        // phoneEt starts empty, so the submit button starts disabled.
        assertFalse(binding.submitButton.isEnabled());
        binding.phoneEt.setText("13800000001");
        assertTrue(binding.submitButton.isEnabled());
        // Enabled state and alpha move together, 1 with a phone number and 0.2 without, so both
        // are asserted at each step.
        assertEquals(1f, binding.submitButton.getAlpha(), 0f);
        assertTrue(binding.getCodeTv.isEnabled());
        binding.phoneEt.setText("");
        assertFalse(binding.submitButton.isEnabled());
        assertEquals(0.2f, binding.submitButton.getAlpha(), 0f);
        assertFalse(binding.getCodeTv.isEnabled());
        // The code and password fields leave the button as it is.
        binding.codeEt.setText("1234");
        binding.pwdEt.setText("secret");
        // phoneEt was emptied above, so the button stays disabled at alpha 0.2 even with code and
        // password filled.
        assertFalse(binding.submitButton.isEnabled());
        assertEquals(0.2f, binding.submitButton.getAlpha(), 0f);
    }

    @Test
    public void checkBoxesAndModeGroup() {
        binding.agreeCb.setChecked(true);
        assertTrue(activity.agreed);
        binding.pwdCb.setChecked(true);
        // A checked pwdCb sets no transformation method, so the password shows as plain text.
        // Unchecking puts back the shared PasswordTransformationMethod instance, which assertSame
        // checks by identity.
        assertNull(binding.pwdEt.getTransformationMethod());
        binding.pwdCb.setChecked(false);
        assertSame(PasswordTransformationMethod.getInstance(), binding.pwdEt.getTransformationMethod());
        binding.agreeCb.setChecked(false);
        assertFalse(activity.agreed);

        // The name mode hides codeEt, and the phone mode shows the area code and get-code views
        // again.
        binding.nameRb.setChecked(true);
        assertEquals(View.GONE, binding.codeEt.getVisibility());
        binding.phoneRb.setChecked(true);
        assertEquals(View.VISIBLE, binding.areaCodeTv.getVisibility());
        assertEquals(View.VISIBLE, binding.getCodeTv.getVisibility());
        // A cleared check (-1) is not the phone mode.
        binding.modeGroup.clearCheck();
        assertEquals(View.GONE, binding.areaCodeTv.getVisibility());
    }

    @Test
    public void clicksOpenScreensAndCaptchaAnswers() {
        ShadowActivity shadow = shadowOf(activity);
        binding.loginTv.performClick();
        assertEquals(WKLoginActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        binding.areaCodeTv.performClick();
        // The area-code screen is started for a result, so it is read through
        // getNextStartedActivityForResult, which also gives its request code.
        ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
        assertEquals(ChooseAreaCodeActivity.class.getName(), forResult.intent.getComponent().getClassName());
        assertEquals(1, forResult.requestCode);

        // getCodeTv is enabled only while phoneEt has text, so a number is entered before the
        // click that opens the captcha.
        binding.phoneEt.setText("13800000001");
        binding.getCodeTv.performClick();
        // The click stores its dialog in captchaDialog, and the test reads that field to reach the
        // slider.
        Dialog dialog = activity.captchaDialog;
        assertTrue(dialog.isShowing());
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The slider is the first child of the dialog's content view; the cast fails if the layout
        // wraps it in another view.
        CaptchaSliderView slider = (CaptchaSliderView) content.getChildAt(0);
        // A failed slide toasts; -1 closes the captcha. (Status 0 sends a JSON body, whose media
        // type is a hidden string: that request cannot be built here.)
        slider.onResult(result(3));
        // The toast text is the captcha_refresh_too_many_times string resource, and the dialog
        // stays open for another try.
        assertEquals(activity.getString(R.string.captcha_refresh_too_many_times), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        slider.onResult(result(-1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void configAnswerAndRegisteredActionFinish() {
        RegisterActivityCallbacks callbacks = new RegisterActivityCallbacks(activity);
        // A non-200 code toasts the message as given. A 200 code stores the passed config object
        // itself as activity.appConfig, checked by identity with assertSame.
        callbacks.onLoginResult(500, "server down", null);
        assertEquals("server down", ShadowToast.getTextOfLatestToast());
        WKAPPConfig config = new WKAPPConfig();
        callbacks.onLoginResult(200, "", config);
        assertSame(config, activity.appConfig);

        // REPORT_REGISTER_ACTION finishes the register screen, and the TabActivity start is
        // recorded on the application's shadow.
        new ActionRunnable(activity, ActionRunnable.REPORT_REGISTER_ACTION).run();
        assertTrue(activity.isFinishing());
        assertEquals(TabActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds a CaptchaResult in which only status is set; every other field keeps its default.
     */
    private static CaptchaSliderView.CaptchaResult result(int status) {
        CaptchaSliderView.CaptchaResult result = new CaptchaSliderView.CaptchaResult();
        result.status = status;
        return result;
    }
}
