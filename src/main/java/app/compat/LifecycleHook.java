package app.compat;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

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
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(LocaleHelperHolder.instance.currentLocale());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
