/*
 * Routes checked-state changes to one of three targets chosen by kind: the login activity (0), a
 * Material Chip (1) or the deregister activity (other values). The target is held as
 * KeyEvent.Callback, a type that both activities and views implement, and each branch casts it
 * back.
 */
package app.login.listeners;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.chat.login.ui.WKLoginActivity;
import com.chat.uikit.user.DeregisterActivity;
import com.google.android.material.chip.Chip;

public final class LoginCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public LoginCheckedChangeListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 0:
                WKLoginActivity.handleCheckedChange((WKLoginActivity) target, isChecked);
                return;
            case 1:
                // For a chip the group step runs only when the delegate is set, and the chip's own
                // checked listener, if any, then receives the same button and state.
                Chip chip = (Chip) target;
                com.google.android.material.internal.g_2 delegate = chip.f;
                if (delegate != null) {
                    com.google.android.material.internal.a_2 group = ((GroupCheckedListener) delegate).group;
                    if (isChecked ? group.a(chip) : group.e(chip, group.e)) {
                        group.d();
                    }
                }
                CompoundButton.OnCheckedChangeListener listener = chip.e;
                if (listener != null) {
                    listener.onCheckedChanged(button, isChecked);
                    return;
                }
                return;
            default:
                DeregisterActivity.handleCheckedChange((DeregisterActivity) target, isChecked);
                return;
        }
    }
}
