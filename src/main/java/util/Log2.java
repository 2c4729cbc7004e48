package util;

import android.util.Log;

/** The media code's log. */
public final class Log2 {
    /** Guards {@link #initialized}. */
    public static final Object lock = new Object();
    /** Whether the network time is known; read and written under {@link #lock}. */
    public static boolean initialized;

    private Log2() {
    }

    /** Logs a warning with its cause. */
    public static void warn(String tag, String msg, Throwable error) {
        Log.w(tag, msg, error);
    }
}
