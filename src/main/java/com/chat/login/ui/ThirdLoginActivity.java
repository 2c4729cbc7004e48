package com.chat.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.chat.base.base.WKBaseActivity;

/** Logs in through a third party: the party's auth step answers an auth code. */
public class ThirdLoginActivity extends WKBaseActivity {

    /**
     * Told the answer of the auth step for the login type: code 200 with an auth code hands both
     * back to the caller and closes the screen; anything else shows the message.
     */
    public static void handleAuthResult(ThirdLoginActivity activity, String type, int code, String msg, String authcode) {
        if (code == 200 && !TextUtils.isEmpty(authcode)) {
            Intent data = new Intent();
            data.putExtra("type", type);
            data.putExtra("authcode", authcode);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        } else {
            activity.showToast(msg);
        }
    }
}
