package ui;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Guards against double taps.
 */
public final class ClickUtils {
    /** Taps on a view closer together than this are one tap. */
    public static final long INTERVAL_MS = 500;

    private static final Map<View, Long> lastTaps = new WeakHashMap<>();

    private ClickUtils() {
    }

    /** Runs the action unless the view was tapped less than {@link #INTERVAL_MS} ago. */
    public static void singleClick(View view, Runnable action) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastTaps.get(view);
        if (last != null && now - last < INTERVAL_MS) {
            return;
        }
        lastTaps.put(view, now);
        action.run();
    }
}
