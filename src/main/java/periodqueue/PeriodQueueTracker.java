package periodqueue;

import com.google.common.collect.ImmutableList;
import com.google.android.exoplayer2.f2_2;
import com.google.android.exoplayer2.h2_2;
import com.google.android.exoplayer2.v1_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mediasource.MediaPeriodId;

/**
 * Tracks a player's queue of media periods: the playing, reading and current periods, and the
 * timeline each tracked period belongs to.
 */
public class PeriodQueueTracker {
    public final f2_2 period = new f2_2();
    /** The queue, first the playing period. */
    public Object mediaPeriodQueue = ImmutableList.of();
    public Object playingMediaPeriod;
    public Object readingMediaPeriod;
    public Object currentPlayerMediaPeriod;
    /** The timeline of each tracked period. */
    public final Map<Object, h2_2> mediaPeriodTimelines = new HashMap<>();

    /**
     * The period the player is at: the playing period while the queue holds it, else the head of
     * the queue, or null for an empty queue.
     */
    public static MediaPeriodId findCurrentPlayerMediaPeriod(v1_2 player, ImmutableList queue, MediaPeriodId playingMediaPeriod, f2_2 period) {
        if (playingMediaPeriod != null && queue.contains(playingMediaPeriod)) {
            return playingMediaPeriod;
        }
        return queue.isEmpty() ? null : (MediaPeriodId) queue.get(0);
    }

    /** Maps every tracked period (queue, playing, reading, current) to the timeline. */
    public void updateMediaPeriodTimelines(h2_2 timeline) {
        mediaPeriodTimelines.clear();
        for (Object id : (List<?>) mediaPeriodQueue) {
            mediaPeriodTimelines.put(id, timeline);
        }
        for (Object id : new Object[]{playingMediaPeriod, readingMediaPeriod, currentPlayerMediaPeriod}) {
            if (id != null) {
                mediaPeriodTimelines.put(id, timeline);
            }
        }
    }
}
