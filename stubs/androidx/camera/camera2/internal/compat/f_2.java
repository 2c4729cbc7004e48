// Stand-in for outside code that no registry serves: the capture session compat for API 28 and later (the session and its extra state).
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCaptureSession;

public final class f_2 {
    public final CameraCaptureSession a;
    public final Object b;

    public f_2(CameraCaptureSession session, Object extra) {
        this.a = session;
        this.b = extra;
    }
}
