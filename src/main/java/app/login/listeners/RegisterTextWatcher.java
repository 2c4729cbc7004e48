/*
 * Watches text fields on the registration screen. Only afterTextChanged does any work: every kind
 * reports the change to the activity's handleInputChange, and kind 0 first sets the submit
 * button's state from whether its field is empty.
 */
package app.login.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.chat.login.ui.WKRegisterActivity;
import app.binding.RegisterLayoutBinding;

public final class RegisterTextWatcher implements TextWatcher {
    public final int kind;
    public final WKRegisterActivity activity;

    public RegisterTextWatcher(WKRegisterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Nothing is needed before a change; each kind simply returns.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * Per-character changes are not tracked either; the final text is read in afterTextChanged.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                // Any text, even one character, makes the button fully opaque and enabled; an
                // empty field disables it and dims it to 20% opacity.
                if (editable.length() > 0) {
                    ((RegisterLayoutBinding) WKRegisterActivity.bindingForShowAlpha(activity)).submitButton.setAlpha(1.0f);
                    ((RegisterLayoutBinding) WKRegisterActivity.bindingForEnable(activity)).submitButton.setEnabled(true);
                } else {
                    ((RegisterLayoutBinding) WKRegisterActivity.bindingForDisable(activity)).submitButton.setEnabled(false);
                    ((RegisterLayoutBinding) WKRegisterActivity.bindingForHideAlpha(activity)).submitButton.setAlpha(0.2f);
                }
                // For kind 0 the handler runs after the button update; for every other kind it is
                // the only step.
                WKRegisterActivity.handleInputChange(activity);
                return;
            case 1:
                WKRegisterActivity.handleInputChange(activity);
                return;
            case 2:
                WKRegisterActivity.handleInputChange(activity);
                return;
            default:
                WKRegisterActivity.handleInputChange(activity);
                return;
        }
    }
}
