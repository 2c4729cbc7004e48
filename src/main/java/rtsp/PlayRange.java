package rtsp;

import com.google.android.exoplayer2.ParserException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The time range of a Range header in normal play time ("npt=0.000-12.500"), in milliseconds.
 */
public final class PlayRange {
    /** A stop time that is not known. */
    public static final long UNSET = Long.MIN_VALUE + 1;
    /** The start time of a live range ("npt=now-"). */
    public static final long LIVE_START = 0;
    /** The range of a session whose Range header is missing: from 0, end unknown. */
    public static final PlayRange DEFAULT = new PlayRange(0, UNSET);

    private static final Pattern NPT_RANGE = Pattern.compile("npt[:=]([.\\d]+|now)\\s?-\\s?([.\\d]+)?");

    public final long startTimeMs;
    public final long stopTimeMs;

    public PlayRange(long startTimeMs, long stopTimeMs) {
        this.startTimeMs = startTimeMs;
        this.stopTimeMs = stopTimeMs;
    }

    /** Parses a Range value; a stop before the start or a malformed value throws. */
    public static PlayRange parse(String range) throws ParserException {
        Matcher matcher = NPT_RANGE.matcher(range);
        if (!matcher.matches()) {
            throw ParserException.createForMalformedManifest(range, null);
        }
        try {
            String start = matcher.group(1);
            long startTimeMs = start.equals("now") ? LIVE_START : (long) (Float.parseFloat(start) * 1000);
            long stopTimeMs = UNSET;
            String stop = matcher.group(2);
            if (stop != null) {
                stopTimeMs = (long) (Float.parseFloat(stop) * 1000);
                if (stopTimeMs < startTimeMs) {
                    throw ParserException.createForMalformedManifest(range, null);
                }
            }
            return new PlayRange(startTimeMs, stopTimeMs);
        } catch (NumberFormatException e) {
            throw ParserException.createForMalformedManifest(range, e);
        }
    }
}
