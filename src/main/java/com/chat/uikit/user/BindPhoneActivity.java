package com.chat.uikit.user;

import android.widget.Button;

import com.chat.base.base.WKBaseActivity;

/**
 * The screen that binds a phone number; its code button counts down after a code is sent.
 */
public class BindPhoneActivity extends WKBaseActivity {
    public Binding binding;

    /** The views the countdown updates. */
    public static class Binding {
        public Button codeBtn;
    }
}
