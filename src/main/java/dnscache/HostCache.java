package dnscache;

import java.util.concurrent.ConcurrentHashMap;

import dnsmodel.HostEntry;

/**
 * The cached host entries by key (see androidx.camera.core.impl.utils.executor.j_2.b).
 */
public final class HostCache {
    public static final ConcurrentHashMap<String, CacheItem> cache = new ConcurrentHashMap<>();

    private HostCache() {
    }

    /** Stores the entry under the key, replacing what was there. */
    public static void put(String key, HostEntry entry) {
        if (key != null) {
            cache.put(key, new CacheItem(entry));
        }
    }

    /** Marks the key's entry as just used. */
    public static void touch(String key) {
        CacheItem item = key == null ? null : cache.get(key);
        if (item != null) {
            item.lastUsed = System.nanoTime();
        }
    }
}
