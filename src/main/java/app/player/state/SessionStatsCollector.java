package app.player.state;

import com.google.android.exoplayer2.h2_2;

import java.util.HashMap;
import java.util.Map;

import source.PeriodId;

/**
 * Collects playback statistics per playback session: bytes loaded and load count.
 */
public class SessionStatsCollector implements PlaybackListener {
    public final SessionTracker sessionTracker = new SessionTracker();
    public final Map<String, Long> bytesBySession = new HashMap<>();
    public final Map<String, Long> countBySession = new HashMap<>();

    /** Gives each media period its own session id, the same one every time. */
    public static class SessionTracker {
        private final Map<PeriodId, String> ids = new HashMap<>();

        public String getSessionId(h2_2 timeline, PeriodId periodId) {
            return ids.computeIfAbsent(periodId, id -> "session-" + (ids.size() + 1));
        }
    }
}
