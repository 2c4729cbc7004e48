/*
 * Keeps one SharedPreferences handle on the file "wk_config", opened from the context that
 * ContextHolder supplies. getInstance rebuilds the handle whenever that context changes, and the
 * put helpers write single keys through apply.
 */
package com.chat.base.config;

import android.content.Context;
import android.content.SharedPreferences;

import app.init.ContextHolder;

/** The app's shared preferences. */
public final class PreferenceStore {

    private static PreferenceStore instance;

    public final SharedPreferences prefs;
    private final Context context;

    private PreferenceStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("wk_config", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads seeing a changed context build only one store; the contexts
     * are compared by identity, not equals.
     */
    public static synchronized PreferenceStore getInstance() {
        // A new application context (a new app process) gets its own preferences.
        if (instance == null || instance.context != ContextHolder.instance.context()) {
            instance = new PreferenceStore(ContextHolder.instance.context());
        }
        return instance;
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
