package rtsp;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

import headers.HeadersBuilder;

/**
 * The headers of one RTSP message. Names are kept in their standard spelling, so lookups ignore
 * case ("cseq" finds "CSeq").
 */
public final class RtspHeaderMap {
    private static final String[] STANDARD_NAMES = {
            "Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control", "Connection",
            "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location",
            "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require",
            "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported",
            "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"
    };

    /** Values by standard header name, in the order they were added. */
    public final ImmutableListMultimap<String, String> namesAndValues;

    public RtspHeaderMap(HeadersBuilder builder) {
        this.namesAndValues = builder.namesAndValues.build();
    }

    /** The standard spelling of a header name; an unknown name is returned as given. */
    public static String normalize(String name) {
        for (String standard : STANDARD_NAMES) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }

    /** The first value of the header, or null when it is absent. */
    public String value(String name) {
        ImmutableList<String> values = namesAndValues.get(normalize(name));
        return values.isEmpty() ? null : values.get(0);
    }

    /** All headers, names to values. */
    public ImmutableListMultimap<String, String> asMultimap() {
        return namesAndValues;
    }
}
