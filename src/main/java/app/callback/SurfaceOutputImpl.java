package app.callback;

import androidx.concurrent.futures.h_2;

/**
 * A surface output whose close is awaited: closeCompleter completes once it is closed.
 */
public class SurfaceOutputImpl {
    public h_2 closeCompleter;
}
