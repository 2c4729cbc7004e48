package com.lorvevan.wukongim.interfaces;

import com.lorvevan.wukongim.entity.WKChannelMember;

/**
 * Told the info of a channel member once it is known.
 */
public interface IChannelMemberInfoListener {
    void onResult(WKChannelMember member);
}
