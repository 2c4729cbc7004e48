package com.chat.base.ui.components;

import android.content.Context;
import android.widget.FrameLayout;

/** A cell of a bottom sheet. */
public class BottomSheet$BottomSheetCell extends FrameLayout {
    public BottomSheet$BottomSheetCell(Context context) {
        super(context);
    }
}
