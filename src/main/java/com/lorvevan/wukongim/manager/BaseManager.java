package com.lorvevan.wukongim.manager;

/** The base of the SDK's managers. */
public class BaseManager {

    /** Runs on the main thread. */
    public interface ICheckThreadBack {
        void onMainThread();
    }
}
