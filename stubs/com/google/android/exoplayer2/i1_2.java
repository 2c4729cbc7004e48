// Stand-in for outside code that no registry serves: the source list's task handing a DRM keys event to its listener (kind 0 loaded, 1 restored, 2 removed).
package com.google.android.exoplayer2;

import android.util.Pair;

import chat.scan.dispatch.CallbackDispatcher;
import media.MediaPeriodKey;

public final class i1_2 implements Runnable {
    public final CallbackDispatcher a;
    public final Pair<Integer, MediaPeriodKey> b;
    public final int c;

    public i1_2(CallbackDispatcher dispatcher, Pair<Integer, MediaPeriodKey> period, int kind) {
        this.a = dispatcher;
        this.b = period;
        this.c = kind;
    }

    @Override
    public void run() {
        m1_2 list = (m1_2) a.second;
        switch (c) {
            case 0:
                list.h.onKeysLoaded(b.first, b.second);
                return;
            case 1:
                list.h.onKeysRestored(b.first, b.second);
                return;
            default:
                list.h.onKeysRemoved(b.first, b.second);
                return;
        }
    }
}
