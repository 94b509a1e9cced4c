package standin.parts;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import standin.Request;
import standin.StandInServer;
import standin.User;

/**
 * The stand-in server's sign-in (users from users.json) and the passport's web login by QR key:
 * a web page asks for a key (newWebLoginKey), the app checks it (setsyslogin1), confirms it
 * (setsyslogin) or drops it (setsyslogin2).
 */
public class Account {

    private static final String PASSPORT = "login.passport.example/api/passport/";

    /** Web-login keys and their state: "waiting", "confirmed:<uid>" or "cancelled". */
    public final Map<String, String> webLogins = new HashMap<>();
    private final Map<Integer, String> sltokens = new HashMap<>();
    private final StandInServer server;

    public Account(StandInServer server) {
        this.server = server;
        server.on("GXY/V1/login", this::login);
        server.on(PASSPORT + "setsyslogin1", this::check);
        server.on(PASSPORT + "setsyslogin", this::confirm);
        server.on(PASSPORT + "setsyslogin2", this::cancel);
    }

    private Object login(Request request) {
        User user = server.user(request.require("tel"));
        if (user == null || !user.pwd.equals(request.param("pwd"))) {
            return StandInServer.fail("手机号或密码错误");
        }
        String sltoken = UUID.randomUUID().toString();
        sltokens.put(user.uid, sltoken);
        Map<String, Object> data = new HashMap<>();
        data.put("uid", user.uid);
        data.put("token", server.signIn(user));
        data.put("sltoken", sltoken);
        data.put("accountType", user.accountType);
        data.put("userType", user.userType);
        return StandInServer.ok("登录成功", data);
    }

    /** A key a web page shows as its QR code, waiting for the app. */
    public String newWebLoginKey() {
        String key = UUID.randomUUID().toString();
        webLogins.put(key, "waiting");
        return key;
    }

    private User passportUser(Request request) {
        User user = server.userById(request.intParam("userId", -1));
        if (user == null || !request.require("userToken").equals(sltokens.get(user.uid))) {
            throw new StandInServer.Refused(1000, "登录已过期，请重新登录");
        }
        return user;
    }

    private Object check(Request request) {
        passportUser(request);
        String key = request.require("token");
        if (!"waiting".equals(webLogins.get(key))) {
            return StandInServer.fail("二维码已失效，请刷新网页后重新扫描");
        }
        return StandInServer.ok(key);
    }

    private Object confirm(Request request) {
        User user = passportUser(request);
        String key = request.require("token");
        if (!"waiting".equals(webLogins.get(key))) {
            return StandInServer.fail("二维码已失效，请刷新网页后重新扫描");
        }
        webLogins.put(key, "confirmed:" + user.uid);
        return StandInServer.ok("网页版登录成功", null);
    }

    private Object cancel(Request request) {
        String key = request.require("token");
        if ("waiting".equals(webLogins.get(key))) {
            webLogins.put(key, "cancelled");
        }
        return StandInServer.ok("已取消", null);
    }
}
