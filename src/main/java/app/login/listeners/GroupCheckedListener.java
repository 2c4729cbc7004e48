package app.login.listeners;

import com.google.android.material.internal.a_2;
import com.google.android.material.internal.g_2;

/** The internal checked-change listener a checkable group gives each of its chips: holds the group. */
public final class GroupCheckedListener implements g_2 {
    public final a_2 group;

    public GroupCheckedListener(a_2 group) {
        this.group = group;
    }
}
