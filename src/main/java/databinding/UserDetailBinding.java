package databinding;

import android.widget.TextView;

/** The views of the user-detail screen that its callbacks change. */
public final class UserDetailBinding {

    public final TextView hintText;

    public UserDetailBinding(TextView hintText) {
        this.hintText = hintText;
    }
}
