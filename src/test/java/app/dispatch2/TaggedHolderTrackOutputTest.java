package app.dispatch2;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import c9.w0_2;
import z9.r;

/** The track outputs of a media chunk. */
@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTrackOutputTest {

    /** The output of a track type is the one at its index; an unknown type gets one that discards its data. */
    @Test
    public void trackOutputByType() {
        w0_2 audio = new w0_2();
        w0_2 video = new w0_2();
        TaggedHolder chunk = new TaggedHolder(0, new int[]{1, 2}, new w0_2[]{audio, video});
        assertSame(video, chunk.getTrackOutput(2));
        assertSame(audio, chunk.getTrackOutput(1));
        e8.w other = chunk.getTrackOutput(3);
        assertTrue(other instanceof e8.j_2);
        r data = new r(new byte[4]);
        other.sampleData(data, 4);
        assertEquals(4, data.b);
    }
}
