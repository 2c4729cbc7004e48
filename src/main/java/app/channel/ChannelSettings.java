package app.channel;

import android.app.Notification;
import android.app.NotificationChannel;

/** The settings every notification channel of the app shares. */
public final class ChannelSettings {
    private ChannelSettings() {
    }

    /** Turns on lights, vibration and the badge and shows the notification on the lock screen. */
    public static void configure(NotificationChannel channel) {
        channel.enableLights(true);
        channel.enableVibration(true);
        channel.setShowBadge(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
