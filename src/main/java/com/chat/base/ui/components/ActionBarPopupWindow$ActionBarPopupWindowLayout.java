package com.chat.base.ui.components;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.HashMap;

/**
 * The layout of a popup window: its items sit in {@link #linearLayout}; the entry animation
 * scales it through backScaleY and fades its background through backAlpha.
 */
public class ActionBarPopupWindow$ActionBarPopupWindowLayout extends FrameLayout {
    public final LinearLayout linearLayout;
    /** The position of each visible item in the entry animation. */
    public final HashMap<Object, Integer> positions = new HashMap<>();
    public int lastStartedChild;
    public boolean shownFromBottom;
    public float backScaleY = 1.0f;
    public int backAlpha = 255;
    private PopupSwipeBackLayout swipeBack;

    public ActionBarPopupWindow$ActionBarPopupWindowLayout(Context context) {
        super(context);
        linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        addView(linearLayout);
    }

    public int getItemsCount() {
        return linearLayout.getChildCount();
    }

    public PopupSwipeBackLayout getSwipeBack() {
        return swipeBack;
    }

    /** Set by the entry animation. */
    public void setBackScaleY(float value) {
        backScaleY = value;
        invalidate();
    }

    /** Set by the entry animation. */
    public void setBackAlpha(int value) {
        backAlpha = value;
        invalidate();
    }
}
