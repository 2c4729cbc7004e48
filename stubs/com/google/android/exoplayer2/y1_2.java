// Stand-in for outside code that no registry serves: the playlist timeline; k is its static value read before a period uid is built.
package com.google.android.exoplayer2;

public final class y1_2 {
    public static final int k = 0;

    private y1_2() {
    }
}
