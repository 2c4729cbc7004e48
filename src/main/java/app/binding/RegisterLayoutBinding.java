/*
 * Holds references to the register screen's views. Each is set once in the constructor and never
 * reassigned, so callers read the public fields directly instead of looking the views up again.
 * getRoot hands back the scroll view, the same object passed first to the constructor, so the
 * layout's root must be that scroll view.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** Holds the views of the register layout; the root is the scroll view. */
public final class RegisterLayoutBinding implements ViewBinding {
    @NonNull
    public final ScrollView scrollView;

    /** Phone or name registration. */
    @NonNull
    public final RadioGroup modeGroup;

    @NonNull
    public final RadioButton phoneRb;

    @NonNull
    public final RadioButton nameRb;

    @NonNull
    public final TextView areaCodeTv;

    /**
     * phoneEt, codeEt and pwdEt are AppCompatEditText, so their getText() returns an Editable
     * rather than a String.
     */
    @NonNull
    public final AppCompatEditText phoneEt;

    @NonNull
    public final AppCompatEditText codeEt;

    @NonNull
    public final TextView getCodeTv;

    @NonNull
    public final AppCompatEditText pwdEt;

    @NonNull
    public final CheckBox pwdCb;

    @NonNull
    public final CheckBox agreeCb;

    /** The part kept above the soft keyboard. */
    @NonNull
    public final LinearLayout bottomView;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextView loginTv;

    /**
     * Takes all fourteen views in a fixed order and stores each as given. The annotations mark
     * every argument non-null, and nothing here copies or checks them.
     */
    public RegisterLayoutBinding(@NonNull ScrollView scrollView, @NonNull RadioGroup modeGroup,
            @NonNull RadioButton phoneRb, @NonNull RadioButton nameRb,
            @NonNull TextView areaCodeTv, @NonNull AppCompatEditText phoneEt,
            @NonNull AppCompatEditText codeEt, @NonNull TextView getCodeTv,
            @NonNull AppCompatEditText pwdEt, @NonNull CheckBox pwdCb, @NonNull CheckBox agreeCb,
            @NonNull LinearLayout bottomView, @NonNull MaterialButton submitButton,
            @NonNull TextView loginTv) {
        this.scrollView = scrollView;
        this.modeGroup = modeGroup;
        this.phoneRb = phoneRb;
        this.nameRb = nameRb;
        this.areaCodeTv = areaCodeTv;
        this.phoneEt = phoneEt;
        this.codeEt = codeEt;
        this.getCodeTv = getCodeTv;
        this.pwdEt = pwdEt;
        this.pwdCb = pwdCb;
        this.agreeCb = agreeCb;
        this.bottomView = bottomView;
        this.submitButton = submitButton;
        this.loginTv = loginTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root is the first constructor argument, so this returns the same instance that
        // scrollView holds.
        return scrollView;
    }
}
