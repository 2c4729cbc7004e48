/*
 * Parses an RTP-Info value into one timing per track. Entries split on commas and pairs on
 * semicolons, and resolve turns each url into an absolute rtsp Uri. An entry is kept only with a
 * url that has a scheme plus a seq or an rtptime. Any failing pair, including one with an unknown
 * name, becomes a ParserException.
 */
package rtsp;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.common.collect.ImmutableList;

import java.net.URI;

/**
 * The timing of one track from an RTP-Info header: "url=trackID=1;seq=45102;rtptime=12345".
 */
public final class TrackTiming {
    /**
     * Marks a missing rtptime, so a parsed rtptime equal to this value also counts as missing.
     */
    public static final long UNSET = Long.MIN_VALUE + 1;

    /** The RTP timestamp, or {@link #UNSET}. */
    public final long rtpTimestamp;
    /** The sequence number, or -1 when not given. */
    public final int sequenceNumber;
    public final Uri uri;

    public TrackTiming(long rtpTimestamp, int sequenceNumber, Uri uri) {
        this.rtpTimestamp = rtpTimestamp;
        this.sequenceNumber = sequenceNumber;
        this.uri = uri;
    }

    /**
     * Parses the comma-separated entries of an RTP-Info value. Each needs a url and a seq or an
     * rtptime; relative urls are resolved against the session URI.
     */
    public static ImmutableList<TrackTiming> parse(Uri sessionUri, String rtpInfo) throws ParserException {
        ImmutableList.Builder<TrackTiming> timings = ImmutableList.builder();
        for (String entry : rtpInfo.split(",")) {
            long rtpTime = UNSET;
            int sequenceNumber = -1;
            Uri uri = null;
            for (String pair : entry.trim().split(";")) {
                try {
                    // With no '=' this is -1, so substring(0, -1) throws, and the catch below
                    // turns that into a ParserException.
                    int equals = pair.indexOf('=');
                    String name = pair.substring(0, equals);
                    String value = pair.substring(equals + 1);
                    switch (name) {
                        case "url":
                            uri = resolve(value, sessionUri);
                            break;
                        case "seq":
                            sequenceNumber = Integer.parseInt(value);
                            break;
                        case "rtptime":
                            rtpTime = Long.parseLong(value);
                            break;
                        default:
                            throw ParserException.createForMalformedManifest(name, null);
                    }
                } catch (Exception e) {
                    // Wraps number errors, the IllegalArgumentException from resolve, a missing
                    // '=' and the unknown-name exception, each with the pair as its message.
                    throw ParserException.createForMalformedManifest(pair, e);
                }
            }
            if (uri == null || uri.getScheme() == null || (sequenceNumber == -1 && rtpTime == UNSET)) {
                throw ParserException.createForMalformedManifest(entry, null);
            }
            timings.add(new TrackTiming(rtpTime, sequenceNumber, uri));
        }
        return timings.build();
    }

    private static Uri resolve(String url, Uri sessionUri) {
        // A session URI whose scheme is not exactly "rtsp" (such as "rtsps") fails every url, and
        // parse reports that as malformed.
        if (!"rtsp".equals(sessionUri.getScheme())) {
            throw new IllegalArgumentException();
        }
        Uri uri = Uri.parse(url);
        if (uri.isAbsolute()) {
            return uri;
        }
        uri = Uri.parse("rtsp://" + url);
        if (uri.getHost() != null && uri.getHost().equals(sessionUri.getHost())) {
            return uri;
        }
        String base = sessionUri.toString();
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        return Uri.parse(URI.create(base).resolve(url).toString());
    }
}
