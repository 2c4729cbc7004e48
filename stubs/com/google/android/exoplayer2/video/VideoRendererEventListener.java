// Stand-in for outside code that no registry serves: the player's video renderer event listener, with the events the project posts.
package com.google.android.exoplayer2.video;

public interface VideoRendererEventListener {
    void onVideoDisabled(c8.e counters);

    void onVideoSizeChanged(aa.y videoSize);
}
