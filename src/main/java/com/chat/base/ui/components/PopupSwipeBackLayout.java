package com.chat.base.ui.components;

import android.content.Context;
import android.widget.FrameLayout;

/** The swipe-back container of a popup's layouts. */
public class PopupSwipeBackLayout extends FrameLayout {
    public PopupSwipeBackLayout(Context context) {
        super(context);
    }

    /** Applies the current swipe progress to the child layouts again. */
    public void invalidateTransforms() {
        invalidate();
    }
}
