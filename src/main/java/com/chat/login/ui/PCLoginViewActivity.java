package com.chat.login.ui;

import com.chat.base.base.WKBaseActivity;

/** Confirms a login of the web or desktop client. */
public class PCLoginViewActivity extends WKBaseActivity {
}
