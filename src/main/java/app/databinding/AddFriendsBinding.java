/*
 * Pairs the add-friends screen's root layout with its search input, both fixed at construction.
 * getRoot returns the linear layout that was passed first, so it serves as the root of this
 * binding's views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the add-friends screen: its search input.
 */
public final class AddFriendsBinding implements ViewBinding {
    public final LinearLayout root;
    public final EditText inputView;

    public AddFriendsBinding(LinearLayout root, EditText inputView) {
        this.root = root;
        this.inputView = inputView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
