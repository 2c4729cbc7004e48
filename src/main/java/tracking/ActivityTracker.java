package tracking;

import android.app.Activity;

import app.ActivityHolder;

import java.util.ArrayList;

/**
 * Closes the app's open screens.
 */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    /**
     * Finishes every open screen. The screen that the caller just started is not among them: it
     * opens after this call returns.
     */
    public static void closeAll() {
        ArrayList<Activity> open;
        synchronized (ActivityHolder.instance.stack) {
            open = new ArrayList<>(ActivityHolder.instance.stack);
        }
        for (Activity activity : open) {
            activity.finish();
        }
    }
}
