// Stand-in for outside code that no registry serves: the crash reporter's entry point, which the app reaches by reflection.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    static Context context;
    static String appId;
    static boolean debug;

    private CrashReport() {
    }

    /** Keeps the app context, the app id and the debug flag. */
    public static void initCrashReport(Context context, String appId, boolean debug) {
        CrashReport.context = context;
        CrashReport.appId = appId;
        CrashReport.debug = debug;
    }
}
