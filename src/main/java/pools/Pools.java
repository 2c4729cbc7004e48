package pools;

import com.google.common.base.Supplier;
import com.google.common.reflect.x_2;

/** Makes object pools. */
public final class Pools {
    private Pools() {
    }

    /** A thread-safe pool keeping up to size released instances; the factory makes new ones. */
    public static x_2 create(int size, Supplier<?> factory) {
        return new x_2(size, factory);
    }
}
