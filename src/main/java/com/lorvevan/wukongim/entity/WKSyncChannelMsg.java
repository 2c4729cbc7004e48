package com.lorvevan.wukongim.entity;

import java.util.List;

/**
 * A page of a channel's messages synced from the server.
 */
public class WKSyncChannelMsg {
    public long start_message_seq;
    public long end_message_seq;
    /** 1 when more messages follow this page. */
    public int more;
    public List<WKMsg> messages;
}
