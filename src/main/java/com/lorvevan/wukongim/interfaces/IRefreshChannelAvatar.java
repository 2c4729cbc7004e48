package com.lorvevan.wukongim.interfaces;

/**
 * Told that a channel's avatar changed.
 */
public interface IRefreshChannelAvatar {
    void onRefreshChannelAvatar(String channelId, byte channelType);
}
