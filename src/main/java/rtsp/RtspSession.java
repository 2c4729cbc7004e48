package rtsp;

import android.net.Uri;
import android.util.SparseArray;

/**
 * The client side of one RTSP session: its URI and credentials, the requests awaiting an answer
 * and the state the answers have moved it to.
 */
public final class RtspSession {
    public static final int STATE_UNINITIALIZED = -1;
    public static final int STATE_INIT = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_PLAYING = 2;

    public final SessionListener sessionListener;
    public final String userAgent;
    public final MessageChannel channel;
    /** Sends the requests; its number is the next CSeq. */
    public final RequestSender sender;
    final SparseArray<PendingRequest> pendingRequests = new SparseArray<>();
    /** The session URI, without user info. */
    public Uri uri;
    /** The user name and password from the URI, or null. */
    public RtspMessages.UserInfo userInfo;
    /** What the server asked for in its last 401 answer, or null. */
    public RtspMessages.AuthInfo authInfo;
    /** Set once a request was retried with credentials. */
    public boolean authRequested;
    public String sessionId;
    public int state = STATE_UNINITIALIZED;

    public RtspSession(Uri uri, String userAgent, SessionListener sessionListener, MessageChannel channel) {
        this.uri = RtspMessages.stripUserInfo(uri);
        this.userInfo = RtspMessages.parseUserInfo(uri);
        this.userAgent = userAgent;
        this.sessionListener = sessionListener;
        this.channel = channel;
        this.sender = new RequestSender(this);
    }

    /** The requests awaiting an answer, by CSeq. */
    public static SparseArray<PendingRequest> pendingRequests(RtspSession session) {
        return session.pendingRequests;
    }

    public static RequestSender messageSender(RtspSession session) {
        return session.sender;
    }

    public static Uri getUri(RtspSession session) {
        return session.uri;
    }

    /** Reports a failed exchange to the listener. */
    public static void dispatchError(RtspSession session, Throwable error) {
        session.sessionListener.onRequestFailed(error.getMessage(), error);
    }
}
