package app.compat;

import android.app.Activity;
import android.app.Application;

import app.locale.LocaleHelperHolder;

/** Brings each new screen of the application in line with the language the app uses. */
public final class LifecycleHook {
    public final Application application;
    public final int kind;

    public LifecycleHook(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    /** Sets the app's current locale on the screen's resources. */
    public void onActivityCreated(Activity activity) {
        LocaleHelperHolder.setLocale(activity.getResources(), LocaleHelperHolder.instance.currentLocale());
    }
}
