package com.chat.uikit;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service that keeps the app in the foreground; its notification shows {@link #iconResId}. */
public class ForegroundService extends Service {
    /** The small icon of the service's notification. */
    public static int iconResId;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
