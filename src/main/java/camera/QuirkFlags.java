/*
 * Reads two capture-related workaround flags from a quirk set, and the meaning of each flag
 * depends on kind. For kind 1, needsAutoFlashWorkaround becomes true when any
 * CaptureIntentPreviewQuirk in quirks.a returns true from a(). The search stops at the first such
 * match, and no matching quirks leaves the flag false. needsVideoSnapshotWorkaround comes from
 * quirks.e for ImageCaptureFailedForVideoSnapshotQuirk. For any other kind, the first flag comes
 * from quirks.e for ImageCaptureFailWithAutoFlashQuirk. The second is true only when the device
 * registry holds a CrashWhenTakingPhotoWithAutoFlashAEModeQuirk. Both flags are final and computed
 * once in the constructor.
 */
package camera;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.core.impl.f1_2;
import androidx.camera.core.impl.i1_2;

import devicequirk.DeviceQuirkRegistry;

import java.util.ArrayList;
import java.util.Iterator;

public final class QuirkFlags {

    public final boolean needsAutoFlashWorkaround;

    public final boolean needsVideoSnapshotWorkaround;

    public QuirkFlags(i1_2 quirks, int kind) {
        switch (kind) {
            case 1: {
                ArrayList previewQuirks = new ArrayList();
                Iterator it = quirks.a.iterator();
                while (it.hasNext()) {
                    f1_2 quirk = (f1_2) it.next();
                    // Uses isAssignableFrom, so subclasses of CaptureIntentPreviewQuirk count as
                    // matches too.
                    if (CaptureIntentPreviewQuirk.class.isAssignableFrom(quirk.getClass())) {
                        previewQuirks.add(quirk);
                    }
                }
                boolean needsWorkaround = false;
                Iterator previewIt = previewQuirks.iterator();
                while (true) {
                    if (!previewIt.hasNext()) {
                        break;
                    }
                    if (((CaptureIntentPreviewQuirk) previewIt.next()).a()) {
                        needsWorkaround = true;
                        break;
                    }
                }
                this.needsAutoFlashWorkaround = needsWorkaround;
                this.needsVideoSnapshotWorkaround = quirks.e(ImageCaptureFailedForVideoSnapshotQuirk.class);
                return;
            }
            default:
                this.needsAutoFlashWorkaround = quirks.e(ImageCaptureFailWithAutoFlashQuirk.class);
                this.needsVideoSnapshotWorkaround = DeviceQuirkRegistry.deviceQuirks.f(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
                return;
        }
    }
}
