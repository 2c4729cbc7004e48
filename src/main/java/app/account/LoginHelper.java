package app.account;

import android.content.Context;
import android.content.Intent;

import app.ActivityHolder;

import com.chat.base.config.ChatConfig;
import com.chat.base.entity.UserInfoEntity;
import com.chat.login.ui.WKLoginActivity;

import tracking.ActivityTracker;

/**
 * Logs the user out: the saved user is cleared and the login screen opens in place of the
 * open screens.
 */
public final class LoginHelper {
    private LoginHelper() {
    }

    /** from tells the login screen why it opened (0: the user's own action). */
    public static void logout(int from) {
        ChatConfig.saveUserInfo(new UserInfoEntity());
        Context context = ActivityHolder.instance.currentContext();
        Intent intent = new Intent(context, WKLoginActivity.class);
        intent.putExtra("from", from);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        ActivityTracker.closeAll();
    }
}
