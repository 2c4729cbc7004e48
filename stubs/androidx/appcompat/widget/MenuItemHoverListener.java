// Stand-in for outside code that no registry serves: the listener told when the pointer enters or leaves a menu item.
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.p_2;

public interface MenuItemHoverListener {
    void onItemHoverEnter(p_2 menu, MenuItem item);

    void onItemHoverExit(p_2 menu, MenuItem item);
}
