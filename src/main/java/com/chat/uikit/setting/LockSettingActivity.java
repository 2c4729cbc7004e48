package com.chat.uikit.setting;

import com.chat.base.base.WKBaseActivity;

/** Sets after how long the screen locks. */
public class LockSettingActivity extends WKBaseActivity {

    /** Tags the screen's requests. */
    public final Object requestTag = new Object();
}
