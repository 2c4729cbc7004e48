// Stand-in for outside code that no registry serves: the list adapter base (b is the items it shows).
package com.chad.library.adapter.base;

import java.util.ArrayList;
import java.util.List;

public class i_2<T, VH> {
    /** The items shown. */
    public List<T> b = new ArrayList<>();
    /** The header view; null when the list has none. */
    public Object headerLayout;
    /** The positions reported changed, in order, for the view that draws them. */
    public final List<Integer> changed = new ArrayList<>();

    /** The items shown. */
    public List<T> getData() {
        return b;
    }

    /** Removes the item at the position. */
    public void t(int position) {
        b.remove(position);
    }

    /** Shows the items in place of the current ones. */
    public void v(java.util.Collection<? extends T> items) {
        b = new ArrayList<>(items);
    }

    /** Whether the list has a header view (it takes position 0). */
    public boolean q() {
        return headerLayout != null;
    }

    /** Reports the item at the position changed. */
    public void notifyItemChanged(int position) {
        changed.add(position);
    }
}
