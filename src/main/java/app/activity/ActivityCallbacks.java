/*
 * Forwards only the creation of each activity to a lifecycle hook kept in the holder's primary
 * slot. The slot is read again on every creation rather than cached, so whatever the holder holds
 * at that moment is used.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.compat.LifecycleHook;
import app.dispatch2.TaggedHolder;

/** Hands each created screen to the lifecycle hook that the holder keeps as its primary. */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final TaggedHolder holder;

    public ActivityCallbacks(TaggedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The slot is an untyped Object and is cast to LifecycleHook, so any other type stored
        // there throws ClassCastException.
        Object hook = holder.primary;
        // With no primary set, creations pass without effect.
        if (hook != null) {
            ((LifecycleHook) hook).onActivityCreated(activity);
        }
    }

    /**
     * The remaining callbacks only satisfy the interface and do nothing.
     */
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
    }
}
