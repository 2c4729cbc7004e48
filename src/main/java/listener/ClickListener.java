/*
 * Handles a click on the web-login screen: it puts the app config's web URL on the clipboard as
 * plain text and shows a copied toast.
 */
package listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.chat.base.config.ChatConfig;
import com.chat.login.R;
import com.chat.login.ui.WKWebLoginActivity;

/**
 * Clicks on the web-login screen. Kind 1: the copy icon puts the web URL on the clipboard.
 */
public final class ClickListener implements View.OnClickListener {
    public final WKWebLoginActivity activity;
    public final int kind;

    public ClickListener(WKWebLoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label is empty, and web_url is read at click time, so a config change shows
        // on the next click.
        clipboard.setPrimaryClip(ClipData.newPlainText("", ChatConfig.getAppConfig().web_url));
        activity.showToast(activity.getString(R.string.copyed));
    }
}
