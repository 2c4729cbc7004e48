// Stand-in for outside code that no registry serves: an obfuscated helper that makes the app's notification channels.
package com.google.android.material.textfield;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class g_2 {
    private g_2() {
    }

    /** The new-message channel. */
    public static NotificationChannel B(String name) {
        return new NotificationChannel("wk_new_msg_notification", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** The call channel. */
    public static NotificationChannel d(String name) {
        return new NotificationChannel("wk_new_rtc_notification", name, NotificationManager.IMPORTANCE_HIGH);
    }
}
