// Stand-in for outside code that no registry serves: the source list's task handing a media data event to its listener (kind 0 discarded, 1 format changed).
package com.google.android.exoplayer2;

import android.util.Pair;

import chat.scan.dispatch.CallbackDispatcher;
import media.MediaData;
import media.MediaPeriodKey;
import media.MediaSourceListener;

public final class j1_2 implements Runnable {
    public final CallbackDispatcher a;
    public final Pair<Integer, MediaPeriodKey> b;
    public final MediaData c;
    public final int d;

    public j1_2(CallbackDispatcher dispatcher, Pair<Integer, MediaPeriodKey> period, MediaData mediaData, int kind) {
        this.a = dispatcher;
        this.b = period;
        this.c = mediaData;
        this.d = kind;
    }

    @Override
    public void run() {
        MediaSourceListener listener = (MediaSourceListener) ((m1_2) a.second).h;
        if (d == 0) {
            listener.onDataDiscarded(b.first, b.second, c);
        } else {
            listener.onDataChanged(b.first, b.second, c);
        }
    }
}
