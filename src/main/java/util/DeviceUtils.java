package util;

import android.os.Build;

/**
 * Facts about this device.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The maker and model, as shown to the user. */
    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
