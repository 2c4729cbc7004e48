package com.lorvevan.wukongim.interfaces;

/**
 * Asked to sync a range of a channel's messages from the server.
 */
public interface ISyncChannelMsgListener {
    void syncChannelMsgs(String channelId, byte channelType, long startMessageSeq, long endMessageSeq, int limit, int pullMode, ISyncChannelMsgBack back);
}
