// Stand-in for outside code that no registry serves: a background task the project hands to the downloader's executor.
package androidx.emoji2.text;

/** A task chosen by kind; the stand-in keeps no downloader files, so it has nothing to clean up. */
public final class p_2 implements Runnable {
    public final int a;

    public p_2(int kind) {
        this.a = kind;
    }

    @Override
    public void run() {
    }
}
