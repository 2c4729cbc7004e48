// Stand-in for outside code that no registry serves: the emoji configuration, holding its metadata loader.
package androidx.emoji2.text;

public class h_2 {
    /** The metadata loader. */
    public final k_2 b;

    public h_2(k_2 loader) {
        this.b = loader;
    }
}
