package app.callback;

import androidx.concurrent.futures.h_2;

/**
 * A surface that is settled later: p completes it.
 */
public class s_2 {
    public h_2 p;
}
