package standin.parts;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.Request;
import standin.StandInServer;
import standin.User;

/**
 * The stand-in server's handlers for companion flights with GPS rings (banfei): a user's rings
 * (bind, list, rename, power off, report lost, reactivate, delete), the user's races and the
 * companion-flight settings sent for a race.
 */
public class Banfei {

    /** A GPS ring bound to a user; the fields the app reads, all strings. */
    public static class Ring {
        public transient int uid;
        /** The record's id, which the app sends back as gid or tid. */
        public String tid;
        /** The device number. */
        public String gpsid;
        /** The name of the pigeon that wears it. */
        public String zhuan;
        /** "0" offline, "1" online, "3" reported lost. */
        public String ztai = "0";
        /** Battery in percent. */
        public String dianl = "0";
        /** The last position the ring reported, longitude and latitude, and its time. */
        public String zhjd = "0";
        public String zhwd = "0";
        public String zhsj = "";
    }

    /** A race of the user's, which a companion flight can be set for. */
    public static class Race {
        public transient int uid;
        public String rid;
        public String racename;
        public String rtype;
        public String rdatetime;
        /** The release area. */
        public String rarea;
        /** The release point (安捷 form), or null when the race names none. */
        public String fflo;
        public String ffla;
        /** "0" not set, "1" companion flight set, "2" ended. */
        public String ztai = "0";
    }

    /** The companion-flight fields as the app sent them (setaddbf), by race id. */
    public final Map<String, Map<String, String>> flights = new LinkedHashMap<>();
    public final List<Ring> rings = new ArrayList<>();
    public final List<Race> races = new ArrayList<>();
    private int nextId = 1;

    public Banfei(StandInServer server) {
        server.on("GXY/V1/getzhlist", this::list);
        server.on("GXY/V1/addgpsconfig", this::add);
        server.on("GXY/V1/editname", this::rename);
        server.on("GXY/V1/setover", this::powerOff);
        server.on("GXY/V1/deletegpsconfig", this::delete);
        server.on("GXY/V1/guasigpsconfig", this::reportLost);
        server.on("GXY/V1/jihuodps", this::reactivate);
        server.on("GXY/V1/guasibslist", this::raceList);
        server.on("GXY/V1/setaddbf", this::setFlight);
    }

    /** Binds a device to the user. */
    public Ring addRing(int uid, String gpsid, String pigeonName) {
        Ring ring = new Ring();
        ring.uid = uid;
        ring.tid = String.valueOf(nextId++);
        ring.gpsid = gpsid;
        ring.zhuan = pigeonName;
        rings.add(ring);
        return ring;
    }

    /** What a ring sends up by itself: its position, battery and time; a ring not lost is then online. */
    public Ring report(String gpsid, String lon, String lat, String battery, String time) {
        Ring ring = ring(gpsid);
        ring.zhjd = lon;
        ring.zhwd = lat;
        ring.dianl = battery;
        ring.zhsj = time;
        if (!"3".equals(ring.ztai)) {
            ring.ztai = "1";
        }
        return ring;
    }

    /** A race organised for the user elsewhere. */
    public Race addRace(int uid, String racename, String rdatetime, String rarea, String fflo, String ffla) {
        Race race = new Race();
        race.uid = uid;
        race.rid = String.valueOf(nextId++);
        race.racename = racename;
        race.rtype = "1";
        race.rdatetime = rdatetime;
        race.rarea = rarea;
        race.fflo = fflo;
        race.ffla = ffla;
        races.add(race);
        return race;
    }

    public Ring ring(String gpsid) {
        for (Ring ring : rings) {
            if (ring.gpsid.equals(gpsid)) {
                return ring;
            }
        }
        return null;
    }

    /** The user's ring of the record id in the given field. */
    private Ring own(Request request, String field) {
        User user = request.user();
        String tid = request.require(field);
        for (Ring ring : rings) {
            if (ring.uid == user.uid && ring.tid.equals(tid)) {
                return ring;
            }
        }
        throw new StandInServer.Refused(1004, "没有这个鸽环");
    }

    /** The user's rings whose device number or pigeon name holds skey, page pi of size ps. */
    private Object list(Request request) {
        User user = request.user();
        String skey = request.param("skey") == null ? "" : request.param("skey").trim();
        List<Ring> found = new ArrayList<>();
        for (Ring ring : rings) {
            if (ring.uid == user.uid && (ring.gpsid.contains(skey) || (ring.zhuan != null && ring.zhuan.contains(skey)))) {
                found.add(ring);
            }
        }
        int ps = Math.max(1, request.intParam("ps", 30));
        int from = Math.max(0, request.intParam("pi", 1) - 1) * ps;
        return StandInServer.ok(found.subList(Math.min(from, found.size()), Math.min(from + ps, found.size())));
    }

    private Object add(Request request) {
        User user = request.user();
        String gpsid = request.require("gid").trim();
        if (ring(gpsid) != null) {
            return StandInServer.fail("该设备已被绑定");
        }
        addRing(user.uid, gpsid, request.param("zhuan"));
        return StandInServer.ok("添加成功", null);
    }

    private Object rename(Request request) {
        Ring ring = own(request, "gid");
        ring.zhuan = request.require("foot");
        return StandInServer.ok("修改成功", null);
    }

    private Object powerOff(Request request) {
        Ring ring = own(request, "tid");
        if ("3".equals(ring.ztai)) {
            return StandInServer.fail("该鸽环已挂失");
        }
        ring.ztai = "0";
        return StandInServer.ok("关机成功", null);
    }

    private Object delete(Request request) {
        rings.remove(own(request, "gid"));
        return StandInServer.ok("删除成功", null);
    }

    private Object reportLost(Request request) {
        Ring ring = own(request, "gid");
        if ("3".equals(ring.ztai)) {
            return StandInServer.fail("该鸽环已挂失");
        }
        ring.ztai = "3";
        return StandInServer.ok("挂失成功", null);
    }

    private Object reactivate(Request request) {
        Ring ring = own(request, "gid");
        if (!"3".equals(ring.ztai)) {
            return StandInServer.fail("该鸽环未挂失");
        }
        ring.ztai = "0";
        return StandInServer.ok("激活成功", null);
    }

    private Object raceList(Request request) {
        User user = request.user();
        List<Race> found = new ArrayList<>();
        for (Race race : races) {
            if (race.uid == user.uid) {
                found.add(race);
            }
        }
        return StandInServer.ok(found);
    }

    /** Sets the companion flight of a race: the rings (device numbers), release time, release and home points. */
    private Object setFlight(Request request) {
        User user = request.user();
        Race race = null;
        for (Race r : races) {
            if (r.uid == user.uid && r.rid.equals(request.require("tid"))) {
                race = r;
            }
        }
        if (race == null) {
            throw new StandInServer.Refused(1004, "没有这场比赛");
        }
        for (String gpsid : request.require("gids").split(",")) {
            Ring ring = ring(gpsid);
            if (ring == null || ring.uid != user.uid || "3".equals(ring.ztai)) {
                return StandInServer.fail("鸽环" + gpsid + "不可用");
            }
        }
        for (String field : new String[]{"ffsj", "ffzbtype", "ffjd", "ffwd", "gczbtype", "gcjd", "gcwd"}) {
            request.require(field);
        }
        Map<String, String> flight = new LinkedHashMap<>(request.form);
        flight.remove("uid");
        flights.put(race.rid, flight);
        race.ztai = "1";
        return StandInServer.ok("设置成功", null);
    }
}
