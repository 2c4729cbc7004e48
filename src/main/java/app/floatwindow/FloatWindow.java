/*
 * Wraps a content view shown as its own window: callers edit layoutParams, then call update to
 * push them through the window manager of the view's context, while alpha and visibility act on
 * the view itself.
 */
package app.floatwindow;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * A window floating over other apps, showing one content view.
 */
public class FloatWindow {
    public final View contentView;
    public final WindowManager.LayoutParams layoutParams;
    private final WindowManager windowManager;

    public FloatWindow(View contentView, WindowManager.LayoutParams layoutParams) {
        this.contentView = contentView;
        this.layoutParams = layoutParams;
        this.windowManager = (WindowManager) contentView.getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    public void setAlpha(float alpha) {
        contentView.setAlpha(alpha);
    }

    public void setVisibility(int visibility) {
        contentView.setVisibility(visibility);
    }

    /** Applies changed layout params to the shown window. */
    public void update() {
        // Relaying a detached view throws, so edits made before it is shown just wait in
        // layoutParams.
        if (contentView.isAttachedToWindow()) {
            windowManager.updateViewLayout(contentView, layoutParams);
        }
    }
}
