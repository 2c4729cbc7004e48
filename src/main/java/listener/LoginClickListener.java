package listener;

import android.view.View;

import com.chat.login.ui.InputLoginAuthVerifCodeActivity;

/**
 * Clicks on the verification-code screen. Kind 0: the code button asks for a new code. Kind 1:
 * the confirm button sends the typed code.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final InputLoginAuthVerifCodeActivity activity;
    public final int kind;

    public LoginClickListener(InputLoginAuthVerifCodeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.presenter.resendCode(activity.userId);
        } else {
            InputLoginAuthVerifCodeActivity.verifyCode(activity);
        }
    }
}
