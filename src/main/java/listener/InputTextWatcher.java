/*
 * Reacts after text changes. Kind 1 asks the server-ID screen to refresh its join button; any
 * other kind enables the verification screen's confirm button only while the field has text.
 */
package listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.binding.ButtonFormBinding;

import com.chat.login.ui.IDSettingActivity;
import com.chat.login.ui.InputLoginAuthVerifCodeActivity;

/**
 * Watches a screen's input. Kind 1: the server-ID field updates the join button. Kind 2: the
 * verification code enables the confirm button only with text.
 */
public final class InputTextWatcher implements TextWatcher {
    /**
     * Cast by kind: it must be an IDSettingActivity for kind 1 and an
     * InputLoginAuthVerifCodeActivity otherwise, or a ClassCastException is thrown.
     */
    public final Object activity;
    public final int kind;

    public InputTextWatcher(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 1) {
            ((IDSettingActivity) activity).updateJoinButton();
        } else {
            ButtonFormBinding binding = (ButtonFormBinding) InputLoginAuthVerifCodeActivity.getButtonBinding((InputLoginAuthVerifCodeActivity) activity);
            // Clearing the field disables the button again and dims it to alpha 0.2.
            boolean hasCode = !TextUtils.isEmpty(s);
            binding.secondaryButton.setEnabled(hasCode);
            binding.secondaryButton.setAlpha(hasCode ? 1.0f : 0.2f);
        }
    }
}
