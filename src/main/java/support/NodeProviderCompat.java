/*
 * Bridges the platform accessibility node provider to an ImageHolder. Each platform callback is
 * forwarded to the holder, and the NodeInfo wrappers it returns are unwrapped to their
 * AccessibilityNodeInfo.
 */
package support;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.util.ImageHolder;

/**
 * The platform node provider that asks its compat provider (an ImageHolder of kind 1) for the
 * nodes of virtual views.
 */
public class NodeProviderCompat extends AccessibilityNodeProvider {
    public final ImageHolder compat;

    public NodeProviderCompat(ImageHolder compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null wrapper from the holder yields null instead of being dereferenced.
        NodeInfo node = compat.queryDefault(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        // The argument is the platform's focus type, passed on unchanged to queryAnchor.
        NodeInfo node = compat.queryAnchor(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }
}
