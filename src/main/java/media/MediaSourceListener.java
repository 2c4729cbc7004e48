package media;

import java.io.IOException;

/** Told of the loads and format changes of a media source's periods. */
public interface MediaSourceListener {
    void onLoadStarted(int windowIndex, MediaPeriodKey periodKey, LoadInfo loadInfo, MediaData mediaData);

    void onLoadCompleted(int windowIndex, MediaPeriodKey periodKey, LoadInfo loadInfo, MediaData mediaData);

    void onLoadCanceled(int windowIndex, MediaPeriodKey periodKey, LoadInfo loadInfo, MediaData mediaData);

    void onLoadError(int windowIndex, MediaPeriodKey periodKey, LoadInfo loadInfo, MediaData mediaData,
                     IOException error, boolean wasCanceled);

    /** Data of the period was discarded from the upstream (not yet played) part. */
    void onDataDiscarded(int windowIndex, MediaPeriodKey periodKey, MediaData mediaData);

    /** The format played from the period changed. */
    void onDataChanged(int windowIndex, MediaPeriodKey periodKey, MediaData mediaData);
}
