// Stand-in for outside code that no registry serves: the WAV reader's chunk header (id, size).
package p8;

import java.io.IOException;

import e8.h_2;
import z9.r;

public final class e {
    /** The chunk id, big-endian. */
    public final int a;
    /** The chunk size, little-endian and unsigned. */
    public final long b;

    public e(int id, long size) {
        this.a = id;
        this.b = size;
    }

    /** Peeks the next 8-byte chunk header from the input, through scratch. */
    public static e b(h_2 input, r scratch) throws IOException {
        input.h(scratch.a, 0, 8, false);
        scratch.G(0);
        int id = scratch.h();
        byte[] d = scratch.a;
        long size = (d[4] & 0xFFL) | (d[5] & 0xFFL) << 8 | (d[6] & 0xFFL) << 16 | (d[7] & 0xFFL) << 24;
        return new e(id, size);
    }
}
