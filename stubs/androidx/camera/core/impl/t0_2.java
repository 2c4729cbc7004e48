// Stand-in for outside code that no registry serves: the camera image reader proxy.
package androidx.camera.core.impl;

import android.view.Surface;

import androidx.camera.core.v0_2;

import java.util.concurrent.Executor;

public interface t0_2 {

    /** The latest image, dropping older ones; null if none. */
    v0_2 a();

    /** The image format. */
    int b();

    void close();

    /** The most images held at once. */
    int d();

    /** Clears the image-available listener. */
    void e();

    int getHeight();

    Surface getSurface();

    /** The width. */
    int h();

    /** The next image; null if none. */
    v0_2 j();

    /** Sets the image-available listener, told on the executor. */
    void k(s0_2 listener, Executor executor);
}
