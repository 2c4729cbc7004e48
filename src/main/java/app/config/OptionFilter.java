package app.config;

import androidx.camera.core.impl.c_2;

/** Picks options out of a camera config; returning false stops the search. */
public interface OptionFilter {
    boolean onOptionMatched(c_2 option);
}
