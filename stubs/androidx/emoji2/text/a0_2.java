// Stand-in for outside code that no registry serves: the emoji metadata repository (the font's typeface and its metadata table).
package androidx.emoji2.text;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class a0_2 {
    public final Typeface a;
    /** The emoji metadata table of the font. */
    public final ByteBuffer b;

    public a0_2(Typeface typeface, ByteBuffer metadata) {
        this.a = typeface;
        this.b = metadata;
    }
}
