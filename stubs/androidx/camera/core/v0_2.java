// Stand-in for outside code that no registry serves: the camera image proxy (width, height, image info, close).
package androidx.camera.core;

import imagewrap.WrappedImageInfo;

public interface v0_2 {
    /** The image width. */
    int b();

    int getHeight();

    /** The image info. */
    WrappedImageInfo L();

    void close();
}
