package media;

import android.util.Pair;

import com.google.android.exoplayer2.m1_2;

import java.io.IOException;

import chat.scan.dispatch.CallbackDispatcher;

/**
 * Hands a load error of a media source on to the listener of the source list; kind 1 is the
 * error of a source in the player's source list (the dispatcher's second is the list).
 */
public final class LoadErrorTask implements Runnable {
    public final CallbackDispatcher dispatcher;
    public final Pair<Integer, MediaPeriodKey> period;
    public final LoadInfo loadInfo;
    public final MediaData mediaData;
    public final IOException error;
    public final boolean wasCanceled;
    public final int kind;

    public LoadErrorTask(CallbackDispatcher dispatcher, Pair<Integer, MediaPeriodKey> period, LoadInfo loadInfo,
                         MediaData mediaData, IOException error, boolean wasCanceled, int kind) {
        this.dispatcher = dispatcher;
        this.period = period;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                MediaSourceListener listener = (MediaSourceListener) ((m1_2) dispatcher.second).h;
                listener.onLoadError(period.first, period.second, loadInfo, mediaData, error, wasCanceled);
                return;
            default:
                return;
        }
    }
}
