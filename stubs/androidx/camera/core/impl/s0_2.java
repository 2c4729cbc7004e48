// Stand-in for outside code that no registry serves: the camera image reader's image-available listener.
package androidx.camera.core.impl;

public interface s0_2 {

    /** An image is available in the reader. */
    void c(t0_2 reader);
}
