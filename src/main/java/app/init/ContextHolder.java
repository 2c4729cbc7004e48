package app.init;

import android.content.Context;

/**
 * Holds the application context and the database that the app opens for the logged-in uid.
 */
public final class ContextHolder {
    public static final ContextHolder instance = new ContextHolder();

    public Context context;
    public String uid;
    private DbHelper helper;

    private ContextHolder() {
    }

    /**
     * Keeps the application context; the database for uid opens on first use.
     */
    public synchronized void init(String uid, Context context) {
        Context appContext = context.getApplicationContext();
        if (helper != null && (!helper.uid.equals(uid) || this.context != appContext)) {
            helper.close();
            helper = null;
        }
        this.context = appContext;
        this.uid = uid;
    }

    public Context context() {
        return context;
    }

    public synchronized DbHelper getHelper() {
        if (helper == null && context != null) {
            helper = new DbHelper(context, uid == null ? "" : uid);
        }
        return helper;
    }
}
