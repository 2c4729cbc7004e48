/*
 * Lets one object serve the login activity as both a click-result and a login-result listener. The
 * clicked index is not used: every dialog click goes to the activity's dialog-click handler, and
 * onLoginResult does nothing.
 */
package app.login.listeners;

import com.chat.base.entity.WKAPPConfig;
import com.chat.base.common.ClickResultListener;
import com.chat.login.ui.WKLoginActivity;
import callbacks.LoginResultListener;
import functions.ResultHandler;

public final class LoginActivityCallbacks implements LoginResultListener, ClickResultListener, ResultHandler {
    public final WKLoginActivity activity;

    public LoginActivityCallbacks(WKLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int index) {
        WKLoginActivity.handleDialogClick(activity);
    }

    @Override
    public void onLoginResult(int code, String error, WKAPPConfig appConfig) {
    }

    @Override
    public Object invoke(Object error) {
        // Every argument is rejected
        activity.getClass();
        throw new ClassCastException();
    }
}
