package com.chat.uikit.user;

import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.enity.UserQr;

/**
 * Shows the user's QR code.
 */
public class UserQrActivity extends WKBaseActivity {
    /** The QR code shown; null until loaded. */
    public UserQr userQr;

    /** The answer to loading the QR code: shown on 200, else the message. */
    public static void onQrResult(UserQrActivity activity, int code, String msg, UserQr userQr) {
        if (code == 200) {
            activity.userQr = userQr;
        } else {
            activity.showToast(msg);
        }
    }
}
