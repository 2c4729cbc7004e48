package clicks;

import android.view.View;

import ui.ClickUtils;

/**
 * Runs a click's action once per tap.
 */
public final class ClickHelper {
    private ClickHelper() {
    }

    public static void perform(View view, Runnable action) {
        ClickUtils.singleClick(view, action);
    }
}
