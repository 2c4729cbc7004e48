// Stand-in for outside code that no registry serves: the player's holder of its analytics collector.
package com.google.android.exoplayer2;

import playback.PlaybackAnalytics;

public class e1_2 {
    public final PlaybackAnalytics c;

    public e1_2(PlaybackAnalytics analytics) {
        this.c = analytics;
    }
}
