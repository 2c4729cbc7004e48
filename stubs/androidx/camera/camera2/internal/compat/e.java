// Stand-in for outside code that no registry serves: the camera2 session state callback wrapper, holding the wrapped callback.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

public final class e {
    /** The wrapped callback. */
    public final CameraCaptureSession.StateCallback a;

    public e(CameraCaptureSession.StateCallback callback) {
        this.a = callback;
    }
}
