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

    /** Finishes every open screen but the newest, which the caller just opened. */
    public static void closeAll() {
        ArrayList<Activity> open;
        synchronized (ActivityHolder.instance.stack) {
            open = new ArrayList<>(ActivityHolder.instance.stack);
        }
        for (int i = 0; i < open.size() - 1; i++) {
            open.get(i).finish();
        }
    }
}
