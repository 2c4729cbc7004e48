/*
 * Dispatches clicks on the registration screen by a fixed action code: 0 opens the login screen, 1
 * picks an area code, 2 to 4 call the activity's handlers, and any other code calls
 * handleOtherClick.
 */
package app.login.listeners;

import android.content.Intent;
import android.view.View;

import com.chat.login.ui.ChooseAreaCodeActivity;
import com.chat.login.ui.WKLoginActivity;
import com.chat.login.ui.WKRegisterActivity;

public final class RegisterClickListener implements View.OnClickListener {
    public final int action;
    public final WKRegisterActivity activity;

    public RegisterClickListener(WKRegisterActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.getClass();
                activity.startActivity(new Intent(activity, WKLoginActivity.class));
                return;
            case 1:
                activity.getClass();
                Intent intent = new Intent(activity, ChooseAreaCodeActivity.class);
                // The picker is started through the activity's result launcher, so the chosen area
                // code comes back to the callback registered with it rather than to this listener.
                activity.areaCodeLauncher.launch(intent);
                return;
            case 2:
                WKRegisterActivity.handleActionClick(activity);
                return;
            case 3:
                WKRegisterActivity.handleOptionClick(activity);
                return;
            case 4:
                WKRegisterActivity.handleExtraClick(activity);
                return;
            default:
                WKRegisterActivity.handleOtherClick(activity);
                return;
        }
    }
}
