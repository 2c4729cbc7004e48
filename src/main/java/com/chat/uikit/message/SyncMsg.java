/*
 * One synced message, with fields named after the server's JSON keys.
 */
package com.chat.uikit.message;

import java.util.Map;

/**
 * A message as the server's sync answers it.
 */
public class SyncMsg {
    public String message_id;
    public int message_seq;
    public String client_msg_no;
    public String from_uid;
    public String channel_id;
    public byte channel_type;
    public int voice_status;
    public long timestamp;
    public int is_delete;
    public int unread_count;
    public int readed_count;
    public long extra_version;
    /**
     * Starts as an empty SyncMsgHeader, so it is never null even when no header is set, unlike
     * payload.
     */
    public SyncMsgHeader header = new SyncMsgHeader();
    public Map<String, Object> payload;
}
