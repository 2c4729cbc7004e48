package app.ui.countdown;

import com.chat.login.ui.WKRegisterActivity;

/** Runs the register screen's requests and hands their answers back to it. */
public class RegisterPresenter {
    public final WKRegisterActivity view;

    public RegisterPresenter(WKRegisterActivity view) {
        this.view = view;
    }

    /** The answer of sending a code: the loading view closes; a failure shows its message. */
    public void onSendCodeResult(int code, int exist, String msg) {
        view.hideLoading();
        if (code != 200) {
            view.showToast(msg);
        }
    }
}
