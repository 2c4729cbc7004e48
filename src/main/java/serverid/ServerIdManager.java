package serverid;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.chat.base.racing.models.BootInfo;
import com.chat.base.racing.models.OssInfo;

import org.xsocket.connection.INonBlockingConnection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.callback.TaskRunnable;

/**
 * Looks a server ID up: the boot nodes are asked for the ID's answer (GET {node}/{id}, a JSON
 * OssInfo), and the TCP nodes of a usable answer are raced (TaskRunnable kind 11).
 */
public class ServerIdManager {
    private static final ServerIdManager INSTANCE = new ServerIdManager();

    /** The lookup's result is posted here. */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ServerIdManager getInstance() {
        return INSTANCE;
    }

    /** One query per boot node, each asking that node for the ID's answer. */
    public static List<Callable<OssInfo>> buildQueries(String serverId, List<String> nodes) {
        List<Callable<OssInfo>> queries = new ArrayList<>();
        for (String node : nodes) {
            queries.add(() -> fetch(node, serverId));
        }
        return queries;
    }

    /** The first answer any query gets within 10 s, or null when none does. */
    public static OssInfo queryOssInfo(ExecutorService service, String serverId, List<Callable<OssInfo>> queries) throws InterruptedException {
        if (queries.isEmpty()) {
            return null;
        }
        try {
            return service.invokeAny(queries, 10L, TimeUnit.SECONDS);
        } catch (ExecutionException | TimeoutException e) {
            return null;
        }
    }

    /** Takes the API URL from the answer and races its TCP nodes; the first that connects is the TCP address. */
    public static void raceEndpoints(OssInfo ossInfo, ExecutorService service, BootInfo bootInfo) throws InterruptedException, ExecutionException {
        OssInfo.EndpointsDTO endpoints = ossInfo.getEndpoints();
        bootInfo.setApiUrl(endpoints.getApi());
        String tcpAddress = raceTcpNodes(service, endpoints.getTcp());
        if (tcpAddress != null) {
            bootInfo.setTcpAddress(tcpAddress);
        }
    }

    /** Connects to every node at once (TaskRunnable kind 11); the "host:port" of the first that connects, or null. */
    public static String raceTcpNodes(ExecutorService service, List<? extends OssInfo.EndpointsDTO.NodeInfo> nodes) throws InterruptedException, ExecutionException {
        if (nodes == null || nodes.isEmpty()) {
            return null;
        }
        ExecutorCompletionService<NodeResultTask> completionService = new ExecutorCompletionService<>(service);
        ConcurrentHashMap<String, INonBlockingConnection> connections = new ConcurrentHashMap<>();
        for (OssInfo.EndpointsDTO.NodeInfo node : nodes) {
            service.execute(new TaskRunnable(node, 11, completionService, connections));
        }
        try {
            for (int i = 0; i < nodes.size(); i++) {
                Future<NodeResultTask> done = completionService.poll(5L, TimeUnit.SECONDS);
                if (done == null) {
                    break;
                }
                NodeResultTask result = done.get();
                if (result.result != 0) {
                    return result.ip;
                }
            }
            return null;
        } finally {
            for (INonBlockingConnection connection : connections.values()) {
                try {
                    connection.close();
                } catch (IOException ignored) {
                    // the race is over; a failed close changes nothing
                }
            }
        }
    }

    private static OssInfo fetch(String node, String serverId) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(node + (node.endsWith("/") ? "" : "/") + serverId).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("boot node " + node + " answered " + connection.getResponseCode());
            }
            try (InputStream input = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = input.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                return JSON.parseObject(new String(body.toByteArray(), StandardCharsets.UTF_8), OssInfo.class);
            }
        } finally {
            connection.disconnect();
        }
    }
}
