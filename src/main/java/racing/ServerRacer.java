package racing;

import com.chat.base.racing.models.OssInfo;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Races the TCP nodes of a boot answer: every node is connected to at once, and the first that
 * accepts the connection wins.
 */
public final class ServerRacer {
    /** How long a single connect, and the whole race, may take. */
    private static final int TIMEOUT_MS = 5000;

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
        if (nodes == null || nodes.isEmpty()) {
            return "";
        }
        ExecutorCompletionService<String> race = new ExecutorCompletionService<>(service);
        int started = 0;
        for (OssInfo.EndpointsDTO.NodeInfo node : nodes) {
            String address = node == null ? null : node.getIp();
            if (address == null || !address.contains(":")) {
                continue;
            }
            race.submit(() -> connect(address));
            started++;
        }
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(TIMEOUT_MS);
        for (int i = 0; i < started; i++) {
            try {
                long left = deadline - System.nanoTime();
                Future<String> done = race.poll(Math.max(left, 0), TimeUnit.NANOSECONDS);
                if (done == null) {
                    break;
                }
                String winner = done.get();
                if (!winner.isEmpty()) {
                    return winner;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            } catch (ExecutionException e) {
                // a node that failed does not win
            }
        }
        return "";
    }

    /** Stops the race's remaining connects. */
    public static void shutdown(ExecutorService service) {
        service.shutdownNow();
    }

    /** The address when a connection to it succeeds, else "". */
    private static String connect(String address) {
        int colon = address.lastIndexOf(':');
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(address.substring(0, colon),
                    Integer.parseInt(address.substring(colon + 1))), TIMEOUT_MS);
            return address;
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }
}
