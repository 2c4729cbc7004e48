// Stand-in for outside code that no registry serves: the camera quirk marking that photo capture crashes with the auto-flash AE mode.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.f1_2;

public class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk implements f1_2 {
}
