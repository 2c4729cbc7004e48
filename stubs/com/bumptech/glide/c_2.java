// Stand-in for outside code that no registry serves: an obfuscated helper class of shared static utilities (logging, paths, window, main thread, variance) as the project calls it.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

public final class c_2 {
    private c_2() {
    }

    /** The type checker's variance for a declared variance. */
    public static TypeVariance d(Variance variance) {
        switch (variance) {
            case IN_VARIANCE:
                return TypeVariance.IN;
            case OUT_VARIANCE:
                return TypeVariance.OUT;
            default:
                return TypeVariance.INV;
        }
    }

    /** Logs a debug message. */
    public static void f(String tag, String msg) {
        Log.d(tag, msg);
    }

    /** Logs an error message. */
    public static void j(String tag, String msg) {
        Log.e(tag, msg);
    }

    /** Logs a warning. */
    public static void I(String tag, String msg) {
        Log.w(tag, msg);
    }

    /** The absolute path of the app's files directory. */
    public static String n(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /** Lays the window out under a transparent status bar. */
    public static void y(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Runs the task on the main thread. */
    public static void H(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
