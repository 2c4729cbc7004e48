// Stand-in for outside code that no registry serves: the track output that discards what it gets.
package e8;

import com.google.android.exoplayer2.l0_2;

import z9.r;

public final class j_2 implements w {
    @Override
    public void format(l0_2 format) {
    }

    @Override
    public void sampleData(r data, int length) {
        data.H(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset) {
    }
}
