package app.futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Future helpers.
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** A future already done with the value. */
    public static ListenableFuture<Object> immediateFuture(Object value) {
        return Futures.immediateFuture(value);
    }
}
