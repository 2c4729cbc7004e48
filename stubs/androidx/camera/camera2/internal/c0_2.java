// Stand-in for outside code that no registry serves: a least-recently-used cache with a size limit.
package androidx.camera.camera2.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public class c0_2 {
    private final long maxSize;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public c0_2(long maxSize) {
        this.maxSize = maxSize;
    }

    /** The value of the key, or null; a hit counts as a use. */
    public synchronized Object a(Object key) {
        return entries.get(key);
    }

    /** Stores the value; the least recently used entries go once the cache holds more than its limit. */
    public synchronized Object f(Object key, Object value) {
        Object previous = entries.put(key, value);
        while (entries.size() > maxSize) {
            Map.Entry<Object, Object> eldest = entries.entrySet().iterator().next();
            entries.remove(eldest.getKey());
        }
        return previous;
    }
}
