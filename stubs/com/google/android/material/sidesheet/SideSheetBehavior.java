// Stand-in for outside code that no registry serves: the side sheet behavior (its drag helper and state).
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior<V> {
    /** The drag helper, null before layout. */
    public ViewDragHelper i;
    /** The sheet state; 2 is settling. */
    public int h;

    /** Moves the sheet to the state. */
    public void y(int state) {
        h = state;
    }
}
