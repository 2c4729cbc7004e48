// Stand-in for the server-ID boot service, which cannot be had here: answers GET /{id} on loopback from the ids in boot-ids.json, and listens on the TCP node it hands out.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class BootServiceStandIn implements Closeable {
    private final HttpServer http;
    private final ServerSocket tcp;
    private final JSONObject ids;
    private final String apiUrl;

    /** Starts the service on free loopback ports; ids that have an API answer with apiUrl. */
    public BootServiceStandIn(String apiUrl) throws IOException {
        this.apiUrl = apiUrl;
        try (InputStream data = BootServiceStandIn.class.getResourceAsStream("boot-ids.json")) {
            ids = JSONObject.parseObject(new String(data.readAllBytes(), StandardCharsets.UTF_8));
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        tcp = new ServerSocket(0, 50, loopback);
        Thread acceptor = new Thread(this::accept, "boot-standin-tcp");
        acceptor.setDaemon(true);
        acceptor.start();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/", this::answer);
        http.start();
    }

    /** The boot node to put in the "serverid.boot.nodes" setting. */
    public String nodeUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort();
    }

    /** The TCP node handed out for ids that have one, "host:port". */
    public String tcpNode() {
        return tcp.getInetAddress().getHostAddress() + ":" + tcp.getLocalPort();
    }

    private void accept() {
        while (!tcp.isClosed()) {
            try (Socket ignored = tcp.accept()) {
                // a node race only needs the connection to open
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring(1);
        JSONObject entry = ids.getJSONObject(id);
        JSONObject body = new JSONObject();
        body.put("idExist", entry != null);
        if (entry != null) {
            body.put("ban", entry.getBooleanValue("ban"));
            JSONObject endpoints = new JSONObject();
            endpoints.put("api", entry.getBooleanValue("api") ? apiUrl : "");
            JSONArray nodes = new JSONArray();
            if (entry.getBooleanValue("tcp")) {
                JSONObject node = new JSONObject();
                node.put("ip", tcpNode());
                nodes.add(node);
            }
            endpoints.put("tcp", nodes);
            body.put("endpoints", endpoints);
        }
        byte[] bytes = body.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() throws IOException {
        http.stop(0);
        tcp.close();
    }
}
