/*
 * Holds typed references to a linear layout, one action button and two text labels, and returns
 * the layout from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class TwoButtonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    public TwoButtonBinding(@NonNull LinearLayout root,
                             @NonNull MaterialButton actionButton,
                             @NonNull TextView labelText,
                             @NonNull TextView valueText) {
        this.root = root;
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
