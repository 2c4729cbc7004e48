/*
 * Binds the web-login layout's views as fields, each set once by the constructor and marked never
 * null, with getRoot giving the layout's top view.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import org.telegram.ui.Components.RLottieImageView;

/**
 * Holds the views of the web-login layout.
 */
public final class WebLoginBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatImageView copyIv;

    @NonNull
    public final RLottieImageView imageView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final LinearLayout scanLayout;

    @NonNull
    public final TextView urlTv;

    @NonNull
    public final TextView webLoginDescTv;

    /**
     * Takes every view ready-made and only stores it; nothing here inflates or looks up views, so
     * the caller must pass the layout's real views.
     */
    public WebLoginBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView copyIv,
            @NonNull RLottieImageView imageView, @NonNull TextView nameTv,
            @NonNull LinearLayout scanLayout, @NonNull TextView urlTv,
            @NonNull TextView webLoginDescTv) {
        this.root = root;
        this.copyIv = copyIv;
        this.imageView = imageView;
        this.nameTv = nameTv;
        this.scanLayout = scanLayout;
        this.urlTv = urlTv;
        this.webLoginDescTv = webLoginDescTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Answers the outermost LinearLayout, which the ViewBinding contract expects getRoot to
        // give.
        return root;
    }
}
