// Stand-in for outside code that no registry serves: the media player implementation.
package com.google.android.exoplayer2;

import android.os.Looper;

public abstract class c0_2 implements v1_2, androidx.camera.core.impl.l0_2 {
    /** The current media metadata. */
    public b1_2 N = new b1_2();

    /** The current timeline. */
    public abstract h2_2 y1();

    /** Sets the video output (a surface, or null for none). */
    public abstract void T1(Object videoOutput);

    /** The looper the player is used on. */
    private final Looper applicationLooper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();

    /** The media item to play. */
    public Object mediaItem;
    /** The repeat mode: 0 off, 1 the item, 2 all. */
    public int repeatMode;
    /** The playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int playbackState = 1;
    /** Whether playback goes on once ready. */
    public boolean playWhenReady;

    /** The audio focus manager. */
    public final AudioFocus A = new AudioFocus();

    /** Sets the one media item to play. */
    @Override
    public void e1(Object mediaItem) {
        this.mediaItem = mediaItem;
    }

    /** Sets the repeat mode. */
    public void Q1(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** Prepares the player: an idle player starts buffering its item (or ends at once without one). */
    public void K1() {
        if (playbackState != 1) {
            return;
        }
        playbackState = mediaItem == null ? 4 : 2;
    }

    /** Checks that the player is used on its application thread. */
    public void a2() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** The playback state. */
    public int D1() {
        return playbackState;
    }

    /** Sets whether playback goes on once ready; a command of -1 (do not play) keeps it paused. */
    public void X1(int playerCommand, int changeReason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady && playerCommand != -1;
    }

    /** Decides what a change of play-when-ready does with the audio focus; without audio attributes focus is not handled. */
    public static final class AudioFocus {
        /** The player command: 1 play when ready, -1 do not play. */
        public int c(int playbackState, boolean playWhenReady) {
            return playWhenReady ? 1 : -1;
        }
    }
}
