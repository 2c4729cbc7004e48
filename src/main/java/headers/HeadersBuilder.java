package headers;

import com.google.common.collect.ImmutableListMultimap;

import java.util.List;

import rtsp.RtspHeaderMap;
import rtsp.RtspMessages;

/**
 * Builds the headers of an RTSP message. Built with a Session header, it stands for the answer to
 * a SETUP request instead.
 */
public final class HeadersBuilder {
    /** The kind as the caller passes it: 1 for a header builder, 3 for a SETUP answer. */
    public final int kind;
    public final ImmutableListMultimap.Builder<String, String> namesAndValues = ImmutableListMultimap.builder();
    /** The Session header of a SETUP answer. */
    public final RtspMessages.SessionHeader sessionHeader;

    public HeadersBuilder(int kind) {
        this.kind = kind;
        this.sessionHeader = null;
    }

    /** The answer to a SETUP request, holding its Session header. */
    public HeadersBuilder(RtspMessages.SessionHeader sessionHeader, int kind) {
        this.kind = kind;
        this.sessionHeader = sessionHeader;
    }

    /** Starts with the headers every message carries: User-Agent, CSeq and, when known, Session. */
    public HeadersBuilder(String userAgent, String sessionId, int cSeq) {
        this(1);
        add("User-Agent", userAgent);
        add("CSeq", String.valueOf(cSeq));
        if (sessionId != null) {
            add("Session", sessionId);
        }
    }

    /** Adds one header under its standard name. */
    public HeadersBuilder add(String name, String value) {
        namesAndValues.put(RtspHeaderMap.normalize(name.trim()), value.trim());
        return this;
    }

    /** Adds "Name: value" lines; a line without a colon is skipped. */
    public HeadersBuilder addAll(List<String> lines) {
        for (String line : lines) {
            String[] parts = line.split(":\\s?", 2);
            if (parts.length == 2) {
                add(parts[0], parts[1]);
            }
        }
        return this;
    }

    public RtspHeaderMap build() {
        return new RtspHeaderMap(this);
    }
}
