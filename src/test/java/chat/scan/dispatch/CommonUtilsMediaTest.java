package chat.scan.dispatch;

import static org.junit.Assert.*;

import com.google.android.exoplayer2.ParserException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.dispatch2.ViewWrapper;
import e8.h_2;
import z9.r;

/** The chunks of a WAV file and a cue list. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsMediaTest {

    private static int id(String fourCc) {
        return ByteBuffer.wrap(fourCc.getBytes()).getInt();
    }

    private static h_2 chunks(Object... idSizeAndPayload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < idSizeAndPayload.length; i += 3) {
            out.writeBytes(((String) idSizeAndPayload[i]).getBytes());
            out.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt((int) (long) idSizeAndPayload[i + 1]).array());
            out.writeBytes(((String) idSizeAndPayload[i + 2]).getBytes());
        }
        return new h_2(out.toByteArray());
    }

    /** A WAV file is recognised, and its data chunk is found past the format and list chunks. */
    @Test
    public void findsTheDataChunkOfAWavFile() throws Exception {
        assertTrue(CommonUtils.isWavHeader(chunks("RIFF", 36L, "WAVE")));
        p8.e header = CommonUtils.skipToChunk(id("data"),
                chunks("fmt ", 4L, "1234", "LIST", 2L, "ab", "data", 4000L, ""), new r(8));
        assertEquals(id("data"), header.a);
        assertEquals(4000L, header.b);
    }

    /** RF64 is a WAV header too, another outer id or form is not; a chunk too large to skip fails. */
    @Test
    public void wavHeaderVariantsAndOversizedChunk() throws Exception {
        assertTrue(CommonUtils.isWavHeader(chunks("RF64", 36L, "WAVE")));
        assertFalse(CommonUtils.isWavHeader(chunks("RIFX", 36L, "WAVE")));
        assertFalse(CommonUtils.isWavHeader(chunks("RIFF", 36L, "AVI ")));
        ParserException e = assertThrows(ParserException.class,
                () -> CommonUtils.skipToChunk(id("data"), chunks("junk", 0xFFFFFFFCL, ""), new r(8)));
        assertTrue(e.getMessage(), e.getMessage().endsWith("id: " + id("junk")));
    }

    private static r cues(int chunkSize, long... values) {
        ByteBuffer data = ByteBuffer.allocate(64).put((byte) 0x55);
        data.put((byte) (chunkSize >> 16)).put((byte) (chunkSize >> 8)).put((byte) chunkSize);
        for (int i = 0; i < values.length; i += 2) {
            data.putLong(values[i]);
            if (i + 1 < values.length) {
                data.putLong(values[i + 1]).putShort((short) 0x7777);
            }
        }
        return new r(data.array());
    }

    /** Cue points come in 18-byte entries up to the chunk size, a time of -1 ends them early, and the read
     *  position ends at the end of the chunk either way. */
    @Test
    public void parsesCuePoints() {
        r whole = cues(40, 0, 100, 500_000, 9_000);
        ViewWrapper points = CommonUtils.parseCues(whole);
        assertArrayEquals(new long[]{0, 500_000}, (long[]) points.primary);
        assertArrayEquals(new long[]{100, 9_000}, (long[]) points.secondary);
        assertEquals(44, whole.b);

        r cut = cues(54, 7, 70, -1);
        ViewWrapper early = CommonUtils.parseCues(cut);
        assertArrayEquals(new long[]{7}, (long[]) early.primary);
        assertArrayEquals(new long[]{70}, (long[]) early.secondary);
        assertEquals(58, cut.b);
    }
}
