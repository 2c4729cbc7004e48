package drm;

import media.MediaPeriodKey;

/** Told of the DRM session events of a media period. */
public interface DrmEventListener {
    void onSessionAcquired(int windowIndex, MediaPeriodKey periodKey, int state);

    void onKeysLoaded(int windowIndex, MediaPeriodKey periodKey);

    void onSessionError(int windowIndex, MediaPeriodKey periodKey, Exception error);

    void onKeysRestored(int windowIndex, MediaPeriodKey periodKey);

    void onKeysRemoved(int windowIndex, MediaPeriodKey periodKey);
}
