// Stand-in for outside code that no registry serves: the bottom sheet's drag handle, which expands or collapses its sheet when activated.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;

public class BottomSheetDragHandleView extends View {
    /** Whether the sheet is expanded. */
    public boolean expanded;

    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    /** Toggles the sheet; true as the action was handled. */
    public boolean a() {
        expanded = !expanded;
        return true;
    }
}
