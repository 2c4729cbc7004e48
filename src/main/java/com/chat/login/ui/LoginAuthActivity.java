package com.chat.login.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.chat.base.base.WKBaseActivity;

/**
 * The screen that tells the user a login needs a code check; uid and phone come from its intent.
 */
public class LoginAuthActivity extends WKBaseActivity {
    public String uid;
    public String phone;
    /** Opens the code check, whose result comes back to this screen. */
    public final ActivityResultLauncher<Intent> verifyCodeLauncher = new ActivityResultLauncher<Intent>() {
        @Override
        public void launch(Intent input) {
            startActivityForResult(input, 1);
        }
    };
}
