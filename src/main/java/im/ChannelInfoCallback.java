/*
 * Receives fetched channel info from the IM SDK and has the SDK's channel manager save it as a new
 * channel or update the stored one; the requested channel's id and type are kept alongside.
 */
package im;

import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.interfaces.IChannelInfoListener;

/**
 * Keeps a fetched channel's info in the SDK.
 */
public final class ChannelInfoCallback implements IChannelInfoListener {
    public final String channelId;
    public final byte channelType;

    public ChannelInfoCallback(String channelId, byte channelType) {
        this.channelId = channelId;
        this.channelType = channelType;
    }

    @Override
    public void onResult(WKChannel channel) {
        WKIM.getInstance().getChannelManager().saveOrUpdateChannel(channel);
    }
}
