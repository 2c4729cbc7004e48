package com.chat.base.ui.components;

import android.content.Context;
import android.widget.FrameLayout;

/** A bottom sheet of cells. */
public class BottomSheet {

    /** A cell of a bottom sheet. */
    public static class BottomSheetCell extends FrameLayout {
        public BottomSheetCell(Context context) {
            super(context);
        }
    }
}
