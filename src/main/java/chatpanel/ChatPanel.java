package chatpanel;

import android.view.View;

/**
 * The chat input panel; its root view holds the views tagged for lookup (such as the muted-time
 * text "forbiddenTV").
 */
public class ChatPanel {
    public View rootView;

    public ChatPanel(View rootView) {
        this.rootView = rootView;
    }
}
