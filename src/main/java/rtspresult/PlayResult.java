package rtspresult;

import com.google.common.collect.ImmutableList;

import java.util.List;

import rtsp.PlayRange;
import rtsp.TrackTiming;

/**
 * The answer to PLAY: the range being played and the timing of each track.
 */
public final class PlayResult {
    public final PlayRange range;
    public final ImmutableList<TrackTiming> trackTimings;

    public PlayResult(PlayRange range, List<? extends TrackTiming> trackTimings) {
        this.range = range;
        this.trackTimings = ImmutableList.copyOf(trackTimings);
    }
}
