package standin.parts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.Request;
import standin.StandInServer;
import standin.User;

/**
 * The stand-in server's handlers for geyuntong2 route: monitors, positions and playback. A monitor
 * (鸽运通) belongs to its subscriber (owner) and may be authorised to one other user, who then
 * monitors the car once he has accepted. A paid service order of GytCore opens a monitor for a
 * year (or 72 hours for a single race), a paid renewal (rid) extends it by a year; its review
 * state (isopen 0 or 2) and expiry stay in force, and only tests set them otherwise. Positions
 * are what the monitoring user's phone uploads; the users' home locations (归巢地) are kept here
 * too. The monitors and homes are public, for GytMonitor and the tests.
 */
public class GytRoute {

    private static final String CHAPI = "CHAPI/V1/";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";
    private static final long DAY = 24L * 3600 * 1000;

    /** A monitored car. */
    public static class Monitor {
        public String gytid;
        public int owner;
        public String name;
        /** "year" or "once". */
        public String type = "year";
        /** 0 not opened, 1 opened, 2 under review; an opened one past expires reads 3 (expired). */
        public int isopen = 1;
        public long opened = System.currentTimeMillis();
        public long expires = System.currentTimeMillis() + 365 * DAY;
        /** The user it is authorised to, and whether he accepted. */
        public Integer authUid;
        public boolean accepted;
        /** Users it was authorised to before: they still read its info, as no longer authorised. */
        public final Set<Integer> formerAuth = new HashSet<>();
        /** The chosen release point (司放地). */
        public String flyarea = "";
        public String flyla = "";
        public String flylo = "";
        /** Auto-photo: "1" on, "0" off. */
        public String zdpz = "0";
        public final List<Position> positions = new ArrayList<>();
        public final List<Media> media = new ArrayList<>();

        public int isopenNow() {
            return isopen == 1 && System.currentTimeMillis() > expires ? 3 : isopen;
        }

        /** The user whose phone uploads: the accepted authorised user, else the owner. */
        public int monitoringUid() {
            return authUid != null && accepted ? authUid : owner;
        }

        /** "0" not started, "1" monitoring, "3" ended (expired). */
        public String status() {
            if (isopenNow() == 3) {
                return "3";
            }
            return positions.isEmpty() ? "0" : "1";
        }

        /** Seconds from the first position to the last. */
        public long seconds() {
            return positions.size() < 2 ? 0 : (positions.get(positions.size() - 1).time - positions.get(0).time) / 1000;
        }

        /** Kilometres along the positions. */
        public double kilometres() {
            double metres = 0;
            for (int i = 1; i < positions.size(); i++) {
                metres += distance(positions.get(i - 1), positions.get(i));
            }
            return metres / 1000;
        }
    }

    /** One uploaded position. */
    public static class Position {
        public double la;
        public double lo;
        /** Metres a second. */
        public double speed;
        public String direction = "0";
        public long time;
        public String addr = "";
    }

    /** A route photo or video. */
    public static class Media {
        public int id;
        public String ftype;
        public long time;
        public String tag;
        public String fileName;
        public byte[] bytes;
    }

    /** A user's home location (归巢地: the loft, shed or association). */
    public static class Home {
        public String area;
        public String lo;
        public String la;
    }

    public final List<Monitor> monitors = new ArrayList<>();
    public final Map<Integer, Home> homes = new HashMap<>();
    private final Set<Integer> ordersDone = new HashSet<>();
    private final StandInServer server;
    private int nextMedia = 1;

    public GytRoute(StandInServer server) {
        this.server = server;
        server.on(CHAPI + "GetMonitorList", this::monitorList);
        server.on(CHAPI + "GetServiceList", this::serviceList);
        server.on(CHAPI + "GetUserAuthInfo", this::userAuthInfo);
        server.on(CHAPI + "AcceptAuth", this::acceptAuth);
        server.on(CHAPI + "GetPosList", this::posList);
        server.on(CHAPI + "GetPosition", this::position);
        server.on(CHAPI + "GetMonitorInfo", this::monitorInfo);
        server.on(CHAPI + "UploadLocation", this::uploadLocation);
        server.on(CHAPI + "UploadGytFile", this::uploadFile);
        server.on(CHAPI + "GetGytFileList", this::fileList);
        server.on(CHAPI + "GytFile", this::file);
    }

    /** A monitor of the user, opened now, as tests make one. */
    public Monitor add(int owner, String name) {
        Monitor monitor = new Monitor();
        monitor.gytid = String.valueOf(monitors.size() + 1);
        monitor.owner = owner;
        monitor.name = name;
        monitors.add(monitor);
        return monitor;
    }

    public Monitor monitor(String gytid) {
        for (Monitor monitor : monitors) {
            if (monitor.gytid.equals(gytid)) {
                return monitor;
            }
        }
        throw new StandInServer.Refused(3000, "监控不存在");
    }

    /** The monitor, which the user must own or be authorised to. */
    public Monitor monitorOf(User user, String gytid) {
        Monitor monitor = monitor(gytid);
        if (monitor.owner != user.uid && (monitor.authUid == null || monitor.authUid != user.uid)) {
            throw new StandInServer.Refused(3001, "您没有该监控的权限");
        }
        return monitor;
    }

    /** Opens monitors for paid service orders and extends them for paid renewals. */
    private void takePaidOrders() {
        GytCore core = server.part(GytCore.class);
        for (GytCore.Order order : core.orders) {
            if (!order.paid() || !ordersDone.add(order.id)) {
                continue;
            }
            GytCore.Service service = core.services.get(order.sid);
            if (order.rid != null && !order.rid.isEmpty()) {
                for (Monitor monitor : monitors) {
                    if (monitor.gytid.equals(order.rid) && monitor.owner == order.uid) {
                        monitor.expires = Math.max(monitor.expires, System.currentTimeMillis()) + order.num * 365 * DAY;
                    }
                }
            } else {
                Monitor monitor = add(order.uid, service.sitems);
                monitor.type = service.stype;
                monitor.expires = monitor.opened + ("once".equals(service.stype) ? 3 * DAY : order.num * 365 * DAY);
            }
        }
    }

    private Object monitorList(Request request) {
        takePaidOrders();
        User user = request.userByUid();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Monitor monitor : monitors) {
            boolean own = monitor.owner == user.uid;
            if (!own && (monitor.authUid == null || monitor.authUid != user.uid)) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("gytid", monitor.gytid);
            row.put("gytname", monitor.name);
            row.put("gytjksc", String.valueOf(monitor.seconds()));
            boolean authorised = monitor.authUid != null;
            row.put("gytshouquan", own && !authorised ? "0" : "1");
            User monitoring = server.userById(own ? (authorised ? monitor.authUid : monitor.owner) : user.uid);
            row.put("gytmonitortel", monitoring.tel);
            row.put("gytstatus", monitor.status());
            row.put("gytlx", monitor.type);
            row.put("gytmonitoruid", String.valueOf(monitor.monitoringUid()));
            row.put("gytshouquanuid", authorised ? String.valueOf(monitor.authUid) : "");
            rows.add(row);
        }
        return StandInServer.ok(rows);
    }

    /** The services a monitor can be bought with; the renewal (73) is bought from a monitor. */
    private Object serviceList(Request request) {
        request.userByUid();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (GytCore.Service service : server.part(GytCore.class).services.values()) {
            if (service.sid == 73) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("sid", String.valueOf(service.sid));
            row.put("sitems", service.sitems);
            row.put("snotes", service.snotes);
            row.put("stype", service.stype);
            row.put("sprice", String.valueOf(service.sprice));
            row.put("srealprice", String.valueOf(service.srealprice));
            rows.add(row);
        }
        return StandInServer.ok(rows);
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    /** The user's role on the monitor, as UserAuthEntity. */
    public Map<String, Object> authInfo(User user, Monitor monitor) {
        User owner = server.userById(monitor.owner);
        boolean own = monitor.owner == user.uid;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("gytuserid", monitor.owner);
        data.put("isopen", monitor.isopenNow());
        data.put("usertype", owner.accountType);
        data.put("ismonitor", monitor.authUid == null ? 0 : monitor.accepted ? 1 : own ? 0 : 2);
        data.put("flytip", monitor.flyarea.isEmpty() ? "您还没有设置司放地，是否现在设置？" : "");
        data.put("timelong", String.valueOf(monitor.seconds() * 1000));
        data.put("flyla", monitor.flyla);
        data.put("flylo", monitor.flylo);
        data.put("opentime", day(monitor.opened));
        data.put("expiredtime", day(monitor.expires));
        User authorised = monitor.authUid == null ? null : server.userById(monitor.authUid);
        data.put("monitormsg", own && monitor.accepted ? "已授权给" + authorised.tel + "监控" : "");
        data.put("flyarea", monitor.flyarea);
        data.put("mileage", String.format("%.2f", monitor.kilometres()));
        Home home = homes.get(monitor.owner);
        data.put("userarea", home == null ? "" : home.area);
        data.put("userlo", home == null ? "" : home.lo);
        data.put("userla", home == null ? "" : home.la);
        data.put("monitortip", !own && !monitor.accepted ? owner.name + "请您监控其鸽车（" + monitor.name + "），是否同意？" : "");
        data.put("squid", own && authorised != null ? String.valueOf(authorised.uid) : "");
        data.put("sqtel", own && authorised != null ? authorised.tel : "");
        return data;
    }

    private Object userAuthInfo(Request request) {
        takePaidOrders();
        User user = request.user();
        Monitor monitor = monitor(request.require("gytid"));
        return StandInServer.ok(authInfo(user, monitor.formerAuth.contains(user.uid) ? monitor : monitorOf(user, monitor.gytid)));
    }

    private Object acceptAuth(Request request) {
        User user = request.user();
        Monitor monitor = monitor(request.require("gytid"));
        if (monitor.authUid == null || monitor.authUid != user.uid || monitor.accepted) {
            return StandInServer.fail("没有待处理的授权");
        }
        if ("1".equals(request.param("a"))) {
            monitor.accepted = true;
            return StandInServer.ok("已同意授权", null);
        }
        monitor.authUid = null;
        monitor.formerAuth.add(user.uid);
        return StandInServer.ok("已拒绝授权", null);
    }

    private static long parseTime(String text) {
        String t = text.trim().replace('-', '/');
        for (String pattern : new String[]{"yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm"}) {
            try {
                return new SimpleDateFormat(pattern).parse(t).getTime();
            } catch (ParseException ignored) {
                // the next pattern
            }
        }
        throw new StandInServer.Refused(1002, "时间格式错误：" + text);
    }

    private static Map<String, Object> row(Position position) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("wd", String.valueOf(position.la));
        row.put("jd", String.valueOf(position.lo));
        row.put("fx", position.direction);
        row.put("zt", position.speed >= 1 ? "行驶" : "停止");
        row.put("sj", new SimpleDateFormat(TIME).format(new Date(position.time)));
        row.put("sd", String.format("%.1f", position.speed));
        return row;
    }

    /** Positions between t1 and t2, page pi of ps (pi -1: the first ps of all). */
    private Object posList(Request request) {
        User user = request.user();
        Monitor monitor = monitorOf(user, request.require("gytid"));
        long from = parseTime(request.require("t1"));
        long to = parseTime(request.require("t2"));
        int pi = request.intParam("pi", 1);
        int ps = request.intParam("ps", 20);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Position position : monitor.positions) {
            if (position.time >= from && position.time <= to + 59999) {
                rows.add(row(position));
            }
        }
        int start = pi < 1 ? 0 : (pi - 1) * ps;
        return StandInServer.ok(new ArrayList<>(rows.subList(Math.min(start, rows.size()), Math.min(start + ps, rows.size()))));
    }

    /** The latest position of the car of muid's monitor that the user may watch. */
    private Object position(Request request) {
        User user = request.user();
        int muid = request.intParam("muid", -1);
        Position latest = null;
        for (Monitor monitor : monitors) {
            boolean watches = monitor.owner == user.uid || (monitor.authUid != null && monitor.authUid == user.uid);
            if (monitor.owner != muid || !watches || monitor.positions.isEmpty()) {
                continue;
            }
            Position last = monitor.positions.get(monitor.positions.size() - 1);
            if (latest == null || last.time > latest.time) {
                latest = last;
            }
        }
        return latest == null ? StandInServer.fail("鸽车还没有位置") : StandInServer.ok(row(latest));
    }

    private Object monitorInfo(Request request) {
        User user = request.user();
        Monitor monitor = monitorOf(user, request.require("gytid"));
        if (monitor.flyarea.isEmpty()) {
            return StandInServer.fail("请先设置司放地");
        }
        Home home = homes.get(monitor.owner);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sfdd", monitor.flyarea);
        data.put("jksc", String.valueOf(monitor.seconds()));
        data.put("sfwd", monitor.flyla);
        data.put("sfjd", monitor.flylo);
        data.put("lich", String.format("%.2f", monitor.kilometres()));
        data.put("gcwd", home == null ? "0" : home.la);
        data.put("gcjd", home == null ? "0" : home.lo);
        return StandInServer.ok(data);
    }

    /** The monitoring user's phone sends its positions; anyone else is told the monitoring changed (10001). */
    private Object uploadLocation(Request request) throws ParseException {
        User user = request.user();
        Monitor monitor = monitor(request.require("gytid"));
        if (monitor.monitoringUid() != user.uid) {
            throw new StandInServer.Refused(10001, "该鸽车的监控权限已变更，监控已停止");
        }
        if (monitor.isopenNow() != 1) {
            throw new StandInServer.Refused(10001, "鸽运通服务已到期，监控已停止");
        }
        JsonArray data = JsonParser.parseString(request.require("data")).getAsJsonArray();
        for (JsonElement element : data) {
            JsonObject fix = element.getAsJsonObject();
            Position position = new Position();
            position.la = fix.get("la").getAsDouble();
            position.lo = fix.get("lo").getAsDouble();
            position.speed = fix.get("speed").getAsDouble();
            position.direction = fix.get("direction").getAsString();
            position.time = new SimpleDateFormat(TIME).parse(fix.get("gpstime").getAsString()).getTime();
            position.addr = fix.get("addr").getAsString();
            monitor.positions.add(position);
        }
        return StandInServer.ok("上传成功", null);
    }

    private Object uploadFile(Request request) {
        User user = request.user();
        Monitor monitor = monitorOf(user, request.require("gytid"));
        byte[] bytes = request.files.get("file");
        if (bytes == null || bytes.length == 0) {
            return StandInServer.fail("请选择文件");
        }
        Media media = new Media();
        media.id = nextMedia++;
        media.ftype = "video".equals(request.param("ftype")) ? "video" : "image";
        media.time = System.currentTimeMillis();
        String city = request.param("city");
        media.tag = city == null || city.isEmpty() ? "" : city;
        media.fileName = request.fileNames.get("file");
        media.bytes = bytes;
        monitor.media.add(media);
        return StandInServer.ok("上传成功", null);
    }

    /** The monitor's media by day, the latest day first; fdatetime is the day's start in seconds. */
    private Object fileList(Request request) {
        User user = request.user();
        Monitor monitor = monitorOf(user, request.require("gytid"));
        Map<String, Map<String, Object>> days = new LinkedHashMap<>();
        for (int i = monitor.media.size() - 1; i >= 0; i--) {
            Media media = monitor.media.get(i);
            String day = day(media.time);
            Map<String, Object> entry = days.get(day);
            if (entry == null) {
                entry = new LinkedHashMap<>();
                try {
                    entry.put("fdatetime", new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime() / 1000);
                } catch (ParseException e) {
                    throw new IllegalStateException(e);
                }
                entry.put("filelist", new ArrayList<Map<String, Object>>());
                days.put(day, entry);
            }
            Map<String, Object> file = new LinkedHashMap<>();
            String url = server.url() + CHAPI + "GytFile?id=" + media.id;
            file.put("fileurl", url);
            file.put("ftype", media.ftype);
            file.put("fthumbnail", "image".equals(media.ftype) ? url : "");
            file.put("ftag", media.tag);
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> files = (List<Map<String, Object>>) entry.get("filelist");
            files.add(file);
        }
        return StandInServer.ok(new ArrayList<>(days.values()));
    }

    private Object file(Request request) {
        int id = request.intParam("id", -1);
        for (Monitor monitor : monitors) {
            for (Media media : monitor.media) {
                if (media.id == id) {
                    return media.bytes;
                }
            }
        }
        throw new StandInServer.Refused(404, "文件不存在");
    }

    /** Metres between two positions on the earth's surface. */
    static double distance(Position a, Position b) {
        return distance(a.la, a.lo, b.la, b.lo);
    }

    /** Great-circle distance in metres. */
    static double distance(double la1, double lo1, double la2, double lo2) {
        double r = 6371000;
        double dLa = Math.toRadians(la2 - la1);
        double dLo = Math.toRadians(lo2 - lo1);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2)
                + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }
}
