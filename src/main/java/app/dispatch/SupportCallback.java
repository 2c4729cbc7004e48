package app.dispatch;

import actionmode.ActionModeSession;

/** Told when an action mode of the compat delegate has finished. */
public interface SupportCallback {

    void onSupportActionModeFinished(ActionModeSession mode);
}
