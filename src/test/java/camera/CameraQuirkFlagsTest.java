/*
 * Checks how lists of camera quirks decide the fields of ExtraCroppingHolder,
 * RepeatingStreamHelper and QuirkFlags. Each list is an i1_2 built from f1_2 quirk objects.
 * Device-wide quirks are read from the static DeviceQuirkRegistry.deviceQuirks, which the first
 * test replaces. A camera's own quirks are passed to QuirkFlags together with an int kind. The
 * registry's value is captured when the test instance is built, and an @After hook writes it back,
 * so later tests see the device list unchanged.
 */
package camera;

import static org.junit.Assert.*;

import androidx.camera.camera2.internal.compat.quirk.*;
import androidx.camera.core.impl.f1_2;
import androidx.camera.core.impl.i1_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import devicequirk.DeviceQuirkRegistry;

/** Camera quirk flags of the device and of a camera. */
@RunWith(RobolectricTestRunner.class)
public class CameraQuirkFlagsTest {
    /**
     * Read once per test instance, before any test swaps the registry list.
     */
    private final i1_2 deviceQuirks = DeviceQuirkRegistry.deviceQuirks;

    /**
     * Runs after every test, even one whose assertion failed, so a replaced device list cannot
     * leak into other tests that share the static registry.
     */
    @After
    public void restoreDevice() {
        DeviceQuirkRegistry.deviceQuirks = deviceQuirks;
    }

    /**
     * Wraps the given quirks through Arrays.asList; called with no arguments it gives the empty
     * list that these tests use for "no quirks".
     */
    private static i1_2 quirks(f1_2... quirks) {
        return new i1_2(Arrays.asList(quirks));
    }

    /** The device's cropping, repeating-stream and auto-flash crash quirks reach the holders. */
    @Test
    public void deviceQuirksReachTheHolders() {
        ExtraCroppingQuirk cropping = new ExtraCroppingQuirk();
        RepeatingStreamConstraintForVideoRecordingQuirk repeating = new RepeatingStreamConstraintForVideoRecordingQuirk();
        // The auto-flash crash quirk is only on the device list, and the QuirkFlags below gets an
        // empty camera list with kind 0, so its true needsVideoSnapshotWorkaround can only come
        // from the device list.
        DeviceQuirkRegistry.deviceQuirks = quirks(cropping, repeating, new CrashWhenTakingPhotoWithAutoFlashAEModeQuirk());
        assertSame(cropping, new ExtraCroppingHolder(1).extraCroppingQuirk);
        assertSame(repeating, new RepeatingStreamHelper().repeatingQuirk);
        assertTrue(new QuirkFlags(quirks(), 0).needsVideoSnapshotWorkaround);

        // With an empty device list both holders leave their quirk fields null and the flag is
        // false.
        DeviceQuirkRegistry.deviceQuirks = quirks();
        assertNull(new ExtraCroppingHolder(0).extraCroppingQuirk);
        assertNull(new RepeatingStreamHelper().repeatingQuirk);
        assertFalse(new QuirkFlags(quirks(), 0).needsVideoSnapshotWorkaround);
    }

    /** Kind 1: auto flash only when a preview-intent quirk works around, snapshot from its quirk; other kinds
     *  take auto flash from the camera's auto-flash quirk. */
    @Test
    public void cameraQuirksSetTheFlags() {
        // Used as a functional interface; each lambda's boolean is what that preview-intent quirk
        // reports.
        CaptureIntentPreviewQuirk worksAround = () -> true;
        CaptureIntentPreviewQuirk doesNot = () -> false;
        // One working-around quirk among two is enough for the auto-flash flag under kind 1, and
        // the snapshot quirk sets the other flag.
        QuirkFlags preview = new QuirkFlags(quirks(doesNot, worksAround, new ImageCaptureFailedForVideoSnapshotQuirk()), 1);
        assertTrue(preview.needsAutoFlashWorkaround && preview.needsVideoSnapshotWorkaround);
        // Under kind 1 the camera's auto-flash quirk alone does not set the flag.
        QuirkFlags none = new QuirkFlags(quirks(doesNot, new ImageCaptureFailWithAutoFlashQuirk()), 1);
        assertFalse(none.needsAutoFlashWorkaround || none.needsVideoSnapshotWorkaround);
        assertTrue(new QuirkFlags(quirks(new ImageCaptureFailWithAutoFlashQuirk()), 0).needsAutoFlashWorkaround);
        // Kind 2 ignores a working-around preview quirk.
        assertFalse(new QuirkFlags(quirks(worksAround), 2).needsAutoFlashWorkaround);
    }
}
