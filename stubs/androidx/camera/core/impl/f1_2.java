// Stand-in for outside code that no registry serves: the camera quirk marker type.
package androidx.camera.core.impl;

public interface f1_2 {
}
