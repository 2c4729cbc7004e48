package com.lorvevan.wukongim.manager;

import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.entity.WKSendOptions;
import com.lorvevan.wukongim.interfaces.IMessageStoreBeforeIntercept;
import com.lorvevan.wukongim.interfaces.IUploadAttacResultListener;
import com.lorvevan.wukongim.interfaces.IUploadAttachmentListener;
import com.lorvevan.wukongim.msgmodel.WKMediaMessageContent;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import java.util.ArrayList;
import java.util.List;

import app.callback.DispatchListener;

/**
 * Sends messages: each one kept is queued, in order, for the connection. A message with a file
 * has its attachment uploaded first.
 */
public class MsgManager extends BaseManager {

    /** The messages handed on for sending, oldest first. */
    public final List<WKMsg> sendQueue = new ArrayList<>();

    private volatile IUploadAttachmentListener uploadAttachmentListener;

    private volatile IMessageStoreBeforeIntercept messageStoreBeforeIntercept;

    /** The program's uploader of message attachments. */
    public void setUploadAttachmentListener(IUploadAttachmentListener listener) {
        this.uploadAttachmentListener = listener;
    }

    /** Asked whether a message is kept; without one, every message is. */
    public void setMessageStoreBeforeIntercept(IMessageStoreBeforeIntercept intercept) {
        this.messageStoreBeforeIntercept = intercept;
    }

    /** Hands the message and the result listener to the upload listener; with none set, nothing is uploaded. */
    public static void l(MsgManager manager, WKMsg msg, IUploadAttacResultListener listener) {
        IUploadAttachmentListener uploader = manager.uploadAttachmentListener;
        if (uploader != null) {
            uploader.onUploadAttachmentListener(msg, listener);
        }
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

    /** The messages kept, oldest first. */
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

    /**
     * Keeps the message when the interceptor allows it. A message with a file is kept only once
     * its upload succeeds, with the content that the upload answers.
     */
    public void sendMessage(WKMsg msg) {
        IMessageStoreBeforeIntercept intercept = this.messageStoreBeforeIntercept;
        if (intercept != null && !intercept.isSaveMsg(msg)) {
            return;
        }
        if (msg.baseContentMsgModel instanceof WKMediaMessageContent) {
            IUploadAttacResultListener result = (isSuccess, content) -> {
                if (isSuccess) {
                    msg.baseContentMsgModel = content;
                    keep(msg);
                }
            };
            runOnMainThread(new DispatchListener(this, 0, msg, result));
            return;
        }
        keep(msg);
    }

    private void keep(WKMsg msg) {
        synchronized (this.sendQueue) {
            this.sendQueue.add(msg);
        }
    }
}
