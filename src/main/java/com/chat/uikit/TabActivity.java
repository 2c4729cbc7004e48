package com.chat.uikit;

import android.app.Activity;

/** The home screen with the app's tabs. */
public class TabActivity extends Activity {
}
