// Stand-in for outside code that no registry serves: the camera surface processor node and its output map.
package androidx.camera.core.processing;

import java.util.HashMap;

public class SurfaceProcessorNode {
    /** The node's outputs: output config to surface edge. */
    public static class Out extends HashMap<Object, Object> {
    }
}
