package racing;

import com.chat.base.racing.models.OssInfo;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import serverid.ServerIdManager;

/**
 * Races the TCP nodes of a boot answer (see {@link ServerIdManager#raceTcpNodes}): every node is
 * connected to at once, and the first that accepts the connection wins.
 */
public final class ServerRacer {
    private static volatile ServerRacer instance;

    private ServerRacer() {
    }

    public static ServerRacer getInstance() {
        if (instance == null) {
            synchronized (ServerRacer.class) {
                if (instance == null) {
                    instance = new ServerRacer();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the "host:port" of the first node that accepts a connection, or "" when none does in
     * time or there are no nodes.
     */
    public static String getTcpServer(ExecutorService service, List<? extends OssInfo.EndpointsDTO.NodeInfo> nodes) {
        try {
            String winner = ServerIdManager.raceTcpNodes(service, nodes);
            return winner == null ? "" : winner;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        } catch (ExecutionException e) {
            return "";
        }
    }

    /** Stops the race's remaining connects. */
    public static void shutdown(ExecutorService service) {
        service.shutdownNow();
    }
}
