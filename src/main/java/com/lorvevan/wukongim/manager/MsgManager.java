package com.lorvevan.wukongim.manager;

import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.entity.WKSendOptions;
import com.lorvevan.wukongim.interfaces.IUploadAttacResultListener;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import java.util.ArrayList;
import java.util.List;

/** Sends messages: each one sent is queued, in order, for the connection. */
public class MsgManager extends BaseManager {

    /** The messages handed on for sending, oldest first. */
    public final List<WKMsg> sendQueue = new ArrayList<>();

    /** Asks for the message's attachment to be uploaded; no uploader is registered, so none runs. */
    public static void l(MsgManager manager, WKMsg msg, IUploadAttacResultListener listener) {
    }

    /** Sends the content to the channel with the options' settings. */
    public void sendWithOptions(WKMessageContent content, WKChannel channel, WKSendOptions options) {
        WKMsg msg = new WKMsg();
        msg.channelID = channel.channelID;
        msg.channelType = channel.channelType;
        msg.type = content.type;
        msg.baseContentMsgModel = content;
        msg.setting = options.setting;
        msg.setChannelInfo(channel);
        sendMessage(msg);
    }

    /** The messages kept, oldest first: every one sent. */
    public List<WKMsg> getAll() {
        synchronized (this.sendQueue) {
            return new ArrayList<>(this.sendQueue);
        }
    }

    /** The kept message with the id, or null. */
    public WKMsg getWithMessageID(String messageID) {
        synchronized (this.sendQueue) {
            for (WKMsg msg : this.sendQueue) {
                if (messageID != null && messageID.equals(msg.messageID)) {
                    return msg;
                }
            }
        }
        return null;
    }

    public void sendMessage(WKMsg msg) {
        synchronized (this.sendQueue) {
            this.sendQueue.add(msg);
        }
    }
}
