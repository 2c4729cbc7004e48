package com.lorvevan.wukongim.interfaces;

/**
 * Asked by the SDK for a page of a channel's members matching a keyword.
 */
public interface IGetChannelMemberList {
    void request(String channelId, byte channelType, String keyword, int page, int limit, IChannelMemberListResult result);
}
