package ui;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

/** UI helpers. */
public final class DensityUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private DensityUtils() {
    }

    /** Converts dp to whole pixels on this screen, rounding to the nearest pixel. */
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Runs the task on the main thread: at once when called there, else posted. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            HANDLER.post(task);
        }
    }
}
