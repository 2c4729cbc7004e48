package com.chat.uikit.user;

import com.chat.base.base.WKBaseActivity;

/** Sets or clears the screen-lock password. */
public class ScreenLockPwdActivity extends WKBaseActivity {
}
