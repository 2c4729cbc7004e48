package com.lorvevan.wukongim.manager;

import android.os.Handler;
import android.os.Looper;

import app.callback.ActionRunnable;

/** The base of the SDK's managers. */
public class BaseManager {

    /** The ActionRunnable code past its named ones, whose branch runs an ICheckThreadBack. */
    private static final int RUN_CHECK_THREAD_BACK = 29;

    /** Runs on the main thread. */
    public interface ICheckThreadBack {
        void onMainThread();
    }

    /** Runs the callback now when on the main thread, else posts it to the main looper. */
    protected void runOnMainThread(ICheckThreadBack back) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            back.onMainThread();
        } else {
            new Handler(Looper.getMainLooper()).post(new ActionRunnable(back, RUN_CHECK_THREAD_BACK));
        }
    }
}
