/*
 * Stand-in for the app's own server, which can't be had here: the JDK's HTTP server on a free port
 * of this machine, answering each request by the path the app names, from in-memory state that the
 * requests change. Each part of the app has its handlers in standin.parts. The app reaches it
 * through its one setting, the system property "cpigeonhelper.server" (ApiConstants.BASE_URL).
 *
 * Run alone: java -cp <test classpath> standin.StandInServer [port]
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import standin.parts.Account;

public class StandInServer {

    /** Answers one request; the result is sent as JSON (or as bytes, for a byte[]). */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** A request the handler refuses: answered as {status false, errorCode, msg}. */
    public static class Refused extends RuntimeException {
        public final int errorCode;

        public Refused(int errorCode, String msg) {
            super(msg);
            this.errorCode = errorCode;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String SIGN_KEY = "cpigeonhelper-api";

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<Class<?>, Object> parts = new HashMap<>();
    public final List<User> users = new ArrayList<>();
    private final Map<String, User> sessions = new HashMap<>();
    /** Every request taken, in order: "path?query form". */
    public final List<String> log = new CopyOnWriteArrayList<>();

    public static StandInServer start(int port) throws Exception {
        return new StandInServer(port);
    }

    private StandInServer(int port) throws Exception {
        try (InputStreamReader users = new InputStreamReader(
                StandInServer.class.getResourceAsStream("/standin/users.json"), StandardCharsets.UTF_8)) {
            this.users.addAll(GSON.fromJson(users, new TypeToken<List<User>>() { }.getType()));
        }
        for (Object part : Parts.create(this)) {
            parts.put(part.getClass(), part);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    /** The address the app is pointed at, ending with "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public void on(String path, Route route) {
        routes.put(path, route);
    }

    public Route route(String path) {
        return routes.get(path);
    }

    @SuppressWarnings("unchecked")
    public <T> T part(Class<T> type) {
        return (T) parts.get(type);
    }

    public User user(String tel) {
        for (User user : users) {
            if (user.tel.equals(tel)) {
                return user;
            }
        }
        return null;
    }

    public User userById(int uid) {
        for (User user : users) {
            if (user.uid == uid) {
                return user;
            }
        }
        return null;
    }

    /** Opens a session for the user: its token goes in the "auth" header of signed requests. */
    public synchronized String signIn(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        return token;
    }

    synchronized User session(String token) {
        return token == null ? null : sessions.get(token);
    }

    public static Map<String, Object> ok(Object data) {
        return reply(true, 0, "成功", data);
    }

    public static Map<String, Object> ok(String msg, Object data) {
        return reply(true, 0, msg, data);
    }

    /** A business refusal: taken (errorCode 0) but status false. */
    public static Map<String, Object> fail(String msg) {
        return reply(false, 0, msg, null);
    }

    public static Map<String, Object> reply(boolean status, int errorCode, String msg, Object data) {
        Map<String, Object> reply = new HashMap<>();
        reply.put("status", status);
        reply.put("errorCode", errorCode);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    /** The app's signature: MD5 of the sorted "k=v&" fields, "timestamp=" + time, and the key. */
    static String sign(String timestamp, Map<String, String> fields) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(fields).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("timestamp=").append(timestamp).append(SIGN_KEY);
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private void serve(HttpExchange exchange) {
        Object result;
        int code = 200;
        try {
            Request request = new Request(this, exchange);
            log.add(request.toString());
            Route route = routes.get(request.path);
            if (route == null) {
                code = 404;
                result = reply(false, 404, "没有这个接口：" + request.path, null);
            } else {
                request.checkSign();
                synchronized (this) {
                    result = route.handle(request);
                }
            }
        } catch (Refused e) {
            result = reply(false, e.errorCode, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            result = reply(false, 500, String.valueOf(e), null);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            byte[] body;
            if (result instanceof byte[]) {
                body = (byte[]) result;
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            } else {
                body = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            exchange.sendResponseHeaders(code, body.length);
            out.write(body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server at " + server.url());
        System.out.println("point the app at it: -Dcpigeonhelper.server=" + server.url());
    }
}
