// Stand-in for outside code that no registry serves: the camera quirk that can be worked around with the preview capture intent.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.f1_2;

public interface CaptureIntentPreviewQuirk extends f1_2 {

    /** Whether the quirk is worked around by using the preview capture intent. */
    boolean a();
}
