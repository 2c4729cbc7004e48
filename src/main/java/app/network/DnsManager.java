package app.network;

/** The network module's DNS manager; made once, on first use. */
public final class DnsManager {
    private static DnsManager instance;

    private DnsManager() {
    }

    public static synchronized DnsManager getInstance() {
        if (instance == null) {
            instance = new DnsManager();
        }
        return instance;
    }
}
