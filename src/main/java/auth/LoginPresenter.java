package auth;

import app.ui.countdown.CountdownHolder;
import app.ui.countdown.CountdownObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import request.RequestCallback;

/**
 * Drives a login screen: the code button's countdown and the request for a new code.
 */
public class LoginPresenter extends CountdownHolder {
    /** Seconds before a new code can be asked for. */
    public static final int COUNTDOWN_SECONDS = 60;

    private CountdownObserver countdown;

    public LoginPresenter(LoginView view) {
        super(view);
    }

    /** Starts the countdown again from {@link #COUNTDOWN_SECONDS}; a running one stops. */
    public void startTimer() {
        if (countdown != null) {
            countdown.dispose();
        }
        countdown = new CountdownObserver(this, 0);
        Observable.intervalRange(0, COUNTDOWN_SECONDS, 0, 1, TimeUnit.SECONDS)
                .map(tick -> COUNTDOWN_SECONDS - tick)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countdown);
    }

    /** Asks the server to send a new code to the user; the answer reaches onVerifyCodeResult. */
    public void resendCode(String uid) {
        LoginModel.instance.request(LoginModel.createService(LoginService.class).sendLoginAuthVerifCode(uid),
                new RequestCallback(new LoginResultCallback(this, 4), 7));
    }
}
