/*
 * Looks up the device's ExtraCroppingQuirk in the shared DeviceQuirkRegistry when constructed.
 * Both branches of the switch run the same lookup, so kind does not change the result.
 */
package camera;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import devicequirk.DeviceQuirkRegistry;

public final class ExtraCroppingHolder {

    public final ExtraCroppingQuirk extraCroppingQuirk;

    public ExtraCroppingHolder(int kind) {
        switch (kind) {
            case 1:
                this.extraCroppingQuirk = DeviceQuirkRegistry.deviceQuirks.f(ExtraCroppingQuirk.class);
                return;
            default:
                this.extraCroppingQuirk = DeviceQuirkRegistry.deviceQuirks.f(ExtraCroppingQuirk.class);
                return;
        }
    }
}
