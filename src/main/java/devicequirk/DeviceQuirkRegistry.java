package devicequirk;

import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.impl.f1_2;
import androidx.camera.core.impl.i1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The camera quirks of the device the app runs on, found from its brand and model once, when the
 * class loads.
 */
public final class DeviceQuirkRegistry {

    /** Samsung models whose camera output is cropped more than requested. */
    private static final List<String> EXTRA_CROPPING_MODELS = Arrays.asList("SM-T580", "SM-J710MN", "SM-A320FL", "SM-G570M", "SM-G610F", "SM-G610M");

    /** Samsung models that crash taking a photo in the auto-flash AE mode. */
    private static final List<String> AUTO_FLASH_CRASH_MODELS = Arrays.asList("SM-J700F", "SM-J710F");

    public static i1_2 deviceQuirks = new i1_2(detect());

    private DeviceQuirkRegistry() {
    }

    private static List<f1_2> detect() {
        List<f1_2> quirks = new ArrayList<>();
        boolean samsung = "samsung".equalsIgnoreCase(Build.BRAND);
        String model = Build.MODEL == null ? "" : Build.MODEL.toUpperCase(Locale.US);
        if (samsung && EXTRA_CROPPING_MODELS.contains(model)) {
            quirks.add(new ExtraCroppingQuirk());
        }
        if (samsung && AUTO_FLASH_CRASH_MODELS.contains(model)) {
            quirks.add(new CrashWhenTakingPhotoWithAutoFlashAEModeQuirk());
        }
        return quirks;
    }
}
