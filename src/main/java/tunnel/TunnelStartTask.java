package tunnel;

import holder.ValueHolder;

/** Starts a tunnel session; the session is handed on through {@link #holder}. */
public class TunnelStartTask {
    public final ValueHolder holder;

    public TunnelStartTask(ValueHolder holder) {
        this.holder = holder;
    }
}
