package tunnel;

/** A socket of a tunnel: its local port and, once opened, its channel. */
public class TunnelSocket {
    private final int localPort;
    private final TunnelChannel channel;

    public TunnelSocket(int localPort, TunnelChannel channel) {
        this.localPort = localPort;
        this.channel = channel;
    }

    public TunnelChannel getChannel() {
        return channel;
    }

    public int getLocalPort() {
        return localPort;
    }
}
