package rtsp;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource.RtspPlaybackException;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

import headers.HeadersBuilder;

/**
 * Sends the session's requests, numbering them with CSeq and keeping each one until its answer.
 */
public final class RequestSender {
    /** The CSeq of the next request. */
    public int number;
    /** The session the requests belong to. */
    public final RtspSession second;
    private PendingRequest lastRequest;

    public RequestSender(RtspSession session) {
        this.second = session;
    }

    /** Asks which methods the server supports. */
    public void sendOptions(Uri uri, String sessionId) {
        send(request(4, sessionId, ImmutableListMultimap.of(), uri));
    }

    /** Asks for the session description. */
    public void sendDescribe(Uri uri, String sessionId) {
        send(request(2, sessionId, ImmutableListMultimap.of("Accept", "application/sdp"), uri));
    }

    /**
     * Sends the last request again under a new CSeq, with the current session id and, when the
     * server asked for it, an Authorization header.
     */
    public void retryLastRequest() {
        PendingRequest last = lastRequest;
        if (last == null) {
            throw new IllegalStateException();
        }
        ImmutableListMultimap.Builder<String, String> kept = ImmutableListMultimap.builder();
        ImmutableListMultimap<String, String> headers = last.headers.asMultimap();
        for (String name : headers.keySet()) {
            if (name.equals("CSeq") || name.equals("User-Agent") || name.equals("Session")
                    || name.equals("Authorization")) {
                continue;
            }
            ImmutableList<String> values = headers.get(name);
            kept.put(name, values.get(values.size() - 1));
        }
        send(request(last.method, second.sessionId, kept.build(), last.uri));
    }

    private PendingRequest request(int method, String sessionId, ImmutableListMultimap<String, String> extra, Uri uri) {
        HeadersBuilder builder = new HeadersBuilder(second.userAgent, sessionId, number++);
        if (second.authInfo != null && second.userInfo != null) {
            try {
                builder.add("Authorization", second.authInfo.authorization(second.userInfo, uri, method));
            } catch (ParserException e) {
                RtspSession.dispatchError(second, new RtspPlaybackException(e));
            }
        }
        for (java.util.Map.Entry<String, String> header : extra.entries()) {
            builder.add(header.getKey(), header.getValue());
        }
        return new PendingRequest(uri, method, builder.build(), "");
    }

    private void send(PendingRequest request) {
        int cSeq = Integer.parseInt(request.headers.value("CSeq"));
        if (second.pendingRequests.get(cSeq) != null) {
            throw new IllegalStateException();
        }
        second.pendingRequests.append(cSeq, request);
        second.channel.send(RtspMessages.serializeRequest(request));
        lastRequest = request;
    }
}
