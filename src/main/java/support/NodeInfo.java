package support;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps the accessibility node of a virtual view.
 */
public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
