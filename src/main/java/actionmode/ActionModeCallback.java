package actionmode;

import android.view.MenuItem;

import androidx.appcompat.view.menu.p_2;

/** Drives an action mode: its menu, its clicks and its end. */
public interface ActionModeCallback {

    boolean onCreateActionMode(ActionModeSession mode, p_2 menu);

    boolean onPrepareActionMode(ActionModeSession mode, p_2 menu);

    boolean onActionItemClicked(ActionModeSession mode, MenuItem item);

    void onDestroyActionMode(ActionModeSession mode);
}
