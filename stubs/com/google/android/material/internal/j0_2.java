// Stand-in for outside code that no registry serves: the Material listener that applies window insets to a view's padding.
package com.google.android.material.internal;

import android.view.View;

import androidx.core.view.s2_2;

public interface j0_2 {
    /** Applies the insets to the view, starting from its initial padding; returns the insets to pass on. */
    s2_2 j(View view, s2_2 windowInsets, k0_2 initialPadding);
}
