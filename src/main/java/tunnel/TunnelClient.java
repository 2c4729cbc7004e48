package tunnel;

/** A tunnel client: connected once a channel is registered; update() refreshes its state. */
public class TunnelClient {
    public final TunnelContext context = new TunnelContext();
    public boolean connected;
    /** How many times the state was refreshed. */
    public int updates;

    public void update() {
        updates++;
    }
}
