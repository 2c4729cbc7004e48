package com.chat.uikit.setting;

import com.chat.base.base.WKBaseActivity;

/** Lists the app's error logs. */
public class ErrorLogsActivity extends WKBaseActivity {
}
