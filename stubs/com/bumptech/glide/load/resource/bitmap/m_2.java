// Stand-in for outside code that no registry serves: an obfuscated two-field holder (a kind and one value) as the project builds and reads it.
package com.bumptech.glide.load.resource.bitmap;

public final class m_2 {
    /** The value held: a context for the download store, the wrapped content info for input content. */
    public final Object b;
    public final int a;

    public m_2(Object value, int kind) {
        this.b = value;
        this.a = kind;
    }
}
