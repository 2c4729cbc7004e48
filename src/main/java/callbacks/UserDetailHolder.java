package callbacks;

import com.chat.uikit.user.UserDetailActivity;

/** Holds the user-detail screen that a request's answer goes back to. */
public final class UserDetailHolder {

    public final UserDetailActivity activity;

    public UserDetailHolder(UserDetailActivity activity) {
        this.activity = activity;
    }
}
