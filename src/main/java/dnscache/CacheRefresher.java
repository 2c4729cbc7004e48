package dnscache;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.camera.core.impl.utils.executor.j_2;
import app.util.ImageHolder;
import dnsmodel.DnsResponse;
import dnsmodel.HostEntry;

/**
 * Refreshes cached entries that are about to expire: the host is looked up again in the
 * background with the system resolver, and the answer is cached like the entry it replaces.
 */
public class CacheRefresher {
    /** Keys being refreshed now; a key is refreshed once at a time. */
    public static final Set<String> refreshing = ConcurrentHashMap.newKeySet();

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** Starts a refresh of the entry unless one runs for its key. */
    public static void refresh(HostEntry entry) {
        String key = j_2.b(entry.host, entry.group, entry.source);
        if (key == null || !refreshing.add(key)) {
            return;
        }
        EXECUTOR.execute(() -> {
            try {
                DnsResponse response = new DnsResponse();
                response.host = entry.host;
                response.group = entry.group;
                response.source = entry.source;
                response.resolveType = entry.resolveType;
                response.weight = entry.weight;
                response.stats = entry.stats;
                List<DnsResponse.Answer> answers = new ArrayList<>();
                for (InetAddress address : InetAddress.getAllByName(entry.host)) {
                    answers.add(new DnsResponse.Answer(address.getHostAddress(), entry.ttl));
                }
                response.answers = answers;
                ImageHolder.obtain().createCacheEntry(response);
            } catch (Exception e) {
                // the old entry stays until it expires
            } finally {
                refreshing.remove(key);
            }
        });
    }
}
