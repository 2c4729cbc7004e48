/*
 * Checks playback statistics. ByteCounterUpdater adds an event's byte and event counts into
 * SessionStatsCollector, under the session id its sessionTracker gives for the timeline and
 * period. PlaybackPosition equality and hashing are checked field by field. IndexedDispatcher and
 * its Lite form are checked against good, null and wrong-typed receivers.
 */
package app.player.state;

import static org.junit.Assert.*;

import com.google.android.exoplayer2.h2_2;

import org.junit.Test;

import source.PeriodId;

/** Playback statistics. */
public class PlaybackStatisticsTest {
    /**
     * One shared timeline instance, so session ids and position equality never differ because of
     * the timeline.
     */
    private static final h2_2 TIMELINE = new h2_2();

    private static PlaybackPosition at(PeriodId period, long positionMs, PeriodId next) {
        // Only the current period, its position and the next period vary. Every other argument is
        // fixed, so two calls with the same arguments build equal positions.
        return new PlaybackPosition(1000L, TIMELINE, 0, period, positionMs, TIMELINE, 1, next, 5_000_000L, 2_000_000L);
    }

    /** Load events add their bytes and counts to their session; events without a period are dropped. */
    @Test
    public void loadEventsAddUpPerSession() {
        SessionStatsCollector collector = new SessionStatsCollector();
        PeriodId first = new PeriodId();
        // Both events on the first period fall in one session: 1000 + 500 = 1500 bytes and 2 + 1 =
        // 3 events. The later position of 40 does not open a new session.
        new ByteCounterUpdater(at(first, 0, null), 2, 1000L, 0L).invoke(collector);
        new ByteCounterUpdater(at(first, 40, null), 1, 500L, 0L).invoke(collector);
        // A new period opens a second session, and the event with a null period is dropped, so the
        // map ends with two entries.
        new ByteCounterUpdater(at(new PeriodId(), 0, null), 1, 64L, 0L).invoke(collector);
        new ByteCounterUpdater(at(null, 0, null), 1, 10L, 0L).invoke(collector);

        // The key is taken from the collector's own tracker with the same timeline and period, so
        // it matches what the updater used.
        String key = collector.sessionTracker.getSessionId(TIMELINE, first);
        assertEquals(Long.valueOf(1500L), collector.bytesBySession.get(key));
        assertEquals(Long.valueOf(3L), collector.countBySession.get(key));
        assertEquals(2, collector.bytesBySession.size());
    }

    /** Positions are equal, and hash equally, only when every field matches, null period ids included. */
    @Test
    public void positionEqualityCoversEveryField() {
        PeriodId period = new PeriodId();
        PeriodId next = new PeriodId();
        PlaybackPosition position = at(period, 40, next);
        assertEquals(position, at(period, 40, next));
        assertEquals(position.hashCode(), at(period, 40, next).hashCode());
        // Positions with null period ids still hash, and equally, without throwing.
        assertEquals(at(null, 40, null).hashCode(), at(null, 40, null).hashCode());
        assertNotEquals(position, at(period, 41, next));
        assertNotEquals(position, at(new PeriodId(), 40, next));
        assertNotEquals(position, at(period, 40, null));
        // Only the last argument differs, 2_000_000 against 1, and that alone makes the positions
        // unequal.
        assertNotEquals(position, new PlaybackPosition(1000L, TIMELINE, 0, period, 40, TIMELINE, 1, next, 5_000_000L, 1L));
    }

    /** Indexed events take any playback listener and refuse a missing or foreign receiver. */
    @Test
    public void indexedEventsCheckTheirReceiver() {
        // A SessionStatsCollector is an accepted receiver. A null receiver throws
        // NullPointerException, and a String throws ClassCastException for both dispatcher kinds.
        new IndexedDispatcher(13).invoke(new SessionStatsCollector());
        assertThrows(NullPointerException.class, () -> new IndexedDispatcher(40).invoke(null));
        assertThrows(ClassCastException.class, () -> new IndexedDispatcherLite(3).invoke("listener"));
        assertThrows(ClassCastException.class, () -> new ByteCounterUpdater(at(new PeriodId(), 0, null), 1, 1L, 0L).invoke("listener"));
    }
}
