/*
 * Holds typed references to every view of a screen whose root is a ScrollView: several labels, two
 * inputs, two checkboxes, two images, a container and a second scroll area. Callers build it once
 * from the inflated views and then read the public final fields, while getRoot exposes the outer
 * scroll view.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final AppCompatEditText firstInput;

    @NonNull
    public final AppCompatEditText secondInput;

    @NonNull
    public final CheckBox enabledCheckBox;

    /**
     * Fully qualified because this CheckBox shares its simple name with android.widget.CheckBox,
     * which is already imported for enabledCheckBox.
     */
    @NonNull
    public final com.chat.base.ui.components.CheckBox styledCheckBox;

    @NonNull
    public final AppCompatImageView qrImage;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ScrollView scrollRoot;

    /**
     * A second ScrollView kept alongside the root; getRoot never returns it.
     */
    @NonNull
    public final ScrollView bottomScrollRoot;

    /**
     * Fifteen positional arguments whose order differs from the field order, many of the same
     * type, so a swapped TextView or AppCompatEditText still compiles; the first argument,
     * rootView, becomes scrollRoot.
     */
    public SettingsBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageView avatar,
            @NonNull CheckBox enabledCheckBox,
            @NonNull com.chat.base.ui.components.CheckBox styledCheckBox,
            @NonNull TextView titleText, @NonNull LinearLayout container,
            @NonNull TextView nameText, @NonNull TextView detailText,
            @NonNull TextView hintText, @NonNull AppCompatEditText firstInput,
            @NonNull AppCompatEditText secondInput, @NonNull TextView actionText,
            @NonNull ScrollView bottomScrollRoot, @NonNull AppCompatImageView qrImage,
            @NonNull TextView footerText) {
        this.scrollRoot = rootView;
        this.avatar = avatar;
        this.enabledCheckBox = enabledCheckBox;
        this.styledCheckBox = styledCheckBox;
        this.titleText = titleText;
        this.container = container;
        this.nameText = nameText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.actionText = actionText;
        this.bottomScrollRoot = bottomScrollRoot;
        this.qrImage = qrImage;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return scrollRoot;
    }

}
