package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request to the stand-in server: its path (without the leading "/"), query, headers, form
 * fields and uploaded files.
 */
public class Request {

    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> form = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final Map<String, String> fileNames = new LinkedHashMap<>();
    private final StandInServer server;
    private final String auth;

    Request(StandInServer server, HttpExchange exchange) throws Exception {
        this.server = server;
        this.path = exchange.getRequestURI().getPath().substring(1);
        this.auth = exchange.getRequestHeaders().getFirst("auth");
        parse(exchange.getRequestURI().getRawQuery(), query);
        if ("GET".equals(exchange.getRequestMethod())) {
            form.putAll(query);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            parseMultipart(body, "--" + type.substring(type.indexOf("boundary=") + 9));
        } else {
            parse(new String(body, StandardCharsets.UTF_8), form);
        }
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parse(String text, Map<String, String> into) throws Exception {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                fileNames.put(name.group(1), file.group(1));
            } else {
                form.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** A signed request (query "sign") must carry the signature of its form fields and timestamp. */
    void checkSign() throws Exception {
        String sign = query.get("sign");
        if (sign != null && !sign.equals(StandInServer.sign(query.get("timestamp"), form))) {
            throw new StandInServer.Refused(1001, "签名错误");
        }
    }

    /** A form field, or null. */
    public String param(String name) {
        return form.get(name);
    }

    /** A form field that the request must carry. */
    public String require(String name) {
        String value = form.get(name);
        if (value == null || value.isEmpty()) {
            throw new StandInServer.Refused(1002, "缺少参数：" + name);
        }
        return value;
    }

    public int intParam(String name, int otherwise) {
        String value = form.get(name);
        return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value.trim());
    }

    /** The signed-in user of the "auth" header; refused without one. */
    public User user() {
        User user = server.session(auth);
        if (user == null) {
            throw new StandInServer.Refused(1000, "登录已过期，请重新登录");
        }
        return user;
    }

    /** The user named by the "uid" field, for requests that send no token. */
    public User userByUid() {
        User user = server.userById(intParam("uid", -1));
        if (user == null) {
            throw new StandInServer.Refused(1003, "用户不存在");
        }
        return user;
    }

    @Override
    public String toString() {
        return path + "?" + query + " " + form + (files.isEmpty() ? "" : " files " + fileNames);
    }
}
