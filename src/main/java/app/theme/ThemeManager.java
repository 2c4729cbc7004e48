/*
 * Turns the saved theme string into a night mode and sets it for this app through UiModeManager.
 */
package app.theme;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

/** Applies the saved theme choice: "dark", "light", or anything else to follow the system. */
public final class ThemeManager {
    private ThemeManager() {
    }

    public static void applyTheme(Context context, String theme) {
        int mode;
        // Null or unknown values fall through to MODE_NIGHT_AUTO.
        if ("dark".equals(theme)) {
            mode = UiModeManager.MODE_NIGHT_YES;
        } else if ("light".equals(theme)) {
            mode = UiModeManager.MODE_NIGHT_NO;
        } else {
            mode = UiModeManager.MODE_NIGHT_AUTO;
        }
        UiModeManager manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // setApplicationNightMode needs API 31 (S); older releases leave the mode unchanged.
        if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            manager.setApplicationNightMode(mode);
        }
    }
}
