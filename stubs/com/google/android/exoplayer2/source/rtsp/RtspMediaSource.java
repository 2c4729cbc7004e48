// Stand-in for outside code that no registry serves: the media player's RTSP source, for the failures the project raises.
package com.google.android.exoplayer2.source.rtsp;

import java.io.IOException;

/** Holds the RTSP playback failures. */
public final class RtspMediaSource {
    private RtspMediaSource() {
    }

    /** An RTSP exchange that failed. */
    public static class RtspPlaybackException extends IOException {
        public RtspPlaybackException(String message) {
            super(message);
        }

        public RtspPlaybackException(Throwable cause) {
            super(cause);
        }
    }

    /** The server refused the UDP transport (status 461). */
    public static final class RtspUdpUnsupportedTransportException extends RtspPlaybackException {
        public RtspUdpUnsupportedTransportException(String message) {
            super(message);
        }
    }
}
