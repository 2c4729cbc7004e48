package com.chat.uikit.chat;

import com.chat.base.base.WKBaseActivity;
import com.chat.base.msg.ChatAdapter;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKSendOptions;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

/** The chat screen of one channel. */
public class ChatActivity extends WKBaseActivity {

    /** The channel this screen chats in. */
    public WKChannel channel;

    public WKChannel getChannel() {
        return this.channel;
    }

    /** The messages shown. */
    public final ChatAdapter messageAdapter = new ChatAdapter();

    /** Sends the content to this screen's channel. */
    public void sendMessage(WKMessageContent content) {
        WKIM.getInstance().getMsgManager().sendWithOptions(content, channel, new WKSendOptions());
    }
}
