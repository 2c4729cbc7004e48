package com.lorvevan.wukongim.manager;

/**
 * Keeps the robots' menus; listeners are told on the main thread when they change.
 */
public class RobotManager extends BaseManager {
    /** Told that the robot menus changed. */
    public Runnable refreshListener;

    /** Tells the manager's listener, if any, that the robot menus changed. */
    public static void a(RobotManager manager) {
        if (manager.refreshListener != null) {
            manager.refreshListener.run();
        }
    }
}
