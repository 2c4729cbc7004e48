package app.ui.countdown;

import app.user.UserResultCallback;

/** Hands a user request's answer to the register presenter; kind 6 is the send-code answer. */
public final class PresenterCallback implements UserResultCallback {
    public final RegisterPresenter presenter;
    public final int kind;

    public PresenterCallback(RegisterPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onExistResult(int code, int exist, String msg) {
        presenter.onSendCodeResult(code, exist, msg);
    }

    @Override
    public void onResult(int code, String msg) {
        presenter.onSendCodeResult(code, 0, msg);
    }
}
