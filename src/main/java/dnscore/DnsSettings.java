package dnscore;

import android.util.Log;

/**
 * Whether host entries are cached, and the cache's log.
 */
public final class DnsSettings {
    private static final String TAG = "DnsCache";
    public static volatile boolean enabled = true;

    private static final DnsSettings INSTANCE = new DnsSettings();

    private DnsSettings() {
    }

    public static DnsSettings getInstance() {
        return INSTANCE;
    }

    /** Notes a lookup made while the cache is off. */
    public void warnDisabled() {
        Log.w(TAG, "cache is disabled");
    }

    /** Logs a cache hit for the group and source at the level (2 is verbose). */
    public static void log(int level, String group, String source) {
        Log.println(level, TAG, "cache hit group:" + group + " source:" + source);
    }
}
