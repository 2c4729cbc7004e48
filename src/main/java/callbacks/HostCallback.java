package callbacks;

/**
 * A callback run for the screen or fragment that hosts it.
 */
public class HostCallback {
    public final Object host;

    public HostCallback(Object host) {
        this.host = host;
    }
}
