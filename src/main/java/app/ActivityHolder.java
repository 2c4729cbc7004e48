package app;

import android.app.Activity;
import android.content.Context;

import app.base.AppContextManager;

import java.util.ArrayList;

/**
 * The app's open screens, oldest first, as the activity lifecycle callbacks record them.
 */
public final class ActivityHolder {
    public static final ActivityHolder instance = new ActivityHolder();

    public final ArrayList<Activity> stack = new ArrayList<>();

    private ActivityHolder() {
    }

    /** The newest open screen, or the application when none is open. */
    public Context currentContext() {
        synchronized (stack) {
            return stack.isEmpty() ? AppContextManager.getInstance().appContext() : stack.get(stack.size() - 1);
        }
    }
}
