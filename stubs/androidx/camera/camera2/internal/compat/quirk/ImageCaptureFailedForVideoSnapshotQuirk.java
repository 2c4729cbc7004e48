// Stand-in for outside code that no registry serves: the camera quirk marking that image capture fails while recording video.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.f1_2;

public class ImageCaptureFailedForVideoSnapshotQuirk implements f1_2 {
}
