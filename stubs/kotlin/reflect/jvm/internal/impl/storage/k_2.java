// Stand-in for outside code that no registry serves: the lock-based storage manager that makes memoized functions.
package kotlin.reflect.jvm.internal.impl.storage;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    public final String a;
    private final Object lock = new Object();

    public k_2(String debugText) {
        this.a = debugText;
    }

    /** A function that computes each value once, under the manager's lock, and then returns it again (null included). */
    public Function1<Object, Object> d(Function1<Object, Object> compute) {
        Map<Object, Object> cache = new HashMap<>();
        return key -> {
            synchronized (lock) {
                if (cache.containsKey(key)) {
                    return cache.get(key);
                }
                Object value = compute.invoke(key);
                cache.put(key, value);
                return value;
            }
        };
    }
}
