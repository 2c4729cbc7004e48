package com.lorvevan.wukongim.entity;

/** A channel: a chat with a person or a group, known by its id and type. */
public class WKChannel {
    public String channelID;
    public byte channelType;
    public String channelName;
    /** The name the logged-in user gave the channel; empty when none. */
    public String channelRemark;
    /** Changes whenever the avatar changes, so a cached avatar is loaded again. */
    public String avatarCacheKey;
    /** Settings the server keeps for the channel, such as "screenshot". */
    public java.util.Map<String, Object> remoteExtraMap;
    /** 1 when messages sent to this channel ask for read receipts. */
    public int receipt;

    public WKChannel() {
    }

    public WKChannel(String channelID, byte channelType) {
        this.channelID = channelID;
        this.channelType = channelType;
    }
}
