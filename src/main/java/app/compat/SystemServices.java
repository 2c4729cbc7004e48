/*
 * Static lookup that returns the notification service as an untyped Object; callers cast it
 * themselves.
 */
package app.compat;

import android.content.Context;

/** Looks up system services. */
public final class SystemServices {
    private SystemServices() {
    }

    public static Object getNotificationService(Context context) {
        return context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
