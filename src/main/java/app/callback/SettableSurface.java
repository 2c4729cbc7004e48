package app.callback;

import androidx.concurrent.futures.h_2;

/**
 * A surface that is settled later: its completer completes it.
 */
public class SettableSurface {
    public h_2 completer;
}
