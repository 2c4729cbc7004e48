// Stand-in for outside code that no registry serves: the emoji library's init callback type.
package androidx.emoji2.text;

public final class EmojiCompat {
    private EmojiCompat() {
    }

    /** Told when emoji support has been initialized. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }
    }
}
