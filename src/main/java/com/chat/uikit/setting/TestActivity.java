package com.chat.uikit.setting;

import com.chat.base.base.WKBaseActivity;

/** A screen for trying things out. */
public class TestActivity extends WKBaseActivity {
    /** The chosen type: 1 single, 2 the other choice. */
    public int selectedType;
}
