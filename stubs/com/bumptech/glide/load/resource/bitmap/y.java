// Stand-in for outside code that no registry serves: the image loader's buffered input stream (its buffer and mark limit).
package com.bumptech.glide.load.resource.bitmap;

public final class y {
    /** The buffer. */
    public byte[] a;
    /** The mark limit. */
    public int c;

    public y(byte[] buffer) {
        this.a = buffer;
    }
}
