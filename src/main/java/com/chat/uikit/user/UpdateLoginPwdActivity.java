package com.chat.uikit.user;

import com.chat.base.base.WKBaseActivity;

/**
 * The screen that changes the login password.
 */
public class UpdateLoginPwdActivity extends WKBaseActivity {
}
