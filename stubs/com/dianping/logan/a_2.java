// Stand-in for outside code that no registry serves: the log store's entry point (its status listener and controller).
package com.dianping.logan;

public final class a_2 {
    /** Told the log store's status. */
    public static Object a;
    /** The controller in use. */
    public static b_2 b;

    private a_2() {
    }
}
