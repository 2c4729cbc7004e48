package app.base;

import android.app.Application;
import android.content.Context;

/** Holds the application and app-wide state. */
public final class AppContextManager {
    public static final AppContextManager instance = new AppContextManager();

    public Application application;
    /** Whether the media editor is open. */
    public boolean mediaEditing;

    private AppContextManager() {
    }

    public static AppContextManager getInstance() {
        return instance;
    }

    public Context appContext() {
        return application.getApplicationContext();
    }
}
