// Stand-in for outside code that no registry serves: a runnable chosen by kind that the project posts from its holders.
package a0;

import androidx.lifecycle.d0_2;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

import app.dispatch2.TaggedHolder;

public final class d_2 implements Runnable {
    public final int a;
    public final TaggedHolder b;
    public final Object c;

    public d_2(int kind, TaggedHolder holder, Object value) {
        this.a = kind;
        this.b = holder;
        this.c = value;
    }

    @Override
    public void run() {
        switch (a) {
            case 5:
                // The holder's listener gets the new video size.
                ((VideoRendererEventListener) b.secondary).onVideoSizeChanged((aa.y) c);
                break;
            case 6:
                // The holder's listener learns that the video renderer was disabled.
                ((VideoRendererEventListener) b.secondary).onVideoDisabled((c8.e) c);
                break;
            default:
                // Kind 12: the observer adapter leaves the holder's live data.
                ((d0_2) b.primary).i(c);
                break;
        }
    }
}
