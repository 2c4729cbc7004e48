package rtsp;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses a session description (SDP) such as a DESCRIBE answer carries: session lines, session
 * attributes and the media sections with their own lines and attributes.
 */
public final class SdpParser {
    private static final Pattern LINE = Pattern.compile("([a-z])=\\s?(.+)");
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\x21\\x23-\\x27\\x2a\\x2b\\x2d\\x2e\\x30-\\x39\\x41-\\x5a\\x5e-\\x7e]+)(?::(.*))?");
    private static final Pattern MEDIA = Pattern.compile("(\\S+)\\s(\\S+)\\s(\\S+)\\s(\\S+)");

    private SdpParser() {
    }

    /** Parses the description; a line that is not "x=value" or a version other than 0 throws. */
    public static Description parse(String sdp) throws ParserException {
        Description description = new Description();
        Media media = null;
        for (String line : sdp.split("\\r?\\n")) {
            if (line.isEmpty()) {
                continue;
            }
            Matcher matcher = LINE.matcher(line);
            if (!matcher.matches()) {
                throw ParserException.createForMalformedManifest("Malformed SDP line: " + line, null);
            }
            String type = matcher.group(1);
            String value = matcher.group(2);
            switch (type) {
                case "v":
                    if (!"0".equals(value)) {
                        throw ParserException.createForMalformedManifest("SDP version " + value + " is not supported.", null);
                    }
                    break;
                case "m":
                    Matcher mediaMatcher = MEDIA.matcher(value);
                    if (!mediaMatcher.matches()) {
                        throw ParserException.createForMalformedManifest("Malformed SDP media line: " + line, null);
                    }
                    try {
                        media = new Media(mediaMatcher.group(1), Integer.parseInt(mediaMatcher.group(2)),
                                mediaMatcher.group(3), Integer.parseInt(mediaMatcher.group(4)));
                    } catch (NumberFormatException e) {
                        throw ParserException.createForMalformedManifest("Malformed SDP media line: " + line, e);
                    }
                    description.media.add(media);
                    break;
                case "a":
                    Matcher attribute = ATTRIBUTE.matcher(value);
                    if (!attribute.matches()) {
                        throw ParserException.createForMalformedManifest("Malformed SDP attribute: " + line, null);
                    }
                    String attributeValue = attribute.group(2) == null ? "" : attribute.group(2);
                    (media == null ? description.attributes : media.attributes).put(attribute.group(1), attributeValue);
                    break;
                default:
                    (media == null ? description.fields : media.fields).put(type, value);
                    break;
            }
        }
        return description;
    }

    /** A parsed session description. */
    public static final class Description {
        /** Session lines other than v, m and a, by their letter ("s" is the session name). */
        public final Map<String, String> fields = new LinkedHashMap<>();
        /** Session attributes by name ("control", "range", ...). */
        public final Map<String, String> attributes = new LinkedHashMap<>();
        public final List<Media> media = new ArrayList<>();
    }

    /** One media section ("m=video 0 RTP/AVP 96"). */
    public static final class Media {
        public final String type;
        public final int port;
        public final String protocol;
        public final int payloadType;
        /** Media lines other than a, by their letter. */
        public final Map<String, String> fields = new LinkedHashMap<>();
        /** Media attributes by name ("rtpmap", "fmtp", "control", ...). */
        public final Map<String, String> attributes = new LinkedHashMap<>();

        public Media(String type, int port, String protocol, int payloadType) {
            this.type = type;
            this.port = port;
            this.protocol = protocol;
            this.payloadType = payloadType;
        }
    }
}
