package rtsp;

import android.net.Uri;

/**
 * A request sent to the server and kept under its CSeq until the answer arrives.
 */
public final class PendingRequest {
    public final Uri uri;
    /** The method number (see {@link RtspMessages#methodName}). */
    public final int method;
    public final RtspHeaderMap headers;
    public final String body;

    public PendingRequest(Uri uri, int method, RtspHeaderMap headers, String body) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
