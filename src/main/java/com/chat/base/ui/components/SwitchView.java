/*
 * Adds nothing to the platform Switch but one context-only constructor.
 */
package com.chat.base.ui.components;

import android.content.Context;
import android.widget.Switch;

/**
 * The app's on/off switch.
 */
public class SwitchView extends Switch {
    public SwitchView(Context context) {
        super(context);
    }
}
