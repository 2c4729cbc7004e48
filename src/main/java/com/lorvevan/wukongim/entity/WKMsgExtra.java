package com.lorvevan.wukongim.entity;

/**
 * The extra state of a message kept apart from its content: who revoked it, and an edit of its
 * content.
 */
public class WKMsgExtra {
    public String messageID;
    public String channelID;
    public byte channelType;
    /** The uid of the member who revoked the message; empty when not revoked. */
    public String revoker;
    /** The edited content, as JSON; empty when not edited. */
    public String contentEdit;
    public int unreadCount;
    public int readedCount;
    public long extraVersion;
}
