// Stand-in for outside code that no registry serves: the internal camera control, which takes capture callbacks.
package androidx.camera.core.impl;

import java.util.concurrent.Executor;

public interface u_2 extends androidx.camera.core.p_2 {

    /** Adds a callback told of the capture results on the executor. */
    void b(Executor executor, androidx.camera.camera2.internal.m_2 callback);
}
