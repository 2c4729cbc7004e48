/*
 * On a successful connect, it submits a NodeResultTask with result 1 for this node to the shared
 * completion service, so the poller there sees the node as connected. It then counts the latch
 * down.
 */
package serverid;

import org.xsocket.connection.IConnectHandler;
import org.xsocket.connection.INonBlockingConnection;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorCompletionService;

/** Reports a node that accepted the connection to the race, then releases the waiting task. */
public class NodeConnectHandler implements IConnectHandler {
    private final CountDownLatch latch;
    private final String ip;
    private final ExecutorCompletionService completionService;

    public NodeConnectHandler(CountDownLatch latch, String ip, ExecutorCompletionService completionService) {
        this.latch = latch;
        this.ip = ip;
        this.completionService = completionService;
    }

    @Override
    public boolean onConnect(INonBlockingConnection connection) {
        // Submitting before countDown means the result is already queued when a thread waiting on
        // the latch resumes.
        completionService.submit(new NodeResultTask(ip, 1));
        latch.countDown();
        return true;
    }
}
