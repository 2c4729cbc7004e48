/*
 * Bridges a channel-info answer into a member-info answer: the target channel's id and type are
 * fixed at construction, and the answered channel supplies the member's uid, name and remark.
 */
package com.lorvevan.wukongim.manager;

import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelMember;
import com.lorvevan.wukongim.interfaces.IChannelInfoListener;
import com.lorvevan.wukongim.interfaces.IChannelMemberInfoListener;

import java.util.Collections;

/**
 * Turns a fetched user channel into that user's member info in a channel: the member is kept
 * and handed to the listener.
 */
public final class MemberFromChannelListener implements IChannelInfoListener {
    public final String channelId;
    public final byte channelType;
    public final IChannelMemberInfoListener listener;

    public MemberFromChannelListener(String channelId, byte channelType, IChannelMemberInfoListener listener) {
        this.channelId = channelId;
        this.channelType = channelType;
        this.listener = listener;
    }

    @Override
    public void onResult(WKChannel channel) {
        WKChannelMember member = new WKChannelMember();
        member.channelID = channelId;
        member.channelType = channelType;
        // The answered channel's id becomes the uid, so a channel "u1" yields a member keyed
        // channelId@channelType@u1.
        member.memberUID = channel.channelID;
        member.memberName = channel.channelName;
        member.memberRemark = channel.channelRemark;
        // Saved before the listener is told, so a getMember call made from the listener finds it;
        // an earlier member under the same key is replaced.
        WKIM.getInstance().getChannelMembersManager().save(Collections.singletonList(member));
        if (listener != null) {
            listener.onResult(member);
        }
    }
}
