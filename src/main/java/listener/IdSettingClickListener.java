package listener;

import android.view.View;

import app.router.EndpointRegistry;

import com.chat.login.ui.IDSettingActivity;

/**
 * Clicks on the server-ID screen. Kind 0: the join button joins. Kind 1: the language icon opens
 * the language screen through the "show_language_view" endpoint.
 */
public final class IdSettingClickListener implements View.OnClickListener {
    public final IDSettingActivity activity;
    public final int kind;

    public IdSettingClickListener(IDSettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.joinServer();
        } else {
            EndpointRegistry.manager.dispatch(activity, "show_language_view");
        }
    }
}
