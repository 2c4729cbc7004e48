package app.futures;

import androidx.concurrent.futures.h_2;

/**
 * A future of a list of results; its completer is set once, when it is attached.
 */
public class ListFuture {
    public h_2 completer;
}
