/*
 * Each timer run sends at most one queued message, building a WKMsg from its channel and content.
 * sentCount[0] is both the index of the next message and the number already taken. timers[0] is
 * cancelled once that count reaches the list size.
 */
package sender;

import com.lorvevan.wukongim.entity.WKMsg;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Sends queued messages one per run, counting them in sentCount[0], and cancels timers[0] once
 * every message was sent.
 */
public final class BatchSendTask extends TimerTask {

    public final MessageSenderHolder sender;

    public final int[] sentCount;

    public final List<ForwardMessage> messages;

    public final Timer[] timers;

    public BatchSendTask(MessageSenderHolder sender, int[] sentCount, List<ForwardMessage> messages, Timer[] timers) {
        this.sender = sender;
        this.sentCount = sentCount;
        this.messages = messages;
        this.timers = timers;
    }

    @Override
    public void run() {
        // The count is raised before sending, so a send that throws is not tried again on a later
        // run.
        if (this.sentCount[0] < this.messages.size()) {
            ForwardMessage message = this.messages.get(this.sentCount[0]);
            this.sentCount[0]++;
            WKMsg msg = new WKMsg();
            msg.channelID = message.channel.channelID;
            msg.channelType = message.channel.channelType;
            msg.type = message.content.type;
            msg.baseContentMsgModel = message.content;
            msg.setChannelInfo(message.channel);
            this.sender.send(msg);
        }
        // Checked after sending, so the run that sends the last message also cancels the timer.
        // With an empty list the first run cancels without sending.
        if (this.sentCount[0] >= this.messages.size()) {
            this.timers[0].cancel();
        }
    }
}
