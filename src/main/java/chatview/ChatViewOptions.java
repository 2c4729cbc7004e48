package chatview;

import android.app.Activity;

/** What the "chat_show_chat_view" endpoint needs to open a channel's chat. */
public class ChatViewOptions {
    /** The screen the chat opens from. */
    public final Activity activity;
    public final String channelId;
    public final byte channelType;
    /** The order sequence of the message to show first; 0 for the newest. */
    public final long tipsOrderSeq;
    /** Whether the chat opens as a new task. */
    public final boolean isNewTask;

    public ChatViewOptions(Activity activity, String channelId, byte channelType, long tipsOrderSeq, boolean isNewTask) {
        this.activity = activity;
        this.channelId = channelId;
        this.channelType = channelType;
        this.tipsOrderSeq = tipsOrderSeq;
        this.isNewTask = isNewTask;
    }
}
