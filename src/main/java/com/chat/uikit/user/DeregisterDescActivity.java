package com.chat.uikit.user;

import com.chat.base.base.WKBaseActivity;

/** Explains what deregistering the account does. */
public class DeregisterDescActivity extends WKBaseActivity {
}
