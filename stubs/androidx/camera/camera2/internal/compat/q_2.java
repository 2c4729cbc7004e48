// Stand-in for outside code that no registry serves: the camera2 manager's availability callback wrapper, holding the wrapped callback.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraManager;

public final class q_2 {
    /** The wrapped callback. */
    public final CameraManager.AvailabilityCallback b;

    public q_2(CameraManager.AvailabilityCallback callback) {
        this.b = callback;
    }
}
