// Stand-in for outside code that no registry serves: a camera capture callback that holds a camera2 capture callback.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.l_2;

public class v0_2 extends l_2 {
    public final CameraCaptureSession.CaptureCallback a;

    public v0_2(CameraCaptureSession.CaptureCallback callback) {
        this.a = callback;
    }
}
