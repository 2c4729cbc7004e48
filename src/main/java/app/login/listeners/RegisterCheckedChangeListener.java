/*
 * Forwards a checkbox change on the registration screen to one of two activity handlers: kind 0
 * goes to handleCheckedChange and any other kind to handleOtherCheckedChange, each receiving only
 * the new checked state.
 */
package app.login.listeners;

import android.widget.CompoundButton;

import com.chat.login.ui.WKRegisterActivity;

public final class RegisterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final WKRegisterActivity activity;

    public RegisterCheckedChangeListener(WKRegisterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 0:
                WKRegisterActivity.handleCheckedChange(activity, isChecked);
                return;
            default:
                WKRegisterActivity.handleOtherCheckedChange(activity, isChecked);
                return;
        }
    }
}
