// Stand-in for outside code that no registry serves: the surface request's transformation info (crop rect, rotation, target rotation, camera transform, sensor-to-buffer matrix).
package androidx.camera.core;

import android.graphics.Matrix;
import android.graphics.Rect;

public class k_2 {

    public final Rect a;

    public final int b;

    public final int c;

    public final boolean d;

    public final Matrix e;

    public k_2(Rect cropRect, int rotationDegrees, int targetRotation, boolean hasCameraTransform, Matrix sensorToBufferTransform) {
        this.a = cropRect;
        this.b = rotationDegrees;
        this.c = targetRotation;
        this.d = hasCameraTransform;
        this.e = sensorToBufferTransform;
    }

    @Override
    public String toString() {
        return "TransformationInfo{cropRect=" + this.a + ", rotationDegrees=" + this.b + ", targetRotation=" + this.c + ", hasCameraTransform=" + this.d + ", sensorToBufferTransform=" + this.e + "}";
    }
}
