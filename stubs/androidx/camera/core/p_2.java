// Stand-in for outside code that no registry serves: the camera control.
package androidx.camera.core;

public interface p_2 {
}
