package com.chat.uikit.user;

import com.chat.base.base.WKBaseActivity;

/** Deletes the user's account. */
public class DeregisterActivity extends WKBaseActivity {
    /** Whether the check box is checked. */
    public boolean checked;

    /** Told that the check box was checked or unchecked. */
    public static void handleCheckedChange(DeregisterActivity activity, boolean isChecked) {
        activity.checked = isChecked;
    }
}
