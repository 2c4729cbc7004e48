package app.callback;

import androidx.concurrent.futures.h_2;

/**
 * A surface output whose close is awaited: k completes once it is closed.
 */
public class u_2 {
    public h_2 k;
}
