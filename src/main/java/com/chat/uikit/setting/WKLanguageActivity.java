package com.chat.uikit.setting;

import com.chat.base.base.WKBaseActivity;

/**
 * The language screen; the "from" extra tells which screen opened it.
 */
public class WKLanguageActivity extends WKBaseActivity {
}
