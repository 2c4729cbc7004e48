package tunnel;

/** A tunnel session: its client and the remote address it talks to. */
public class TunnelSession {
    public final TunnelClient client;
    public String remoteAddress;

    public TunnelSession(TunnelClient client) {
        this.client = client;
    }
}
