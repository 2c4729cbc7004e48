// Stand-in for outside code that no registry serves: the camera dual-surface processor node and its output map.
package androidx.camera.core.processing.concurrent;

import java.util.HashMap;

public class DualSurfaceProcessorNode {
    /** The node's outputs: output config to surface edge. */
    public static class Out extends HashMap<Object, Object> {
    }
}
