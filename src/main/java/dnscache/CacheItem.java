package dnscache;

import dnsmodel.HostEntry;

/**
 * A cache slot: the entry and when it was last used (System.nanoTime).
 */
public class CacheItem {
    public final HostEntry entry;
    public volatile long lastUsed;

    public CacheItem(HostEntry entry) {
        this.entry = entry;
        this.lastUsed = System.nanoTime();
    }
}
