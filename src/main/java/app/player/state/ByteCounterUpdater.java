/*
 * Adds one event's transfer count and byte total to running per-session totals held by a
 * SessionStatsCollector.
 */
package app.player.state;

import com.google.android.exoplayer2.h2_2;

import source.PeriodId;

public final class ByteCounterUpdater implements util.ListenerEvent {

    public final PlaybackPosition state;
    public final int count;
    public final long bytes;

    /**
     * Only the first three arguments are stored; the fourth is dropped.
     */
    public ByteCounterUpdater(PlaybackPosition state, int count, long bytes, long ignored) {
        this.state = state;
        this.count = count;
        this.bytes = bytes;
    }

    // Adds this event's totals to the per-session maps of the collector
    @Override
    public final void invoke(Object receiver) {
        SessionStatsCollector collector = (SessionStatsCollector) receiver;
        collector.getClass();
        PlaybackPosition position = this.state;
        PeriodId mediaPeriodId = position.mediaPeriodId;
        // Events whose position has no media period id change no totals.
        if(mediaPeriodId != null) {
            h2_2 period = position.period;
            String key = collector.sessionTracker.getSessionId(period, mediaPeriodId);
            Long byteCount = (Long) collector.bytesBySession.get(key);
            Long count = (Long) collector.countBySession.get(key);
            // A missing map entry counts as zero, so the first event for a session stores its own
            // values and later ones add to them, e.g. 1000 bytes stored plus 500 gives 1500.
            collector.bytesBySession.put(key, (byteCount == null ? 0L : byteCount) + this.bytes);
            collector.countBySession.put(key, (count == null ? 0L : count) + (long) this.count);
        }
    }
}
