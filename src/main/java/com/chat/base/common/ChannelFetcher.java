/*
 * Turns a channel id and type into a WKChannel filled in from the server. fetch picks a group or
 * user request, and one callback serves both. On success the callback copies the answer's name and
 * remark into a new channel and hands it to the listener.
 */
package com.chat.base.common;

import app.net.UserApi;
import app.net.json.JsonCallback;

import com.chat.base.base.WKBaseModel;
import com.chat.uikit.group.GroupEntity;
import com.chat.uikit.enity.UserInfo;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.interfaces.IChannelInfoListener;

import group.GroupService;

/**
 * Fetches a channel's info from the server: a user (type 1) or a group (type 2). The listener
 * gets the channel; a failed fetch tells it nothing.
 */
public final class ChannelFetcher extends WKBaseModel {
    public static final ChannelFetcher instance = new ChannelFetcher();

    public void fetch(String channelId, byte channelType, IChannelInfoListener listener) {
        JsonCallback callback = new JsonCallback() {
            @Override
            public void onSuccess(Object value) {
                // An answer of neither type still reaches the listener, with only the id and type
                // set.
                WKChannel channel = new WKChannel(channelId, channelType);
                if (value instanceof UserInfo) {
                    channel.channelName = ((UserInfo) value).name;
                    channel.channelRemark = ((UserInfo) value).remark;
                } else if (value instanceof GroupEntity) {
                    channel.channelName = ((GroupEntity) value).name;
                    channel.channelRemark = ((GroupEntity) value).remark;
                }
                listener.onResult(channel);
            }

            @Override
            public void onResult(int resultCode, String msg) {
            }
        };
        // Only type 2 asks for group info; every other type, not just 1, goes to the user request.
        if (channelType == 2) {
            request(createService(GroupService.class).groupInfo(channelId), callback);
        } else {
            request(createService(UserApi.class).getUserInfo(channelId, null), callback);
        }
    }
}
