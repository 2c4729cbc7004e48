package tunnel;

/** A data channel of a tunnel client, bound to a local port. */
public class TunnelChannel {
}
