package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Locale;

/** Holds the language the user chose and applies it to the app's resources. */
public final class LocaleHelperHolder {
    public static final LocaleHelperHolder instance = new LocaleHelperHolder();

    /** The application, set once it is created. */
    public WeakReference<Context> contextRef;

    private LocaleHelperHolder() {
    }

    /** The saved language, or the device locale when none is saved or the app is not up yet. */
    public Locale currentLocale() {
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null) {
            return Locale.getDefault();
        }
        String tag = context.getSharedPreferences("wk_language", Context.MODE_PRIVATE).getString("language", "");
        return TextUtils.isEmpty(tag) ? Locale.getDefault() : Locale.forLanguageTag(tag);
    }

    /** Saves the chosen language tag; empty follows the device. */
    public void saveLanguage(String tag) {
        Context context = contextRef == null ? null : contextRef.get();
        if (context != null) {
            context.getSharedPreferences("wk_language", Context.MODE_PRIVATE).edit().putString("language", tag).apply();
        }
    }

    /** Makes the current language the default one and updates the app's resources with it. */
    public void applyLocale() {
        Locale locale = currentLocale();
        Locale.setDefault(locale);
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null) {
            return;
        }
        setLocale(context.getResources(), locale);
    }

    /** Sets the locale on the resources' configuration. */
    public static void setLocale(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
