package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** Holds the views of the reset-password layout; the root is the scroll view. */
public final class ResetPasswordLayoutBinding implements ViewBinding {
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatEditText phoneEt;

    /** The submit button, kept above the soft keyboard. */
    @NonNull
    public final MaterialButton bottomView;

    public ResetPasswordLayoutBinding(@NonNull ScrollView scrollView,
            @NonNull AppCompatEditText phoneEt, @NonNull MaterialButton bottomView) {
        this.scrollView = scrollView;
        this.phoneEt = phoneEt;
        this.bottomView = bottomView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return scrollView;
    }
}
