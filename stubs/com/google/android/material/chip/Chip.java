// Stand-in for outside code that no registry serves: the Material library's chip, a checkable view that a chip group links to.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.android.material.internal.g_2;

public class Chip extends CheckBox {
    /** The user's checked-change listener. */
    public CompoundButton.OnCheckedChangeListener e;
    /** The group's internal checked-change listener; null when the chip has no group. */
    public g_2 f;

    public Chip(Context context) {
        super(context);
    }
}
