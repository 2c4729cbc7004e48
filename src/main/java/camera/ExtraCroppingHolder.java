package camera;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import devicequirk.DeviceQuirkRegistry;

public final class ExtraCroppingHolder {

    public final ExtraCroppingQuirk extraCroppingQuirk;

    public ExtraCroppingHolder(int i) {
        switch (i) {
            case 1:
                this.extraCroppingQuirk = (ExtraCroppingQuirk) DeviceQuirkRegistry.deviceQuirks.f(ExtraCroppingQuirk.class);
                return;
            default:
                this.extraCroppingQuirk = (ExtraCroppingQuirk) DeviceQuirkRegistry.deviceQuirks.f(ExtraCroppingQuirk.class);
                return;
        }
    }
}
