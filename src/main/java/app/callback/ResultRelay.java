package app.callback;

import android.text.TextUtils;

import callback.DataCallback;

import com.chat.base.config.ChatConfig;
import com.chat.base.entity.UserInfoEntity;
import com.chat.login.ui.IDSettingActivity;

import java.util.ArrayList;

import app.router.EndpointRegistry;

import menu.LoginMenu;
import menu.MenuClick;

/**
 * Kind 5: the answer of the login with a company code on the server-ID screen. A user logs in
 * (saved, then every "login_menus" entry runs and the screen closes); a failure shows its
 * message.
 */
public final class ResultRelay implements DataCallback {
    public final int kind;
    public final IDSettingActivity activity;
    public final String companyCode;

    public ResultRelay(int kind, IDSettingActivity activity, String companyCode) {
        this.kind = kind;
        this.activity = activity;
        this.companyCode = companyCode;
    }

    @Override
    public void onResult(int code, String msg, Object data) {
        if (code != 200 || data == null) {
            activity.showToast(msg);
            return;
        }
        UserInfoEntity user = (UserInfoEntity) data;
        ChatConfig.saveUserInfo(user);
        ArrayList<?> menus = EndpointRegistry.manager.collect(activity.getApplication(), "login_menus");
        for (Object entry : menus) {
            MenuClick click = (MenuClick) ((LoginMenu) entry).clickHandler;
            if (click != null) {
                click.onClick();
            }
        }
        activity.finish();
    }
}
