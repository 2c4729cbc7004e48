// Stand-in for outside code that no registry serves: the internal camera.
package androidx.camera.core.impl;

public interface v_2 {

    /** The camera's state, observable. */
    c1_2 g();

    CameraInfoInternal o();
}
