// Stand-in for outside code that no registry serves: the player's listener, told of metadata, video size, cues and playback parameters.
package com.google.android.exoplayer2;

public interface t1_2 {
    /** The media metadata changed. */
    void n(b1_2 metadata);

    /** The video size changed. */
    void d(w9.v_2 videoSize);

    /** New cues are shown. */
    void k(m9.c_2 cues);

    /** The playback parameters changed. */
    void D(r8.d_2 parameters);
}
