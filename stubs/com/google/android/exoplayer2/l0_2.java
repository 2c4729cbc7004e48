// Stand-in for outside code that no registry serves: the media format.
package com.google.android.exoplayer2;

import java.util.List;

public final class l0_2 {
    /** Id. */
    public final String a;
    /** Language. */
    public final String c;
    /** Selection flags. */
    public final int d;
    /** Sample MIME type. */
    public final String l;
    /** Initialization data. */
    public final List<byte[]> n;
    /** Accessibility channel. */
    public final int D;

    public l0_2(k0_2 builder) {
        this.a = builder.a;
        this.c = builder.c;
        this.d = builder.d;
        this.l = builder.k;
        this.n = builder.m;
        this.D = builder.C;
    }
}
