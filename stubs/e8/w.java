// Stand-in for outside code that no registry serves: the media extractor's track output.
package e8;

import com.google.android.exoplayer2.l0_2;

import z9.r;

public interface w {
    /** Sets the format of the samples that follow. */
    void format(l0_2 format);

    /** Takes the next length bytes of sample data from the array. */
    void sampleData(r data, int length);

    /** Ends a sample of the given size, at the time with the flags. */
    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
