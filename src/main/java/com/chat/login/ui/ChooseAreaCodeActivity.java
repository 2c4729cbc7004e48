package com.chat.login.ui;

import com.chat.base.base.WKBaseActivity;

/** Lists the phone area codes to choose from. */
public class ChooseAreaCodeActivity extends WKBaseActivity {
}
