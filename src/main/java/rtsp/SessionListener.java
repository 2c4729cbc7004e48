package rtsp;

import rtspresult.DescribeResult;
import rtspresult.PlayResult;

/**
 * Told what an RTSP session learns from the server and when it fails.
 */
public interface SessionListener {
    /** The server described the session. */
    void onDescribed(DescribeResult result);

    /** Playback started. */
    void onPlaybackStarted(PlayResult result);

    /** A request failed; cause may be null. */
    void onRequestFailed(String message, Throwable cause);
}
