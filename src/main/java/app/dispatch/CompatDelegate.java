package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import actionmode.ActionModeSession;

/** The action-mode state of a compat activity's window. */
public class CompatDelegate {

    public Window window;

    /** The content root whose insets are applied again when the action mode changes. */
    public ViewGroup subDecor;

    /** The callback told when an action mode finishes, a {@link SupportCallback}. */
    public Object callback;

    public ActionModeSession actionMode;

    /** The bar that shows the action mode. */
    public View actionModeView;

    /** The popup the bar is shown in, when it is not in the layout. */
    public PopupWindow actionModePopup;

    public Runnable showPopupRunnable;

    public androidx.core.view.t1_2 fadeAnimator;

    /** Whether back presses go to the action mode. */
    public boolean backToActionMode;

    /** Routes back presses to the action mode while there is one. */
    public void onActionModeChanged() {
        this.backToActionMode = this.actionMode != null;
    }
}
