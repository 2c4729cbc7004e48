package com.chat.uikit.user;

import com.chat.base.base.WKBaseActivity;

/**
 * The user's own info screen.
 */
public class MyInfoActivity extends WKBaseActivity {
    /** The value of the setting the screen toggles, as last saved. */
    public int settingValue;
}
