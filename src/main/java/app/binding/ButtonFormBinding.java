/*
 * Holds typed references to the views of one linear layout, so callers reach the two buttons, the
 * input field and the status label without repeated lookups, while getRoot hands back the layout
 * itself.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final TextView statusText;

    /**
     * Arguments are positional and their order differs from the field order: statusText comes
     * third, ahead of secondaryButton and inputField, so callers must follow this signature rather
     * than the field list.
     */
    public ButtonFormBinding(@NonNull LinearLayout root,
            @NonNull MaterialButton primaryButton,
            @NonNull TextView statusText,
            @NonNull MaterialButton secondaryButton,
            @NonNull AppCompatEditText inputField) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.statusText = statusText;
        this.secondaryButton = secondaryButton;
        this.inputField = inputField;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
