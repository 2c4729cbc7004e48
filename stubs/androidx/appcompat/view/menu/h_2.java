// Stand-in for outside code that no registry serves: the hover task of a cascading menu popup, which closes the menu shown after the hovered one.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public final class h_2 implements Runnable {
    public final int a;
    public final Object b;
    /** The menu shown after the hovered one; null when the hovered menu is the last. */
    public final i_2 c;
    public final MenuItem d;
    public final p_2 e;

    public h_2(int kind, Object owner, i_2 next, MenuItem item, p_2 menu) {
        this.a = kind;
        this.b = owner;
        this.c = next;
        this.d = item;
        this.e = menu;
    }

    @Override
    public void run() {
        if (c != null) {
            c.b.close();
        }
    }
}
