// Stand-in for outside code that no registry serves: the camera library's logger.
package androidx.camera.core;

import android.util.Log;

public final class a1_2 {
    private a1_2() {
    }

    /** Debug message. */
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    /** Error message with its cause. */
    public static void c(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    /** Warning with its cause. */
    public static void h(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
