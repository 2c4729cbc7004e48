// Stand-in for outside code that no registry serves: the Material library's checkable group (the chips of a chip group), as the project calls it.
package com.google.android.material.internal;

import android.view.View;
import android.widget.Checkable;

import java.util.HashSet;
import java.util.Set;

public class a_2 {
    /** The ids of the checked members. */
    public final Set<Integer> b = new HashSet<>();
    /** Told after the checked members change. */
    public Runnable c;
    /** Whether one member must stay checked. */
    public boolean e;

    /** Checks the member; true when it was not checked before. */
    public boolean a(View member) {
        return b.add(member.getId());
    }

    /**
     * Unchecks the member, except the last checked one while one must stay checked (it is checked
     * again); true when it was unchecked.
     */
    public boolean e(View member, boolean selectionRequired) {
        int id = member.getId();
        if (selectionRequired && b.size() == 1 && b.contains(id)) {
            ((Checkable) member).setChecked(true);
            return false;
        }
        return b.remove(id);
    }

    /** Tells the listener that the checked members changed. */
    public void d() {
        if (c != null) {
            c.run();
        }
    }
}
