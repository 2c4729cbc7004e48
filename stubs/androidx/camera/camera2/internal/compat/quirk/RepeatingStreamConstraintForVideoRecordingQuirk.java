// Stand-in for outside code that no registry serves: the camera quirk marking that video recording needs a constrained repeating stream.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.f1_2;

public class RepeatingStreamConstraintForVideoRecordingQuirk implements f1_2 {
}
