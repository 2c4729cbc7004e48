package com.lorvevan.wukongim.entity;

import java.util.List;

/** The answer of a conversation sync. */
public class WKSyncChat {
    /** The user the answer is for. */
    public String uid;
    public List<Object> conversations;
    public List<WKChannelState> channel_status;
}
