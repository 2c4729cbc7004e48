// Stand-in for outside code that no registry serves: a text field end-icon delegate that t() expands or collapses.
package com.google.android.material.textfield;

public interface d_2 {
    void t(boolean expanded);
}
