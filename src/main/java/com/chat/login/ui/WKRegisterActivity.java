package com.chat.login.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResultLauncher;

import com.chat.base.base.WKBaseActivity;
import com.chat.base.entity.WKAPPConfig;
import com.chat.base.views.captcha.CaptchaSliderView;
import com.chat.login.R;
import com.lxj.xpopup.impl.LoadingPopupView;

import app.binding.RegisterLayoutBinding;
import app.login.listeners.CaptchaVerifyCallback;
import app.login.listeners.KeyboardLayoutListener;
import app.login.listeners.RadioGroupCheckListener;
import app.login.listeners.RegisterCheckedChangeListener;
import app.login.listeners.RegisterClickListener;
import app.login.listeners.RegisterTextWatcher;
import app.ui.countdown.RegisterPresenter;
import binding.BaseBinding;
import views.ViewLookup;

/** The register screen. */
public class WKRegisterActivity extends WKBaseActivity {
    public RegisterPresenter presenter;
    /** The chosen phone area code. */
    public String areaCode = "0086";
    /** The slider captcha shown before a code is sent; null until shown. */
    public Dialog captchaDialog;
    /** Whether the terms are agreed to (the check box). */
    public boolean agreed;
    /** The app config the last config request answered. */
    public WKAPPConfig appConfig;
    /** Opens the area-code screen so that its choice returns here. */
    public final ActivityResultLauncher<Intent> areaCodeLauncher = new ActivityResultLauncher<Intent>() {
        @Override
        public void launch(Intent input) {
            startActivityForResult(input, 1);
        }
    };

    @Override
    public BaseBinding getViewBinding() {
        View view = getLayoutInflater().inflate(R.layout.act_register_layout, null, false);
        return new RegisterLayoutBinding((ScrollView) view,
                ViewLookup.requireChildViewById(R.id.modeGroup, view),
                ViewLookup.requireChildViewById(R.id.phoneRb, view),
                ViewLookup.requireChildViewById(R.id.nameRb, view),
                ViewLookup.requireChildViewById(R.id.areaCodeTv, view),
                ViewLookup.requireChildViewById(R.id.phoneEt, view),
                ViewLookup.requireChildViewById(R.id.codeEt, view),
                ViewLookup.requireChildViewById(R.id.getCodeTv, view),
                ViewLookup.requireChildViewById(R.id.pwdEt, view),
                ViewLookup.requireChildViewById(R.id.pwdCb, view),
                ViewLookup.requireChildViewById(R.id.agreeCb, view),
                ViewLookup.requireChildViewById(R.id.bottomView, view),
                ViewLookup.requireChildViewById(R.id.submitButton, view),
                ViewLookup.requireChildViewById(R.id.loginTv, view));
    }

    @Override
    public void initPresenter() {
        presenter = new RegisterPresenter(this);
    }

    @Override
    public void initListener() {
        RegisterLayoutBinding binding = (RegisterLayoutBinding) wkVBinding;
        binding.loginTv.setOnClickListener(new RegisterClickListener(this, 0));
        binding.areaCodeTv.setOnClickListener(new RegisterClickListener(this, 1));
        binding.getCodeTv.setOnClickListener(new RegisterClickListener(this, 2));
        binding.submitButton.setOnClickListener(new RegisterClickListener(this, 3));
        binding.phoneEt.addTextChangedListener(new RegisterTextWatcher(this, 0));
        binding.codeEt.addTextChangedListener(new RegisterTextWatcher(this, 1));
        binding.pwdEt.addTextChangedListener(new RegisterTextWatcher(this, 2));
        binding.agreeCb.setOnCheckedChangeListener(new RegisterCheckedChangeListener(this, 0));
        binding.pwdCb.setOnCheckedChangeListener(new RegisterCheckedChangeListener(this, 1));
        binding.modeGroup.setOnCheckedChangeListener(new RadioGroupCheckListener(this, 0));
        View root = binding.getRoot();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, root, 1));
    }

    /** Registration by phone: the area code and the code row show. */
    public void selectPhoneMode() {
        setPhoneRowsVisibility(View.VISIBLE);
    }

    /** Registration by name: the area code and the code row hide. */
    public void selectOtherMode() {
        setPhoneRowsVisibility(View.GONE);
    }

    private void setPhoneRowsVisibility(int visibility) {
        RegisterLayoutBinding binding = (RegisterLayoutBinding) wkVBinding;
        binding.areaCodeTv.setVisibility(visibility);
        binding.codeEt.setVisibility(visibility);
        binding.getCodeTv.setVisibility(visibility);
    }

    /** The input check, after every edit: a code can be asked for once a phone is typed. */
    public static void handleInputChange(WKRegisterActivity activity) {
        RegisterLayoutBinding binding = (RegisterLayoutBinding) activity.wkVBinding;
        binding.getCodeTv.setEnabled(!TextUtils.isEmpty(binding.phoneEt.getText()));
    }

    /** The get-code button: shows the slider captcha, whose result sends the code to the phone. */
    public static void handleActionClick(WKRegisterActivity activity) {
        String phone = ((RegisterLayoutBinding) activity.wkVBinding).phoneEt.getText().toString();
        CaptchaSliderView captchaView = new CaptchaSliderView(activity);
        captchaView.setOnVerifyListener(new CaptchaVerifyCallback(activity, phone));
        activity.captchaDialog = new Dialog(activity);
        activity.captchaDialog.setContentView(captchaView);
        activity.captchaDialog.show();
    }

    /** The register button (RegisterClickListener action 3): called for that click, and does nothing more here. */
    public static void handleOptionClick(WKRegisterActivity activity) {
    }

    /** RegisterClickListener action 4: called for that click, and does nothing more here. */
    public static void handleExtraClick(WKRegisterActivity activity) {
    }

    /** RegisterClickListener's other actions: called for those clicks, and does nothing more here. */
    public static void handleOtherClick(WKRegisterActivity activity) {
    }

    /** The terms check box was checked or unchecked. */
    public static void handleCheckedChange(WKRegisterActivity activity, boolean isChecked) {
        activity.agreed = isChecked;
    }

    /** The show-password check box: the password shows while it is checked. */
    public static void handleOtherCheckedChange(WKRegisterActivity activity, boolean isChecked) {
        ((RegisterLayoutBinding) activity.wkVBinding).pwdEt.setTransformationMethod(
                isChecked ? null : PasswordTransformationMethod.getInstance());
    }

    /** A dialog's button was clicked (RegisterActivityCallbacks): called for that click, and does nothing more here. */
    public static void handleDialogClick(WKRegisterActivity activity) {
    }

    /** The answer of the app-config request: 200 keeps the config, anything else shows the error. */
    public static void handleAppConfig(WKRegisterActivity activity, int code, String error, WKAPPConfig appConfig) {
        if (code == 200) {
            activity.appConfig = appConfig;
        } else {
            activity.showToast(error);
        }
    }

    /** The screen's loading view. */
    public static LoadingPopupView loadingViewOf(WKRegisterActivity activity) {
        return activity.loadingPopup;
    }

    /** The screen's binding, for the text watcher's alpha 1. */
    public static BaseBinding bindingForShowAlpha(WKRegisterActivity activity) {
        return activity.wkVBinding;
    }

    /** The screen's binding, for the text watcher's enable. */
    public static BaseBinding bindingForEnable(WKRegisterActivity activity) {
        return activity.wkVBinding;
    }

    /** The screen's binding, for the text watcher's disable. */
    public static BaseBinding bindingForDisable(WKRegisterActivity activity) {
        return activity.wkVBinding;
    }

    /** The screen's binding, for the text watcher's alpha 0.2. */
    public static BaseBinding bindingForHideAlpha(WKRegisterActivity activity) {
        return activity.wkVBinding;
    }
}
