// Stand-in for outside code that no registry serves: the media player's parse failure as the project raises it.
package com.google.android.exoplayer2;

import java.io.IOException;

/** Thrown when media data or a manifest cannot be parsed. */
public class ParserException extends IOException {
    public final boolean contentIsMalformed;

    protected ParserException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    /** A container that uses a feature the parser does not support. */
    public static ParserException createForUnsupportedContainerFeature(String message) {
        return new ParserException(message, null, false);
    }

    /** A manifest (here also an RTSP message) that is malformed. */
    public static ParserException createForMalformedManifest(String message, Throwable cause) {
        return new ParserException(message, cause, true);
    }
}
