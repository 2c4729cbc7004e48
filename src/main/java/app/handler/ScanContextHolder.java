package app.handler;

import android.content.Context;

import java.lang.ref.WeakReference;

/** Holds the context the scan module starts its screens from. */
public final class ScanContextHolder {
    public static final ScanContextHolder instance = new ScanContextHolder();

    public WeakReference<Context> contextRef = new WeakReference<>(null);

    private ScanContextHolder() {
    }
}
