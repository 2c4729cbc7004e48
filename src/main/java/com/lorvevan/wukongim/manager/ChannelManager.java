package com.lorvevan.wukongim.manager;

import com.lorvevan.wukongim.entity.WKChannel;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the known channels by id and type. */
public class ChannelManager extends BaseManager {

    private final Map<String, WKChannel> channels = new LinkedHashMap<>();

    public WKChannel getChannel(String channelID, byte channelType) {
        synchronized (this.channels) {
            return this.channels.get(channelID + "@" + channelType);
        }
    }

    /** Asks for the channel's info; no source of channel info is registered, so nothing is fetched. */
    public void fetchChannelInfo(String channelID, byte channelType) {
    }

    /** Sets a new avatar cache key on the kept channel, if any. */
    public void updateAvatarCacheKey(String channelID, byte channelType, String cacheKey) {
        WKChannel channel = getChannel(channelID, channelType);
        if (channel != null) {
            channel.avatarCacheKey = cacheKey;
        }
    }

    /** Keeps the channel's info that a fetch answered. */
    public static void b(ChannelManager manager, WKChannel channel) {
        manager.saveOrUpdateChannel(channel);
    }

    public void saveOrUpdateChannel(WKChannel channel) {
        synchronized (this.channels) {
            this.channels.put(channel.channelID + "@" + channel.channelType, channel);
        }
    }
}
