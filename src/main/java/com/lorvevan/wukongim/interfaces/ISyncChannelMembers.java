package com.lorvevan.wukongim.interfaces;

/**
 * Asked to sync a channel's members from the server.
 */
public interface ISyncChannelMembers {
    void onSyncChannelMembers(String channelId, byte channelType);
}
