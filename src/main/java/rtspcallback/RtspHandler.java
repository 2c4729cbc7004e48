package rtspcallback;

import headers.HeadersBuilder;
import rtsp.RtspSession;
import rtspoptions.OptionsResult;
import rtspresult.DescribeResult;
import rtspresult.PlayResult;

/**
 * Acts on the successful answers of a session's requests: OPTIONS leads to DESCRIBE, and SETUP,
 * PLAY and PAUSE move the session's state.
 */
public class RtspHandler {
    public final RtspSession client;

    /** Handles the messages of the session's channel. */
    public RtspHandler(RtspSession client) {
        this.client = client;
        client.channel.messageListener = this;
    }

    /** Asks for the description when the server supports DESCRIBE; otherwise the session fails. */
    public void onOptionsResponse(OptionsResult result) {
        if (result.supportedMethods.contains(2)) {
            RtspSession.messageSender(client).sendDescribe(client.uri, client.sessionId);
        } else {
            client.sessionListener.onRequestFailed("DESCRIBE not supported.", null);
        }
    }

    public void onDescribeResponse(DescribeResult result) {
        client.sessionListener.onDescribed(result);
    }

    /** The session is set up: it is ready and takes the id the server gave. */
    public void onSetupResponse(HeadersBuilder response) {
        client.state = RtspSession.STATE_READY;
        client.sessionId = response.sessionHeader.sessionId;
    }

    public void onPlayResponse(PlayResult result) {
        client.state = RtspSession.STATE_PLAYING;
        client.sessionListener.onPlaybackStarted(result);
    }

    public void onPauseResponse() {
        client.state = RtspSession.STATE_READY;
    }
}
