/*
 * Immutable value of ten fields: a start time, the current period with its window index and media
 * period id, a position, the same three for a next period, and two trailing long values. equals
 * and hashCode both cover all ten fields, so instances can be compared for change or used as map
 * keys.
 */
package app.player.state;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.h2_2;
import com.google.common.base.Objects;

import java.util.Arrays;

import source.PeriodId;

public final class PlaybackPosition {
    public final long startTimeMs;
    public final h2_2 period;
    public final int windowIndex;
    @Nullable
    public final PeriodId mediaPeriodId;
    public final long positionMs;
    public final h2_2 nextPeriod;
    public final int nextWindowIndex;
    @Nullable
    public final PeriodId nextMediaPeriodId;
    public final long durationUs;
    public final long bufferedUs;

    public PlaybackPosition(long startTimeMs, h2_2 period, int windowIndex, @Nullable PeriodId mediaPeriodId, long positionMs, h2_2 nextPeriod, int nextWindowIndex, @Nullable PeriodId nextMediaPeriodId, long durationUs, long bufferedUs) {
        this.startTimeMs = startTimeMs;
        this.period = period;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.positionMs = positionMs;
        this.nextPeriod = nextPeriod;
        this.nextWindowIndex = nextWindowIndex;
        this.nextMediaPeriodId = nextMediaPeriodId;
        this.durationUs = durationUs;
        this.bufferedUs = bufferedUs;
    }

    public final boolean equals(@Nullable Object otherObj) {
        boolean eq;
        if (this == otherObj) {
            eq = true;
        } else if (otherObj != null && PlaybackPosition.class == otherObj.getClass()) {
            PlaybackPosition other = (PlaybackPosition)otherObj;
            // Primitives compare with == and the four reference fields go through Objects.equal,
            // which treats two nulls as equal, so two positions with null media period ids still
            // match when everything else does.
            eq = this.startTimeMs == other.startTimeMs &&
                    this.windowIndex == other.windowIndex &&
                    this.positionMs == other.positionMs &&
                    this.nextWindowIndex == other.nextWindowIndex &&
                    this.durationUs == other.durationUs &&
                    this.bufferedUs == other.bufferedUs &&
                    Objects.equal(this.period, other.period) &&
                    Objects.equal(this.mediaPeriodId, other.mediaPeriodId) &&
                    Objects.equal(this.nextPeriod, other.nextPeriod) &&
                    Objects.equal(this.nextMediaPeriodId, other.nextMediaPeriodId);
        } else {
            eq = false;
        }

        return eq;
    }

    public final int hashCode() {
        // Boxes the same ten fields that equals compares, keeping the two consistent; editing one
        // field list without the other would break hash-based lookups.
        return Arrays.hashCode(new Object[]{this.startTimeMs, this.period, this.windowIndex, this.mediaPeriodId, this.positionMs, this.nextPeriod, this.nextWindowIndex, this.nextMediaPeriodId, this.durationUs, this.bufferedUs});
    }
}
