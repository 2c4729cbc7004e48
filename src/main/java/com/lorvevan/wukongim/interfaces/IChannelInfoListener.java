package com.lorvevan.wukongim.interfaces;

import com.lorvevan.wukongim.entity.WKChannel;

/**
 * Told the info of a channel once it is known.
 */
public interface IChannelInfoListener {
    void onResult(WKChannel channel);
}
