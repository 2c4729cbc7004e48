package auth;

import com.chat.base.config.ChatConfig;
import com.chat.base.entity.UserInfoEntity;

import common.Toaster;

import java.util.List;

import user.UserCallback;

/**
 * Hands a login request's answer to the presenter's screen. Mode 3: the code check, which logs
 * the user in or shows the server's message. Mode 4: the request for a new code.
 */
public final class LoginResultCallback implements UserCallback {
    public final LoginPresenter presenter;
    public final int mode;

    public LoginResultCallback(LoginPresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public void onUserInfo(int code, String msg, UserInfoEntity entity) {
        LoginView view = presenter.viewRef.get();
        if (view == null) {
            return;
        }
        view.hideLoading();
        if (code == 200 && entity != null) {
            ChatConfig.saveUserInfo(entity);
            view.onLoginSuccess(entity);
        } else {
            Toaster.instance.show(msg);
        }
    }

    @Override
    public void onList(String msg, List<?> list, int code) {
    }

    @Override
    public void onResult(int code, int status, String msg) {
        LoginView view = presenter.viewRef.get();
        if (view != null) {
            view.onVerifyCodeResult(code, msg);
        }
    }
}
