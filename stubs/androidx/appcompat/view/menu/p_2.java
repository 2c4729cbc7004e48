// Stand-in for outside code that no registry serves: the AppCompat menu builder.
package androidx.appcompat.view.menu;

public class p_2 {
    /** Whether the menu was closed. */
    public boolean closed;

    public void close() {
        closed = true;
    }
}
