package bootpopup;

import android.view.View;

import com.chat.login.BootErrorPopup;

/**
 * The boot error popup's buttons: kind 0 is change, kind 1 retry. Either closes the popup and
 * tells its listener.
 */
public final class ErrorPopupClickListener implements View.OnClickListener {
    public final BootErrorPopup popup;
    public final int kind;

    public ErrorPopupClickListener(BootErrorPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        ButtonClickListener listener = popup.buttonClickListener;
        if (listener == null) {
            return;
        }
        if (kind == 0) {
            listener.onChange();
        } else {
            listener.onRetry();
        }
    }
}
