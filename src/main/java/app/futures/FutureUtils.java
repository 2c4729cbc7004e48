package app.futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.m0_2;

/**
 * Future helpers.
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** A future already done with the value. */
    public static m0_2 immediateFuture(Object value) {
        return new Done(Futures.immediateFuture(value));
    }

    private static final class Done extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements m0_2 {
        Done(ListenableFuture<Object> future) {
            super(future);
        }
    }
}
