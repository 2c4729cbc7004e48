package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Turns a value into a future of the next step's value.
 */
public interface FutureFunction {
    ListenableFuture<Object> apply(Object value);
}
