package ui;

import android.animation.AnimatorSet;
import android.view.View;
import android.widget.PopupWindow;

/** A popup window whose items can fade in with an entry animation. */
public class ActionBarPopupWindow extends PopupWindow {
    public boolean animationEnabled = true;
    /** The running entry animation, if any. */
    public AnimatorSet windowAnimatorSet;

    public ActionBarPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }
}
