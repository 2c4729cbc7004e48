// Stand-in for outside code that no registry serves: the text field's dropdown end-icon delegate.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public abstract class j_2 {
    /** The dropdown's text view. */
    public AutoCompleteTextView h;
    /** Whether the dropdown was showing. */
    public boolean m;

    /** Shows the end icon checked or not. */
    public abstract void t(boolean checked);
}
