// Stand-in for outside code that no registry serves: the media sample queue, keeping the format, the sample bytes and the sample times.
package c9;

import com.google.android.exoplayer2.l0_2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import e8.w;
import z9.r;

public class w0_2 implements w {
    public l0_2 format;
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public final List<Long> sampleTimesUs = new ArrayList<>();

    @Override
    public void format(l0_2 format) {
        this.format = format;
    }

    @Override
    public void sampleData(r source, int length) {
        data.write(source.a, source.b, length);
        source.H(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset) {
        sampleTimesUs.add(timeUs);
    }
}
