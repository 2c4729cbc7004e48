// Stand-in for outside code that no registry serves: the emoji listener dispatcher, holding the init callback it tells.
package androidx.emoji2.text;

public final class j_2 {
    public final EmojiCompat.InitCallback a;

    public j_2(EmojiCompat.InitCallback callback) {
        this.a = callback;
    }
}
