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

    public QuirkFlags(i1_2 quirks, int i) {
        switch (i) {
            case 1: {
                ArrayList arrayList = new ArrayList();
                Iterator it = quirks.a.iterator();
                while (it.hasNext()) {
                    f1_2 quirk = (f1_2) it.next();
                    if (CaptureIntentPreviewQuirk.class.isAssignableFrom(quirk.getClass())) {
                        arrayList.add(quirk);
                    }
                }
                boolean z = false;
                Iterator it3 = arrayList.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    if (((CaptureIntentPreviewQuirk) it3.next()).a()) {
                        z = true;
                        break;
                    }
                }
                this.needsAutoFlashWorkaround = z;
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
