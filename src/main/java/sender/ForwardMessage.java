/*
 * Pairs one message content with the channel it goes to. BatchSendTask copies the channel's ID and
 * type and the content's type into each WKMsg.
 */
package sender;

import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

/** One content to forward to one channel. */
public final class ForwardMessage {

    public final WKMessageContent content;

    public final WKChannel channel;

    public ForwardMessage(WKMessageContent content, WKChannel channel) {
        this.content = content;
        this.channel = channel;
    }
}
