package com.lorvevan.wukongim.entity;

/**
 * A member of a channel: the member's uid, name and the remark the logged-in user gave it.
 */
public class WKChannelMember {
    public String channelID;
    public byte channelType;
    public String memberUID;
    public String memberName;
    public String memberRemark;
    /** 1 once the member has left or was removed. */
    public int isDeleted;
}
