/*
 * One reminder from the sync API, with fields named after its JSON keys.
 */
package com.chat.uikit.enity;

/** A reminder as the sync API returns it. */
public class WKSyncReminder {

    public long id;

    public String channel_id;

    /**
     * A byte, like WKChannel's channelType.
     */
    public byte channel_type;

    /**
     * A long, as in WKReminder's messageSeq.
     */
    public long message_seq;

    public int reminder_type;

    public int is_locate;

    public String text;

    public long version;

    public String message_id;

    public String uid;

    public int done;

    public Object data;

    public String publisher;
}
