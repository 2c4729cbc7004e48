package app.maillist;

import com.chat.uikit.search.MailListActivity;

/**
 * A request for the phone contacts that use the app, made by the contacts screen.
 */
public final class MailListRequest {
    public final MailListActivity activity;

    public MailListRequest(MailListActivity activity) {
        this.activity = activity;
    }
}
