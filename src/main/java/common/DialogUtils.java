/*
 * Builds and shows an AlertDialog in one call, mapping its two buttons onto an index for the
 * caller's IClick.
 */
package common;

import android.app.AlertDialog;
import android.content.Context;

/** Shows the app's confirm dialogs. */
public final class DialogUtils {

    /** Told which button closed the dialog: 0 cancel, 1 confirm. */
    public interface IClick {

        void onClick(int index);
    }

    private DialogUtils() {
    }

    /**
     * The platform's which value is ignored: cancel reports 0 and confirm 1, and a cancelable
     * dialog dismissed by back or an outside touch never calls click.
     */
    public static void showDialog(Context context, String title, String content, boolean cancelable, String cancelText, String confirmText, IClick click) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(cancelable)
                .setNegativeButton(cancelText, (dialog, which) -> click.onClick(0))
                .setPositiveButton(confirmText, (dialog, which) -> click.onClick(1))
                .show();
    }
}
