package com.lorvevan.wukongim.manager;

import com.lorvevan.wukongim.entity.WKChannelMember;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the members of channels by channel and uid. */
public class ChannelMembersManager extends BaseManager {
    private final Map<String, WKChannelMember> members = new LinkedHashMap<>();

    public synchronized WKChannelMember getMember(String channelID, byte channelType, String uid) {
        return members.get(channelID + "@" + channelType + "@" + uid);
    }

    /** Saves the members; one saved again replaces the kept one. */
    public synchronized void save(List<WKChannelMember> list) {
        for (WKChannelMember member : list) {
            members.put(member.channelID + "@" + member.channelType + "@" + member.memberUID, member);
        }
    }
}
