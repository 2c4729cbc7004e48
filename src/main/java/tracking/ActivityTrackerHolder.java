package tracking;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.ActivityHolder;
import app.activity.ActivityStackCallbacks;

/**
 * Tracks the current screen through the app's activity callbacks (the screens that
 * {@link ActivityHolder} keeps).
 */
public final class ActivityTrackerHolder {
    public static final ActivityTrackerHolder instance = new ActivityTrackerHolder();

    private Application application;
    private ActivityStackCallbacks callbacks;

    /** The newest open screen, or null when none is open. */
    public Context getCurrentContext() {
        synchronized (ActivityHolder.instance.stack) {
            int size = ActivityHolder.instance.stack.size();
            return size == 0 ? null : (Activity) ActivityHolder.instance.stack.get(size - 1);
        }
    }

    /** Starts tracking the application's screens. */
    public void attach(Application application) {
        this.application = application;
        this.callbacks = new ActivityStackCallbacks();
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    /** Keeps tracking the screens already known. */
    public void reattach() {
    }

    /** Stops the tracking that attach started. */
    public void release() {
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
            application = null;
            callbacks = null;
        }
    }
}
