package com.lorvevan.wukongim.entity;

/** A reminder in a channel, such as a mention, tied to a message. */
public class WKReminder {

    public long reminderID;

    public String messageID;

    public String channelID;

    public byte channelType;

    public long messageSeq;

    public int type;

    public String uid;

    public String text;

    public Object data;

    /** 1 when opening the reminder jumps to its message. */
    public int isLocate;

    public long version;

    /** 1 once the reminder has been dealt with. */
    public int done;

    public String publisher;
}
