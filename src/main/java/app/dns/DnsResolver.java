package app.dns;

import android.content.Context;
import android.text.TextUtils;

import app.dns.log.DnsLog;

/** The DNS resolver's settings and its one instance. */
public final class DnsResolver {
    public static Context context;
    public static String accountId;
    public static String authToken;
    public static String authKey;
    public static boolean enableCache = true;

    private static DnsResolver instance;

    /** Whether the last initialize found a context and an account id. */
    public boolean ready;

    private DnsResolver() {
    }

    public static synchronized DnsResolver getInstance() {
        if (instance == null) {
            instance = new DnsResolver();
        }
        return instance;
    }

    /** Checks the settings; without a context and an account id the resolver stays unused. */
    public void initialize() {
        ready = context != null && !TextUtils.isEmpty(accountId);
        DnsLog.debug("initialize ready:" + ready);
    }
}
