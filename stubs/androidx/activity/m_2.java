// Stand-in for outside code that no registry serves: an obfuscated task class; kind 8 hands a DRM session acquired event of the player's source list to its listener.
package androidx.activity;

import android.util.Pair;

import com.google.android.exoplayer2.m1_2;

import chat.scan.dispatch.CallbackDispatcher;
import media.MediaPeriodKey;

public final class m_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;

    public m_2(Object a, Object b, int value, int kind) {
        this.a = a;
        this.b = b;
        this.c = value;
        this.d = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (d) {
            case 8:
                Pair<Integer, MediaPeriodKey> period = (Pair<Integer, MediaPeriodKey>) b;
                ((m1_2) ((CallbackDispatcher) a).second).h.onSessionAcquired(period.first, period.second, c);
                return;
            default:
                return;
        }
    }
}
