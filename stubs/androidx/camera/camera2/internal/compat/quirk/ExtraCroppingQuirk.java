// Stand-in for outside code that no registry serves: the camera quirk marking that the device crops the output more than requested.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.f1_2;

public class ExtraCroppingQuirk implements f1_2 {
}
