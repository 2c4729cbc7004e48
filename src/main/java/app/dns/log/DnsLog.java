package app.dns.log;

import android.util.Log;

import app.logging.LogConfig;

/** The DNS resolver's log; messages below {@link LogConfig#level} are dropped. */
public final class DnsLog {
    private static final String TAG = "DNSResolver";

    private DnsLog() {
    }

    public static void error(String msg) {
        if (LogConfig.level <= Log.ERROR) {
            Log.e(TAG, msg);
        }
    }

    public static void debug(String msg) {
        if (LogConfig.level <= Log.DEBUG) {
            Log.d(TAG, msg);
        }
    }
}
