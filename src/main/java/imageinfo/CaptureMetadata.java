package imageinfo;

import androidx.camera.core.impl.w1_2;

/** What is known about a captured image: its capture result (if any), tags and timestamp. */
public final class CaptureMetadata {

    public final Object captureResult;

    public final w1_2 tagBundle;

    public final long timestamp;

    public CaptureMetadata(Object captureResult, w1_2 tagBundle, long timestamp) {
        this.captureResult = captureResult;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }
}
