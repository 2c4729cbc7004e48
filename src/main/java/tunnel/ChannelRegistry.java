package tunnel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The tunnel's channels by local port. */
public class ChannelRegistry {
    public final Map<Integer, TunnelChannel> channelsByPort = new ConcurrentHashMap<>();
}
