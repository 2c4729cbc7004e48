// Stand-in for the app's HTTP API, which cannot be had here: serves on loopback the login, code, config, setting and file-upload calls the app makes, from the users in api-users.json, and keeps what a request changes.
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
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes each request by method and path: the multipart upload is handled before the body is
 * parsed as JSON, since its bytes are not JSON. Login calls answer with uid, name and a token
 * built from the uid. Authcode stores a fresh six-digit code on the user, which authcheck must
 * then match, so authcode has to come first. Setting writes merge into one shared settings object.
 * Unmatched requests and refused checks get a 400 answer carrying status and msg.
 */
public final class ApiStandIn implements Closeable {
    private final HttpServer http;
    private final JSONObject data;
    /** Users by uid; a user's "code" is the last login code issued to it. */
    private final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    /** The settings the app saved. */
    private final JSONObject settings = new JSONObject();
    private final SecureRandom random = new SecureRandom();
    /** The uploaded files' bytes by the path they were uploaded to. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public ApiStandIn() throws IOException {
        try (InputStream in = ApiStandIn.class.getResourceAsStream("api-users.json")) {
            data = JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        JSONArray list = data.getJSONArray("users");
        for (int i = 0; i < list.size(); i++) {
            JSONObject user = list.getJSONObject(i);
            users.put(user.getString("uid"), user);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::route);
        http.start();
    }

    /** The API base URL, ending in "/". */
    public String baseUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort() + "/";
    }

    /** The user's state as the service keeps it (the code issued last). */
    public JSONObject user(String uid) {
        return users.get(uid);
    }

    /** The bytes uploaded to the path, or null. */
    public byte[] uploaded(String path) {
        return files.get(path);
    }

    private void route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        byte[] raw = exchange.getRequestBody().readAllBytes();
        if ("POST".equals(method) && path.equals("/file/upload")) {
            upload(exchange, param(query, "path"), raw);
            return;
        }
        JSONObject body = raw.length == 0 ? new JSONObject() : JSONObject.parseObject(new String(raw, StandardCharsets.UTF_8));
        if ("POST".equals(method) && path.equals("/user/login/authcheck")) {
            JSONObject user = users.get(body.getString("uid"));
            if (user == null || !user.getString("code").equals(body.getString("code"))) {
                fail(exchange, "The verification code is wrong");
            } else {
                send(exchange, 200, publicInfo(user));
            }
        } else if ("POST".equals(method) && path.equals("/user/login/authcode")) {
            JSONObject user = users.get(param(query, "uid"));
            if (user == null) {
                fail(exchange, "No such user");
            } else {
                user.put("code", String.format("%06d", random.nextInt(1_000_000)));
                ok(exchange);
            }
        } else if ("POST".equals(method) && path.equals("/user/usernamelogin")) {
            JSONObject user = findBy("name", body.getString("username"));
            if (user == null || !user.getString("password").equals(body.getString("password"))) {
                fail(exchange, "Wrong user name or password");
            } else {
                send(exchange, 200, publicInfo(user));
            }
        } else if ("POST".equals(method) && path.equals("/user/sms/registercode")) {
            JSONObject user = findBy("phone", body.getString("phone"));
            JSONObject answer = new JSONObject();
            answer.put("exist", user != null ? 1 : 0);
            send(exchange, 200, answer);
        } else if ("GET".equals(method) && path.equals("/common/appconfig")) {
            JSONObject config = new JSONObject();
            config.put("web_url", data.getString("web_url"));
            send(exchange, 200, config);
        } else if ("PUT".equals(method) && path.equals("/user/my/setting")) {
            settings.putAll(body);
            ok(exchange);
        } else if ("GET".equals(method) && path.startsWith("/users/")) {
            JSONObject user = users.get(path.substring("/users/".length()));
            if (user == null) {
                fail(exchange, "No such user");
            } else {
                send(exchange, 200, publicInfo(user));
            }
        } else {
            fail(exchange, "Not served: " + method + " " + path);
        }
    }

    /** Keeps the multipart body's file part under the path and answers the file's URL. */
    private void upload(HttpExchange exchange, String uploadPath, byte[] raw) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        int boundaryAt = contentType == null ? -1 : contentType.indexOf("boundary=");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n");
        int end = boundaryAt < 0 ? -1 : text.indexOf("\r\n--" + contentType.substring(boundaryAt + 9), start);
        if (uploadPath == null || start < 0 || end < 0) {
            fail(exchange, "No file");
            return;
        }
        files.put(uploadPath, Arrays.copyOfRange(raw, start + 4, end));
        JSONObject answer = new JSONObject();
        answer.put("path", baseUrl() + "file/preview" + uploadPath);
        send(exchange, 200, answer);
    }

    private JSONObject findBy(String field, String value) {
        for (JSONObject user : users.values()) {
            if (user.getString(field).equals(value)) {
                return user;
            }
        }
        return null;
    }

    private static JSONObject publicInfo(JSONObject user) {
        JSONObject info = new JSONObject();
        info.put("uid", user.getString("uid"));
        info.put("name", user.getString("name"));
        info.put("token", "token-" + user.getString("uid"));
        return info;
    }

    private static String param(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return null;
    }

    private static void ok(HttpExchange exchange) throws IOException {
        JSONObject answer = new JSONObject();
        answer.put("status", 200);
        answer.put("msg", "");
        send(exchange, 200, answer);
    }

    private static void fail(HttpExchange exchange, String msg) throws IOException {
        JSONObject answer = new JSONObject();
        answer.put("status", 400);
        answer.put("msg", msg);
        send(exchange, 400, answer);
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
