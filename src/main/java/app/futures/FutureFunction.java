package app.futures;

import com.google.common.util.concurrent.m0_2;

/**
 * Turns a value into a future of the next step's value.
 */
public interface FutureFunction {
    m0_2 apply(Object value);
}
