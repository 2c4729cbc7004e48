// Stand-in for outside code that no registry serves: the media format builder.
package com.google.android.exoplayer2;

import java.util.List;

public final class k0_2 {
    /** Id. */
    public String a;
    /** Language. */
    public String c;
    /** Selection flags. */
    public int d;
    /** Sample MIME type. */
    public String k;
    /** Initialization data. */
    public List<byte[]> m;
    /** Accessibility channel. */
    public int C;
}
