/*
 * Maps each clickable control on the login screen to its action by a code fixed at construction,
 * so one class serves several buttons: 0 to 2 call the activity's own handlers, 3 opens
 * registration, 4 opens password reset and any other code opens ID settings.
 */
package app.login.listeners;

import android.content.Intent;
import android.view.View;

import com.chat.login.ui.IDSettingActivity;
import com.chat.login.ui.WKLoginActivity;
import com.chat.login.ui.WKRegisterActivity;
import com.chat.login.ui.WKResetLoginPwdActivity;
import app.net.json.SharedState;

public final class LoginNavClickListener implements View.OnClickListener {
    public final int action;
    public final WKLoginActivity activity;

    public LoginNavClickListener(WKLoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                WKLoginActivity.handleActionClick(activity);
                return;
            case 1:
                WKLoginActivity.handleOptionClick(activity);
                return;
            case 2:
                WKLoginActivity.handleExtraClick(activity);
                return;
            case 3:
                activity.getClass();
                activity.startActivity(new Intent(activity, WKRegisterActivity.class));
                return;
            case 4:
                activity.getClass();
                Intent intent = new Intent(activity, WKResetLoginPwdActivity.class);
                // The reset screen is told the phone field may be edited.
                intent.putExtra("canEditPhone", true);
                activity.startActivity(intent);
                return;
            default:
                activity.getClass();
                // The shared value is cleared before the ID settings screen opens, and the login
                // activity finishes so Back does not return to it.
                SharedState.instance.value = null;
                activity.startActivity(new Intent(activity, IDSettingActivity.class));
                activity.finish();
                return;
        }
    }
}
