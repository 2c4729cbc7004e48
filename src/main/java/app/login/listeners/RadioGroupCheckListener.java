/*
 * Handles radio-group selection for two screens chosen by kind. For kind 0 the registration
 * activity switches to phone mode when phoneRb is checked and to its other mode for any other id;
 * otherwise the test activity's selectedType becomes 1 for single_rb and 2 for anything else.
 */
package app.login.listeners;

import android.widget.RadioGroup;

import com.chat.base.base.WKBaseActivity;
import com.chat.login.R;
import com.chat.login.ui.WKRegisterActivity;
import com.chat.uikit.setting.TestActivity;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final WKBaseActivity activity;

    public RadioGroupCheckListener(WKBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0:
                // Any id but phoneRb, including -1 when the group is cleared, selects the other
                // mode.
                if (checkedId == R.id.phoneRb) {
                    ((WKRegisterActivity) activity).selectPhoneMode();
                    return;
                } else {
                    ((WKRegisterActivity) activity).selectOtherMode();
                    return;
                }
            default:
                if (checkedId == com.chat.uikit.R.id.single_rb) {
                    ((TestActivity) activity).selectedType = 1;
                    return;
                } else {
                    ((TestActivity) activity).selectedType = 2;
                    return;
                }
        }
    }
}
