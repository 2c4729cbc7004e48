package app.login.listeners;

import app.setting.SettingResultListener;

import com.chat.uikit.user.MyInfoActivity;

/**
 * Kind 5: the answer to saving a setting on the user's info screen; once saved, the screen
 * shows the new value, else the message.
 */
public final class SettingCallback implements SettingResultListener {
    public final int value;
    public final int kind;
    public final MyInfoActivity activity;

    public SettingCallback(int value, int kind, MyInfoActivity activity) {
        this.value = value;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(int code, String msg) {
        if (code == 200) {
            activity.settingValue = value;
        } else {
            activity.showToast(msg);
        }
    }
}
