package drm;

import media.MediaPeriodKey;

/** Sends the DRM session events of one window and period. */
public class DrmEventDispatcher {
    public final int windowIndex;
    public final MediaPeriodKey mediaPeriodId;

    public DrmEventDispatcher(int windowIndex, MediaPeriodKey mediaPeriodId) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
