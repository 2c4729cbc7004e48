package a11y;

import android.view.View;

/**
 * Sends accessibility events on behalf of the views it serves.
 */
public class AccessibilityDelegateHelper {
    /** Sends an event of the type (4 is a selection) from the host view. */
    public void sendAccessibilityEvent(View host, int eventType) {
        host.sendAccessibilityEvent(eventType);
    }
}
