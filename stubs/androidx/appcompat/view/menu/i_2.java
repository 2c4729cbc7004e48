// Stand-in for outside code that no registry serves: one menu shown by a cascading menu popup (b is the menu).
package androidx.appcompat.view.menu;

public final class i_2 {
    public final p_2 b;

    public i_2(p_2 menu) {
        this.b = menu;
    }
}
