package playback;

import com.google.android.exoplayer2.v1_2;

import periodqueue.PeriodQueueTracker;

/** Collects playback analytics for a player, tracking its queue of media periods. */
public class PlaybackAnalytics {
    public final v1_2 player;
    public final PeriodQueueTracker queueTracker;

    public PlaybackAnalytics(v1_2 player, PeriodQueueTracker queueTracker) {
        this.player = player;
        this.queueTracker = queueTracker;
    }
}
