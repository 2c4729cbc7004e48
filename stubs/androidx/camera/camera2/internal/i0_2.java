// Stand-in for outside code that no registry serves: the camera2 capture callback that adapts a camera capture callback.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.l_2;

public class i0_2 extends CameraCaptureSession.CaptureCallback {
    public final l_2 a;

    public i0_2(l_2 callback) {
        this.a = callback;
    }
}
