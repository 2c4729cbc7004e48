package app.callback2;

import android.app.AlertDialog;

import app.ActivityHolder;
import camera.MultiTargetHolder;

/**
 * Asks the user to confirm an action on another user; the confirmation goes to the listener.
 */
public final class DialogHelper {
    public static final DialogHelper instance = new DialogHelper();

    private DialogHelper() {
    }

    /** Shows the dialog for the user, titled with the name; confirming reports 200 to the listener. */
    public void showDialog(String uid, String nickname, int titleRes, int contentRes, MultiTargetHolder listener) {
        new AlertDialog.Builder(ActivityHolder.instance.currentContext()).setTitle(nickname)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onResult(200, uid))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
