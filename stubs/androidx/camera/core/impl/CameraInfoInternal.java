// Stand-in for outside code that no registry serves: the camera's internal info.
package androidx.camera.core.impl;

public interface CameraInfoInternal {

    /** The lens facing: 0 front, 1 back. */
    int g();
}
