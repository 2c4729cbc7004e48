/*
 * Mirrors the lifecycle into the shared ActivityHolder list: each created activity is appended and
 * each destroyed one removed, so the last entry is the newest screen still alive. Both updates
 * lock the list itself, the same lock ActivityHolder.currentContext takes when it reads.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ActivityHolder;

import java.util.ArrayList;

/** Keeps the app's open screens in the order they were created, in {@link ActivityHolder}. */
public final class ActivityStackCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Aliases the holder's list rather than copying it, so every change made here is what
     * ActivityHolder sees.
     */
    private final ArrayList<Activity> stack = ActivityHolder.instance.stack;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (stack) {
            stack.add(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (stack) {
            // Removes the first matching entry; an activity that was never added leaves the list
            // unchanged.
            stack.remove(activity);
        }
    }
}
