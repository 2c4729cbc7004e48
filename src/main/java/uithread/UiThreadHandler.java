/*
 * Posts tasks to one Handler bound to the main looper, so they run on the main thread after the
 * given delay.
 */
package uithread;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread. */
public final class UiThreadHandler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UiThreadHandler() {
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }
}
