package com.lorvevan.wukongim.manager;

/**
 * Keeps the robots' menus.
 */
public class RobotManager extends BaseManager {
    /** The robot menus changed; no listener is registered, so none is told. */
    public static void a(RobotManager manager) {
    }
}
