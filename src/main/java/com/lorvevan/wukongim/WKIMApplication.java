package com.lorvevan.wukongim;

import android.content.Context;

import app.init.ContextHolder;

/**
 * The SDK's view of the application: its context is the one the app registered in
 * {@link ContextHolder}.
 */
public final class WKIMApplication {
    private static final WKIMApplication INSTANCE = new WKIMApplication();

    public static WKIMApplication getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return ContextHolder.instance.context();
    }
}
