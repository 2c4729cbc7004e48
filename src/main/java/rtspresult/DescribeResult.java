package rtspresult;

import rtsp.RtspHeaderMap;
import rtsp.SdpParser;

/**
 * The answer to DESCRIBE: its headers and the session description of its body.
 */
public final class DescribeResult {
    public final RtspHeaderMap headers;
    /** Kept as the caller passes it. */
    public final int kind;
    public final SdpParser.Description description;
    /** Kept as the caller passes it. */
    public final boolean flag;

    public DescribeResult(RtspHeaderMap headers, int kind, SdpParser.Description description, boolean flag) {
        this.headers = headers;
        this.kind = kind;
        this.description = description;
        this.flag = flag;
    }
}
