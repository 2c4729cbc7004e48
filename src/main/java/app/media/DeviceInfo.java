package app.media;

import android.os.Build;

/** Facts about the device the media code checks. */
public final class DeviceInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
