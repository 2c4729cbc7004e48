package com.lorvevan.wukongim.manager;

import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.interfaces.IGetChannelInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import app.callback.CallbackForwarder;

/** Keeps the known channels by id and type. */
public class ChannelManager extends BaseManager {

    private final Map<String, WKChannel> channels = new LinkedHashMap<>();

    public WKChannel getChannel(String channelID, byte channelType) {
        synchronized (this.channels) {
            return this.channels.get(channelID + "@" + channelType);
        }
    }

    private volatile IGetChannelInfo getChannelInfo;

    /** The program's source of channel info. */
    public void setGetChannelInfo(IGetChannelInfo getChannelInfo) {
        this.getChannelInfo = getChannelInfo;
    }

    /**
     * Asks the source for the channel's info and keeps the channel it answers, now or later
     * through the listener; with no source set, nothing is fetched.
     */
    public void fetchChannelInfo(String channelID, byte channelType) {
        IGetChannelInfo source = this.getChannelInfo;
        if (source != null) {
            WKChannel channel = source.onGetChannelInfo(channelID, channelType, new CallbackForwarder(this, 0));
            if (channel != null) {
                saveOrUpdateChannel(channel);
            }
        }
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
