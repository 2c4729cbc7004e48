package listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chat.login.ui.IDSettingActivity;

/**
 * The keyboard's done action on the server-ID field joins, as the join button does.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final IDSettingActivity activity;

    public EditorActionListener(IDSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        activity.joinServer();
        return true;
    }
}
