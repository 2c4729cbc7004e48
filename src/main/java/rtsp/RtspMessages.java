package rtsp;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.Formats;

/**
 * RTSP 1.0 message syntax: request and status lines, method names, the user info of a URI, and the
 * Public, Session and WWW-Authenticate header values.
 */
public final class RtspMessages {
    public static final String LINE_BREAK = "\r\n";
    public static final String VERSION = "RTSP/1.0";
    /** A status line; group 1 is the code and group 2 the reason. */
    public static final Pattern STATUS_LINE = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    /** A request line; group 1 is the method and group 2 the URI. */
    public static final Pattern REQUEST_LINE = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");

    private static final Pattern SESSION_HEADER = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");
    private static final Pattern DIGEST_HEADER = Pattern.compile(
            "Digest realm=\"([^\"\\x00-\\x08\\x0A-\\x1f\\x7f]+)\","
                    + "\\s?(?:domain=\"(.+)\",\\s?)?"
                    + "nonce=\"([^\"\\x00-\\x08\\x0A-\\x1f\\x7f]+)\""
                    + "(?:,\\s?opaque=\"([^\"\\x00-\\x08\\x0A-\\x1f\\x7f]+)\")?");
    private static final Pattern BASIC_HEADER = Pattern.compile("Basic realm=\"([^\"\\x00-\\x08\\x0A-\\x1f\\x7f]+)\"");
    private static final long DEFAULT_SESSION_TIMEOUT_MS = 60_000;

    /** Method names by method number; 0 is unset. */
    private static final String[] METHODS = {
            null, "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY",
            "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"
    };

    private RtspMessages() {
    }

    /** The name of a method number, for example "OPTIONS" for 4. */
    public static String methodName(int method) {
        if (method <= 0 || method >= METHODS.length) {
            throw new IllegalArgumentException();
        }
        return METHODS[method];
    }

    /** The number of a method name; an unknown name throws IllegalArgumentException. */
    public static int parseMethod(String name) {
        for (int i = 1; i < METHODS.length; i++) {
            if (METHODS[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException();
    }

    /** The methods a Public header lists; none for a missing header. */
    public static ImmutableList<Integer> parsePublicHeader(String header) {
        if (header == null) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<Integer> methods = ImmutableList.builder();
        for (String name : header.split(",\\s?")) {
            methods.add(parseMethod(name));
        }
        return methods.build();
    }

    /** The URI without its user info ("rtsp://user:pass@host/a" becomes "rtsp://host/a"). */
    public static Uri stripUserInfo(Uri uri) {
        if (uri.getUserInfo() == null) {
            return uri;
        }
        String authority = uri.getAuthority();
        int userInfoEnd = authority.indexOf('@');
        return uri.buildUpon().encodedAuthority(authority.substring(userInfoEnd + 1)).build();
    }

    /** The user name and password of the URI, or null when it has no "user:password" part. */
    public static UserInfo parseUserInfo(Uri uri) {
        String userInfo = uri.getUserInfo();
        if (userInfo == null || !userInfo.contains(":")) {
            return null;
        }
        int colon = userInfo.indexOf(':');
        return new UserInfo(userInfo.substring(0, colon), userInfo.substring(colon + 1));
    }

    /** Parses a WWW-Authenticate value of the Basic or Digest scheme. */
    public static AuthInfo parseAuthHeader(String header) throws ParserException {
        Matcher matcher = DIGEST_HEADER.matcher(header);
        if (matcher.find()) {
            String opaque = matcher.group(4);
            return new AuthInfo(AuthInfo.DIGEST, matcher.group(1), matcher.group(3), opaque == null ? "" : opaque);
        }
        matcher = BASIC_HEADER.matcher(header);
        if (matcher.matches()) {
            return new AuthInfo(AuthInfo.BASIC, matcher.group(1), "", "");
        }
        throw ParserException.createForMalformedManifest("Invalid WWW-Authenticate header " + header, null);
    }

    /** Parses a Session value: the id and an optional timeout in seconds (60 when absent). */
    public static SessionHeader parseSessionHeader(String header) throws ParserException {
        Matcher matcher = SESSION_HEADER.matcher(header);
        if (!matcher.matches()) {
            throw ParserException.createForMalformedManifest(header, null);
        }
        long timeoutMs = DEFAULT_SESSION_TIMEOUT_MS;
        String timeout = matcher.group(2);
        if (timeout != null) {
            try {
                timeoutMs = Integer.parseInt(timeout) * 1000L;
            } catch (NumberFormatException e) {
                throw ParserException.createForMalformedManifest(header, e);
            }
        }
        return new SessionHeader(matcher.group(1), timeoutMs);
    }

    /** The lines of a request: request line, headers, an empty line and the body. */
    public static List<String> serializeRequest(PendingRequest request) {
        List<String> lines = new ArrayList<>();
        lines.add(Formats.formatInvariant("%s %s %s", methodName(request.method), request.uri, VERSION));
        ImmutableListMultimap<String, String> headers = request.headers.asMultimap();
        for (String name : headers.keySet()) {
            for (String value : headers.get(name)) {
                lines.add(Formats.formatInvariant("%s: %s", name, value));
            }
        }
        lines.add("");
        lines.add(request.body);
        return lines;
    }

    /** The bytes sent for the lines of one message, joined by line breaks. */
    public static byte[] toBytes(List<?> lines) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            if (i > 0) {
                builder.append(LINE_BREAK);
            }
            builder.append(lines.get(i));
        }
        return builder.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The user name and password taken from a URI. */
    public static final class UserInfo {
        public final String username;
        public final String password;

        public UserInfo(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    /** A parsed Session header. */
    public static final class SessionHeader {
        public final String sessionId;
        public final long timeoutMs;

        public SessionHeader(String sessionId, long timeoutMs) {
            this.sessionId = sessionId;
            this.timeoutMs = timeoutMs;
        }
    }

    /** What a WWW-Authenticate header asks for, and the Authorization value that answers it. */
    public static final class AuthInfo {
        public static final int BASIC = 1;
        public static final int DIGEST = 2;

        public final int scheme;
        public final String realm;
        public final String nonce;
        public final String opaque;

        public AuthInfo(int scheme, String realm, String nonce, String opaque) {
            this.scheme = scheme;
            this.realm = realm;
            this.nonce = nonce;
            this.opaque = opaque;
        }

        /** The Authorization value for a request of the method to the URI. */
        public String authorization(UserInfo user, Uri uri, int method) throws ParserException {
            if (scheme == BASIC) {
                String credentials = user.username + ":" + user.password;
                return "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
            }
            try {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                String ha1 = hex(md5.digest(Formats.formatInvariant("%s:%s:%s", user.username, realm, user.password)
                        .getBytes(StandardCharsets.UTF_8)));
                String ha2 = hex(md5.digest(Formats.formatInvariant("%s:%s", methodName(method), uri)
                        .getBytes(StandardCharsets.UTF_8)));
                String response = hex(md5.digest(Formats.formatInvariant("%s:%s:%s", ha1, nonce, ha2)
                        .getBytes(StandardCharsets.UTF_8)));
                String value = Formats.formatInvariant(
                        "Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"",
                        user.username, realm, nonce, uri, response);
                return opaque.isEmpty() ? value : value + Formats.formatInvariant(", opaque=\"%s\"", opaque);
            } catch (NoSuchAlgorithmException e) {
                throw ParserException.createForMalformedManifest(null, e);
            }
        }

        private static String hex(byte[] bytes) {
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return builder.toString();
        }
    }
}
