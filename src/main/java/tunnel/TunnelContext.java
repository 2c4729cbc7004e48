package tunnel;

/** What a tunnel client shares with its channels. */
public class TunnelContext {
    public final ChannelRegistry channelRegistry = new ChannelRegistry();
}
