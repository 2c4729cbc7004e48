// Stand-in for outside code that no registry serves: the media player's assertions and logging helpers.
package z9;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    /** Throws IllegalArgumentException with the message unless the expression holds. */
    public static void g(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Logs a warning. */
    public static void t(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs a warning without a cause. */
    public static void R(String tag, String message) {
        Log.w(tag, message);
    }
}
