package com.lorvevan.wukongim.entity;

import com.lorvevan.wukongim.msgmodel.WKMessageContent;

/** A message in a channel. */
public class WKMsg {

    public String channelID;

    public byte channelType;

    public int type;

    public String messageID;

    public String clientMsgNO;

    public int messageSeq;

    /** 1 once the message is sent or received. */
    public int status;

    public int voiceStatus;

    public long timestamp;

    public String createdAt;

    public int isDeleted;

    /** The content as JSON, as it is stored. */
    public String content;

    public String fromUID;

    /** The sender's channel, when known. */
    public WKChannel from;

    /** The sender as a member of this channel, when known. */
    public WKChannelMember memberOfFrom;

    public WKMsgExtra remoteExtra = new WKMsgExtra();

    public WKMessageContent baseContentMsgModel;

    public WKMsgSetting setting = new WKMsgSetting();

    private WKChannel channelInfo;

    public void setChannelInfo(WKChannel channelInfo) {
        this.channelInfo = channelInfo;
    }

    public WKChannel getChannelInfo() {
        return this.channelInfo;
    }
}
