package com.chat.login.ui;

import android.view.View;
import android.widget.ScrollView;

import com.chat.base.base.WKBaseActivity;
import com.chat.login.R;

import app.binding.SettingsBinding;
import app.login.listeners.KeyboardLayoutListener;
import app.login.listeners.LoginCheckedChangeListener;
import app.login.listeners.LoginNavClickListener;
import binding.BaseBinding;
import views.ViewLookup;

/** The login screen. */
public class WKLoginActivity extends WKBaseActivity {
    /** Whether the terms are agreed to (the check box). */
    public boolean agreed;

    @Override
    public BaseBinding getViewBinding() {
        View view = getLayoutInflater().inflate(R.layout.act_login_layout, null, false);
        return new SettingsBinding((ScrollView) view,
                ViewLookup.requireChildViewById(R.id.avatar, view),
                ViewLookup.requireChildViewById(R.id.enabledCheckBox, view),
                ViewLookup.requireChildViewById(R.id.styledCheckBox, view),
                ViewLookup.requireChildViewById(R.id.titleText, view),
                ViewLookup.requireChildViewById(R.id.container, view),
                ViewLookup.requireChildViewById(R.id.nameText, view),
                ViewLookup.requireChildViewById(R.id.detailText, view),
                ViewLookup.requireChildViewById(R.id.hintText, view),
                ViewLookup.requireChildViewById(R.id.firstInput, view),
                ViewLookup.requireChildViewById(R.id.secondInput, view),
                ViewLookup.requireChildViewById(R.id.actionText, view),
                ViewLookup.requireChildViewById(R.id.bottomScrollRoot, view),
                ViewLookup.requireChildViewById(R.id.qrImage, view),
                ViewLookup.requireChildViewById(R.id.footerText, view));
    }

    @Override
    public void initListener() {
        SettingsBinding binding = (SettingsBinding) wkVBinding;
        binding.detailText.setOnClickListener(new LoginNavClickListener(this, 0));
        binding.qrImage.setOnClickListener(new LoginNavClickListener(this, 1));
        binding.nameText.setOnClickListener(new LoginNavClickListener(this, 2));
        binding.actionText.setOnClickListener(new LoginNavClickListener(this, 3));
        binding.hintText.setOnClickListener(new LoginNavClickListener(this, 4));
        binding.footerText.setOnClickListener(new LoginNavClickListener(this, 5));
        binding.enabledCheckBox.setOnCheckedChangeListener(new LoginCheckedChangeListener(this, 0));
        View root = binding.getRoot();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, root, 0));
    }

    /** The login button (LoginNavClickListener action 0): called for that click, and does nothing more here. */
    public static void handleActionClick(WKLoginActivity activity) {
    }

    /** The scan icon (action 1): called for that click, and does nothing more here. */
    public static void handleOptionClick(WKLoginActivity activity) {
    }

    /** The other-ways text (action 2): called for that click, and does nothing more here. */
    public static void handleExtraClick(WKLoginActivity activity) {
    }

    /** The terms check box was checked or unchecked. */
    public static void handleCheckedChange(WKLoginActivity activity, boolean isChecked) {
        activity.agreed = isChecked;
    }

    /** A dialog's button was clicked (LoginActivityCallbacks): called for that click, and does nothing more here. */
    public static void handleDialogClick(WKLoginActivity activity) {
    }
}
