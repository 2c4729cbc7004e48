package app.dispatch2;

import static org.junit.Assert.*;

import com.google.android.exoplayer2.k0_2;
import com.google.android.exoplayer2.l0_2;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.util.Collections;

import c9.w0_2;
import o8.d0_2;
import z9.r;

/** Closed-caption user data. Plain JUnit: under Robolectric the caption stand-in in
 *  kotlin.collections is loaded outside the sandbox and cannot link to its arguments. */
public class TaggedHolderMediaParsingTest {
    private static final byte[] CAPTIONS = {0x14, 0x2C, 0x20, 0x41, 0x42, 0x43};
    private final w0_2 track = new w0_2();

    private static r userData(int startCode, int identifier, int typeCode, int ccHeader) {
        byte[] data = new byte[11 + CAPTIONS.length];
        ByteBuffer.wrap(data).putInt(startCode).putInt(identifier).put((byte) typeCode).put((byte) ccHeader).put((byte) 0xFF).put(CAPTIONS);
        return new r(data);
    }

    private TaggedHolder captionReader(String mimeType) {
        k0_2 builder = new k0_2();
        builder.k = mimeType;
        builder.c = "en";
        TaggedHolder holder = new TaggedHolder(Collections.singletonList(new l0_2(builder)));
        holder.initTracks((id, type) -> track, new d0_2(Integer.MIN_VALUE, 0, 1));
        return holder;
    }

    /** The track gets the caption format, and GA94 caption user data reaches it as one sample. */
    @Test
    public void captionUserDataReachesTheTrack() {
        TaggedHolder holder = captionReader("");
        assertEquals("en", track.format.c);

        holder.parseCea608Data(userData(0x1B2, 0x47413934, 3, 0x42), 1_000_000L);

        assertArrayEquals(CAPTIONS, track.data.toByteArray());
        assertEquals(Collections.singletonList(1_000_000L), track.sampleTimesUs);
    }

    /** Short data, another start code, identifier or type, or no process flag is ignored; an unset time gives
     *  data without a sample; a non-caption MIME type is refused. */
    @Test
    public void otherUserDataIsIgnored() {
        TaggedHolder holder = captionReader("");
        holder.parseCea608Data(new r(new byte[8]), 5L);
        holder.parseCea608Data(userData(0x1B3, 0x47413934, 3, 0x42), 5L);
        holder.parseCea608Data(userData(0x1B2, 0x44544731, 3, 0x42), 5L);
        holder.parseCea608Data(userData(0x1B2, 0x47413934, 4, 0x42), 5L);
        holder.parseCea608Data(userData(0x1B2, 0x47413934, 3, 0x02), 5L);
        assertEquals(0, track.data.size());
        holder.parseCea608Data(userData(0x1B2, 0x47413934, 3, 0x42), -9223372036854775807L);
        assertEquals(CAPTIONS.length, track.data.size());
        assertTrue(track.sampleTimesUs.isEmpty());
        assertThrows(IllegalArgumentException.class, () -> captionReader("video/avc"));
    }
}
