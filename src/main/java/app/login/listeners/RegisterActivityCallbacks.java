/*
 * Adapts the registration activity to two callback interfaces. Every dialog click, regardless of
 * index, goes to the activity's dialog handler, and a login result's code, error text and app
 * config are passed unchanged to handleAppConfig.
 */
package app.login.listeners;

import com.chat.base.entity.WKAPPConfig;
import com.chat.base.common.ClickResultListener;
import com.chat.login.ui.WKRegisterActivity;
import callbacks.LoginResultListener;

public final class RegisterActivityCallbacks implements ClickResultListener, LoginResultListener {
    public final WKRegisterActivity activity;

    public RegisterActivityCallbacks(WKRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int index) {
        WKRegisterActivity.handleDialogClick(activity);
    }

    @Override
    public void onLoginResult(int code, String error, WKAPPConfig appConfig) {
        WKRegisterActivity.handleAppConfig(activity, code, error, appConfig);
    }
}
