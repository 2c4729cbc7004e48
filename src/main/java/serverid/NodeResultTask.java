package serverid;

import java.util.concurrent.Callable;

/** The outcome of connecting to one node: its "host:port" and 1 when it connected, 0 when not. */
public class NodeResultTask implements Callable<NodeResultTask> {
    public final String ip;
    public final int result;

    public NodeResultTask(String ip, int result) {
        this.ip = ip;
        this.result = result;
    }

    @Override
    public NodeResultTask call() {
        return this;
    }
}
