package com.chat.login.ui;

import com.chat.base.base.WKBaseActivity;

/**
 * The screen that confirms a login on the web client.
 */
public class WKWebLoginConfirmActivity extends WKBaseActivity {
}
