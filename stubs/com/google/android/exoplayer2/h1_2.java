// Stand-in for outside code that no registry serves: the source list's task handing a load event to its listener (kind 0 started, 1 completed, 2 canceled).
package com.google.android.exoplayer2;

import android.util.Pair;

import chat.scan.dispatch.CallbackDispatcher;
import media.LoadInfo;
import media.MediaData;
import media.MediaPeriodKey;
import media.MediaSourceListener;

public final class h1_2 implements Runnable {
    public final CallbackDispatcher a;
    public final Pair<Integer, MediaPeriodKey> b;
    public final LoadInfo c;
    public final MediaData d;
    public final int e;

    public h1_2(CallbackDispatcher dispatcher, Pair<Integer, MediaPeriodKey> period, LoadInfo loadInfo, MediaData mediaData, int kind) {
        this.a = dispatcher;
        this.b = period;
        this.c = loadInfo;
        this.d = mediaData;
        this.e = kind;
    }

    @Override
    public void run() {
        MediaSourceListener listener = (MediaSourceListener) ((m1_2) a.second).h;
        switch (e) {
            case 0:
                listener.onLoadStarted(b.first, b.second, c, d);
                return;
            case 1:
                listener.onLoadCompleted(b.first, b.second, c, d);
                return;
            default:
                listener.onLoadCanceled(b.first, b.second, c, d);
                return;
        }
    }
}
