/*
 * Holds typed references to the views of a form whose root is a ScrollView, along with a linear
 * container, two images, three labels and an input; getRoot returns the ScrollView, not the
 * container.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ScrollFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatEditText input;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ScrollView scrollRoot;

    /**
     * icon and logo share a type, as do the three TextViews, so swapping their positions compiles
     * without error; the order expected is rootView, input, icon, container, title, subtitle,
     * logo, footer.
     */
    public ScrollFormBinding(@NonNull ScrollView rootView, @NonNull AppCompatEditText input,
            @NonNull AppCompatImageView icon, @NonNull LinearLayout container,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull AppCompatImageView logo, @NonNull TextView footerText) {
        this.scrollRoot = rootView;
        this.input = input;
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logo = logo;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return scrollRoot;
    }

}
