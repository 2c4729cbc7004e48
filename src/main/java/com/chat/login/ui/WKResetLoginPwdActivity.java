/*
 * Builds the reset-password screen from its layout, lets the opening intent decide whether the
 * phone field can be edited, and adds a keyboard layout listener to the root view.
 */
package com.chat.login.ui;

import android.view.View;
import android.widget.ScrollView;

import com.chat.base.base.WKBaseActivity;
import com.chat.login.R;

import app.binding.ResetPasswordLayoutBinding;
import app.login.listeners.KeyboardLayoutListener;
import binding.BaseBinding;
import views.ViewLookup;

/** Resets the login password. */
public class WKResetLoginPwdActivity extends WKBaseActivity {

    @Override
    public BaseBinding getViewBinding() {
        // The layout is inflated with no parent, and its root must be a ScrollView, because the
        // cast on the next line fails on any other type.
        View view = getLayoutInflater().inflate(R.layout.act_reset_login_pwd_layout, null, false);
        // Both child views are looked up by id in the inflated tree and passed to the binding
        // along with the root.
        return new ResetPasswordLayoutBinding((ScrollView) view,
                ViewLookup.requireChildViewById(R.id.phoneEt, view),
                ViewLookup.requireChildViewById(R.id.bottomView, view));
    }

    /** The phone can be edited only when the opener allows it (extra "canEditPhone"). */
    @Override
    public void initView() {
        ((ResetPasswordLayoutBinding) wkVBinding).phoneEt.setEnabled(getIntent().getBooleanExtra("canEditPhone", false));
    }

    @Override
    public void initListener() {
        View root = wkVBinding.getRoot();
        // The listener runs on every layout pass of the root; this screen passes 2 where the
        // register screen passes 1.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, root, 2));
    }
}
