/*
 * Looks up the device-level RepeatingStreamConstraintForVideoRecordingQuirk once per instance. It
 * also shares a fixed 320 by 240 Size and a c_2 built with false across all users through static
 * fields.
 */
package camera;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import devicequirk.DeviceQuirkRegistry;

public final class RepeatingStreamHelper {

    public static final androidx.camera.core.impl.utils.c_2 DEFAULT_CONFIG;

    public static final Size PREVIEW_SIZE;

    public final RepeatingStreamConstraintForVideoRecordingQuirk repeatingQuirk;

    static {
        PREVIEW_SIZE = new Size(320, 240);
        DEFAULT_CONFIG = new androidx.camera.core.impl.utils.c_2(false);
    }

    public RepeatingStreamHelper() {
        this.repeatingQuirk = DeviceQuirkRegistry.deviceQuirks.f(RepeatingStreamConstraintForVideoRecordingQuirk.class);
    }
}
