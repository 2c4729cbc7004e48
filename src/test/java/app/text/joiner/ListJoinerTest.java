package app.text.joiner;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import rtsp.RtspMessages;

/** Joining and the codec string. */
public class ListJoinerTest {

    private static ListJoiner codec(int first, int second) {
        return ListJoiner.Companion.parseCodecString(new z9.r(new byte[]{0x11, 0x22, (byte) first, (byte) second}));
    }

    /** The body lines of an RTSP message are joined with CRLF, as the reply handler does. */
    @Test
    public void joinsMessageBodyLinesWithLineBreaks() {
        assertEquals("v=0\r\ns=Cam", new ListJoiner(RtspMessages.LINE_BREAK, 1).join(Arrays.asList("v=0", "s=Cam")));
    }

    /** No separator for one part or none, other parts by toString, null refused; kind 3 shows "<sep>". */
    @Test
    public void joinEdgesAndKindThreeToString() {
        ListJoiner joiner = new ListJoiner(", ", 1);
        assertEquals("", joiner.join(Collections.emptyList()));
        assertEquals("1, 2.5, x", joiner.join(Arrays.asList(1, 2.5, new StringBuilder("x"))));
        assertThrows(NullPointerException.class, () -> joiner.join(Arrays.asList("a", null)));
        assertEquals("<, >", new ListJoiner(", ", 3).toString());
    }

    /** Profile from the third byte; level from five bits of the fourth plus the third's low bit; 0-padded. */
    @Test
    public void parsesCodecProfileAndLevel() {
        assertEquals(".05.06", codec(5 << 1, 6 << 3).getSeparator());
        assertEquals(".08.10", codec(8 << 1, 10 << 3).getSeparator());
        assertEquals(".07.33", codec((7 << 1) | 1, (1 << 3) | 0x07).getSeparator());
        assertEquals(".09.31", codec(9 << 1, 0xFF).getSeparator());
        assertNull(codec(6 << 1, 6 << 3));
        assertNull(codec(10 << 1, 6 << 3));
    }
}
