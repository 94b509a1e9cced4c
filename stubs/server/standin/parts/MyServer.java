package standin.parts;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.Request;
import standin.StandInServer;
import standin.User;

/**
 * The stand-in server's handlers for group bonus settings and race administration (myserver,
 * GXY/V1/...): each user's races with their results and live-display days, and per race the bonus
 * settings of each service (2 the plain requests, 1 their twins ending in 1): single-bird prizes by
 * rank or range of ranks, and the prize rules of groups 1 to 24.
 */
public class MyServer {

    private static final String PATH = "GXY/V1/";

    /** A race of the user. */
    public static class Race {
        public String bsid;
        public String xmmc;
        public String sfsj;
        public String sfdd;
        public String sfkj;
        /** "1" when the race may be deleted. */
        public String isdel;
        public String showdays = "6";
        public final List<Map<String, String>> results = new ArrayList<>();
    }

    /** A single-bird prize: ranks mcbegin to mcend get jiangjin each. */
    public static class Prize {
        public String tid;
        public String mcbegin;
        public String mcend;
        public String jiangjin;
    }

    /** A tier of a group's tiered rules: ranks mcbegin to mcend share jjin percent. */
    public static class Tier {
        public String tid;
        public String mcbegin;
        public String mcend;
        public String jjin;
    }

    /** The prize rules of one group (插组). */
    public static class Group {
        public String tid;
        public String csf;
        public String glf;
        /** 获奖方式: N (N取一 or the first N), "1" grab-all. */
        public String hjfs;
        /** 分配方式: "1" average, "2" fixed bonus, "3" tiered, "4" grab-all, "5" grab-all with a prize. */
        public String jjfp;
        public String jj;
        public String csrs;
        public String jpin;
        public final List<Tier> tiers = new ArrayList<>();
    }

    /** The bonus settings of one race under one service. */
    public static class Bonus {
        public final List<Prize> prizes = new ArrayList<>();
        public final Map<Integer, Group> groups = new TreeMap<>();
    }

    public final Map<Integer, List<Race>> races = new HashMap<>();
    /** By service ("1" or "2") and race id: "2:12". */
    public final Map<String, Bonus> bonus = new HashMap<>();
    private int nextId = 100;

    public MyServer(StandInServer server) {
        for (User user : server.users) {
            addRace(user.uid, "2026年春季500公里决赛", "2026-04-19 06:00:00", "湖北襄阳", "512.90", "1", 3);
            addRace(user.uid, "2026年春季300公里预赛", "2026-04-05 06:30:00", "河南新乡", "301.05", "0", 2);
            addRace(user.uid, "2026年秋季700公里大奖赛", "2026-10-11 05:30:00", "湖北荆门", "702.36", "1", 2);
        }
        for (String service : new String[]{"", "1"}) {
            server.on(PATH + "Prizesetting" + service, request -> prizeSetting(request, service));
            server.on(PATH + "SiglePrize" + service, request -> prizes(request, service));
            server.on(PATH + "setSiglePrize" + service, request -> setPrize(request, service));
            server.on(PATH + "deletePrize" + service, request -> deletePrize(request, service));
            server.on(PATH + "Chazulist" + service, request -> groups(request, service));
            server.on(PATH + "GroupPrize" + service, request -> group(request, service));
            server.on(PATH + "setChazulist" + service, request -> setGroup(request, service));
        }
        server.on(PATH + "get_play_list", this::playList);
        server.on(PATH + "getdayssetting", this::days);
        server.on(PATH + "setdayssetting", this::setDays);
        server.on(PATH + "get_match_list", this::results);
        server.on(PATH + "delete_match", this::deleteRace);
    }

    /** Adds a race of the user with the given number of results, as an uploaded race would be. */
    public Race addRace(int uid, String name, String time, String place, String distance, String isdel, int results) {
        Race race = new Race();
        race.bsid = String.valueOf(nextId++);
        race.xmmc = name;
        race.sfsj = time;
        race.sfdd = place;
        race.sfkj = distance;
        race.isdel = isdel;
        String[] owners = {"张建国", "李卫东", "王志强"};
        for (int i = 1; i <= results; i++) {
            Map<String, String> result = new LinkedHashMap<>();
            result.put("mc", String.valueOf(i));
            result.put("gzxm", owners[(i - 1) % owners.length]);
            result.put("foot", "2026-01-00" + race.bsid + i);
            result.put("hyph", "A0" + i);
            result.put("fensu", String.format("%.3f", 1400.0 - i * 12.5));
            result.put("gcsj", time.substring(0, 11) + "1" + i + ":20:0" + i);
            result.put("kjc", distance);
            result.put("smzb", "");
            result.put("djzb", "");
            race.results.add(result);
        }
        races.computeIfAbsent(uid, k -> new ArrayList<>()).add(race);
        return race;
    }

    public List<Race> races(int uid) {
        return races.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    private Race race(Request request, String field) {
        String bsid = request.require(field);
        for (Race race : races(request.user().uid)) {
            if (race.bsid.equals(bsid)) {
                return race;
            }
        }
        throw new StandInServer.Refused(3001, "比赛不存在");
    }

    /** The settings of the race under the service ("" for 2, "1"). */
    public Bonus bonus(String service, String bsid) {
        return bonus.computeIfAbsent((service.isEmpty() ? "2" : service) + ":" + bsid, k -> new Bonus());
    }

    private Bonus bonus(Request request, String service) {
        return bonus(service, race(request, "rid").bsid);
    }

    private static int number(Request request, String field) {
        try {
            return Integer.parseInt(request.require(field).trim());
        } catch (NumberFormatException e) {
            throw new StandInServer.Refused(3002, "参数不正确：" + field);
        }
    }

    private static double amount(String text, String field) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            throw new StandInServer.Refused(3002, "参数不正确：" + field);
        }
    }

    // ---- single-bird prizes

    private Object prizeSetting(Request request, String service) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Race race : races(request.user().uid)) {
            Bonus bonus = bonus(service, race.bsid);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("rid", race.bsid);
            row.put("bsxm", race.xmmc);
            row.put("sfsj", race.sfsj);
            row.put("gjjj", prizeOf(bonus, "1"));
            row.put("yjjj", prizeOf(bonus, "2"));
            row.put("jjjj", prizeOf(bonus, "3"));
            list.add(row);
        }
        return StandInServer.ok(list);
    }

    private static String prizeOf(Bonus bonus, String rank) {
        for (Prize prize : bonus.prizes) {
            if (prize.mcbegin.equals(rank) && prize.mcend.equals(rank)) {
                return prize.jiangjin;
            }
        }
        return "0";
    }

    private Object prizes(Request request, String service) {
        return StandInServer.ok(prizeList(bonus(request, service)));
    }

    private static List<Prize> prizeList(Bonus bonus) {
        bonus.prizes.sort(Comparator.comparingInt(p -> Integer.parseInt(p.mcbegin)));
        return bonus.prizes;
    }

    /** Sets the prize of ranks mc1 to mc2: a new one (tid "0") or the one of that tid. */
    private Object setPrize(Request request, String service) {
        Bonus bonus = bonus(request, service);
        String tid = request.require("tid");
        int from = number(request, "mc1");
        int to = number(request, "mc2");
        double money = amount(request.param("jj"), "jj");
        if (from < 1 || to < from || money <= 0) {
            return StandInServer.fail("请输入正确的名次和奖金");
        }
        Prize prize = null;
        for (Prize other : bonus.prizes) {
            if (other.tid.equals(tid)) {
                prize = other;
            } else if (Integer.parseInt(other.mcbegin) <= to && from <= Integer.parseInt(other.mcend)) {
                return StandInServer.fail("第" + other.mcbegin + "名至第" + other.mcend + "名已设置奖金");
            }
        }
        if (prize == null) {
            if (!tid.equals("0")) {
                return StandInServer.fail("奖金设置不存在");
            }
            prize = new Prize();
            prize.tid = String.valueOf(nextId++);
            bonus.prizes.add(prize);
        }
        prize.mcbegin = String.valueOf(from);
        prize.mcend = String.valueOf(to);
        prize.jiangjin = request.param("jj").trim();
        return StandInServer.ok("设置成功", prizeList(bonus));
    }

    private Object deletePrize(Request request, String service) {
        Bonus bonus = bonus(request, service);
        String tid = request.require("tid");
        if (!bonus.prizes.removeIf(prize -> prize.tid.equals(tid))) {
            return StandInServer.fail("奖金设置不存在");
        }
        return StandInServer.ok("删除成功", null);
    }

    // ---- groups

    private Object groups(Request request, String service) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, Group> entry : bonus(request, service).groups.entrySet()) {
            Group group = entry.getValue();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("tid", group.tid);
            row.put("chaz", String.valueOf(entry.getKey()));
            row.put("chaznum", String.valueOf(entry.getKey()));
            row.put("guiz", group.hjfs);
            row.put("canf", group.csf);
            list.add(row);
        }
        return StandInServer.ok(list);
    }

    /** A group's rules: a row per tier when tiered, else one row; every row carries the fees and mode. */
    private Object group(Request request, String service) {
        int number = number(request, "group");
        Group group = bonus(request, service).groups.get(number);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (group == null) {
            return StandInServer.ok(rows);
        }
        if (group.jjfp.equals("3")) {
            for (Tier tier : group.tiers) {
                rows.add(groupRow(group, number, tier.tid, tier.mcbegin, tier.mcend, tier.jjin));
            }
        } else {
            double fixed = group.jjfp.equals("2") ? amount(group.jj, "jj") : 0;
            rows.add(groupRow(group, number, group.tid, "0", "0", String.format("%.4f", fixed)));
        }
        return StandInServer.ok(rows);
    }

    private static Map<String, Object> groupRow(Group group, int number, String tid, String begin, String end, String jjin) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("tid", tid);
        row.put("group", String.valueOf(number));
        row.put("csf", group.csf);
        row.put("glf", group.glf);
        row.put("guiz", group.hjfs);
        row.put("csrs", group.csrs);
        row.put("jpin", group.jpin);
        row.put("mcbegin", begin);
        row.put("mcend", end);
        row.put("jjin", jjin);
        return row;
    }

    /**
     * Saves a group's rules. tidinfos lists the tiers as "tid,start,end,money|..." (tid "0" for a
     * new tier); lines without ranks (start "0") aren't tiers.
     */
    private Object setGroup(Request request, String service) {
        Bonus bonus = bonus(request, service);
        int number = number(request, "group");
        if (number < 1 || number > 24) {
            return StandInServer.fail("分组不正确");
        }
        String jjfp = request.require("jjfp");
        if (amount(request.param("csf"), "csf") <= 0) {
            return StandInServer.fail("请输入有效参赛费");
        }
        List<Tier> tiers = new ArrayList<>();
        for (String line : request.param("tidinfos").split("\\|")) {
            String[] parts = line.split(",");
            if (parts.length < 4 || parts[1].equals("0")) {
                continue;
            }
            Tier tier = new Tier();
            tier.tid = parts[0].equals("0") ? String.valueOf(nextId++) : parts[0];
            tier.mcbegin = parts[1];
            tier.mcend = parts[2];
            tier.jjin = parts[3];
            tiers.add(tier);
        }
        if (jjfp.equals("3") && tiers.isEmpty()) {
            return StandInServer.fail("请设置阶梯分配的奖金");
        }
        tiers.sort(Comparator.comparingInt(t -> Integer.parseInt(t.mcbegin)));
        Group group = bonus.groups.computeIfAbsent(number, k -> new Group());
        if (group.tid == null) {
            group.tid = String.valueOf(nextId++);
        }
        group.csf = request.param("csf");
        group.glf = request.param("glf");
        group.hjfs = request.param("hjfs");
        group.jjfp = jjfp;
        group.jj = request.param("jj");
        group.csrs = request.param("csrs");
        group.jpin = request.param("jpin");
        group.tiers.clear();
        if (jjfp.equals("3")) {
            group.tiers.addAll(tiers);
        }
        return StandInServer.ok("提交成功", null);
    }

    // ---- race administration

    private Object playList(Request request) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Race race : races(request.user().uid)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("bsid", race.bsid);
            row.put("xmmc", race.xmmc);
            row.put("sfsj", race.sfsj);
            row.put("sfdd", race.sfdd);
            row.put("sfkj", race.sfkj);
            row.put("isdel", race.isdel);
            list.add(row);
        }
        return StandInServer.ok(list);
    }

    private Object days(Request request) {
        Map<String, Object> data = new HashMap<>();
        data.put("showdays", race(request, "tid").showdays);
        return StandInServer.ok(data);
    }

    /** The live-display days (6 to 10) of a race over 600 km. */
    private Object setDays(Request request) {
        Race race = race(request, "tid");
        int days = number(request, "xsts");
        if (amount(race.sfkj, "sfkj") <= 600) {
            return StandInServer.fail("空距超过600公里才能设置");
        }
        if (days < 6 || days > 10) {
            return StandInServer.fail("设置天数只能为6天到10天");
        }
        race.showdays = String.valueOf(days);
        return StandInServer.ok("设置成功", null);
    }

    private Object results(Request request) {
        return StandInServer.ok(race(request, "sid").results);
    }

    private Object deleteRace(Request request) {
        Race race = race(request, "sid");
        if (!race.isdel.equals("1")) {
            return StandInServer.fail("该比赛不能删除");
        }
        races(request.user().uid).remove(race);
        return StandInServer.ok("删除成功", null);
    }
}
