// Stand-in for outside code that no registry serves: the camera quirk marking that the capture session's onClosed callback is not called.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.f1_2;

public class CaptureSessionOnClosedNotCalledQuirk implements f1_2 {
}
