package com.chat.uikit.message;

/**
 * The header flags of a synced message.
 */
public class SyncMsgHeader {
    public int red_dot;
    public int sync_once;
    public int no_persist;
}
