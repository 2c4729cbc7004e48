package app.ui.countdown;

import java.lang.ref.WeakReference;

import auth.LoginView;

/**
 * Owns a code-button countdown for a login screen, held weakly so the countdown does not keep a
 * closed screen.
 */
public abstract class CountdownHolder {
    public final WeakReference<LoginView> viewRef;

    protected CountdownHolder(LoginView view) {
        this.viewRef = new WeakReference<>(view);
    }
}
