package common;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * App helpers: notifications and the new-message sound.
 */
public final class AppUtils {
    /** Plays the new-message sound; its pool is made on first use. */
    public static final SoundPlayer soundPlayer = new SoundPlayer();

    private AppUtils() {
    }

    /** A notification on the channel that opens the intent when tapped. */
    public static NotificationBuilder buildNotification(Context context, String channelId, String title, String content, Intent intent) {
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        return new NotificationBuilder(new Notification.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true));
    }

    public static void showNotification(Context context, int id, Notification notification) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
    }

    /** A notification being built; the small icon set on {@code notification} is the one it shows. */
    public static final class NotificationBuilder {
        public final Notification notification = new Notification();
        private final Notification.Builder builder;

        NotificationBuilder(Notification.Builder builder) {
            this.builder = builder;
        }

        public Notification build() {
            return builder.setSmallIcon(notification.icon).build();
        }
    }

    /** The new-message sound: g is its SoundPool, c the loaded sound's id, f whether it is loading. */
    public static final class SoundPlayer {
        public Object g;
        public int c;
        public boolean f;
    }
}
