package standin.parts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.Request;
import standin.StandInServer;
import standin.User;

/**
 * The stand-in server's handlers for shut matches (CHAPI/V1/GuanSai_*): each user's races (比赛)
 * and shut matches (关赛), series of 2 to 8 rounds (关) that each hold one of the user's races. A
 * race sits in one round at most; ending a race marks it ended wherever it shows.
 */
public class ShutMatch {

    private static final String PATH = "CHAPI/V1/GuanSai_";

    /** One of a user's races. */
    public static class Race {
        public String bsid;
        public String xmmc;
        public String sfsj;
        public String sfdd;
        public String ckkj;
        /** "1" once the race has ended. */
        public String sfjs = "0";
    }

    /** A shut match: its rounds map the round number (1-based) to the race chosen for it. */
    public static class Match {
        public String gsid;
        public String gsmc;
        public String ssgs;
        public String pmfs;
        public final Map<Integer, Race> rounds = new TreeMap<>();
        /** How often its results were recalculated. */
        public int recalculated;
    }

    public final Map<Integer, List<Race>> races = new HashMap<>();
    public final Map<Integer, List<Match>> matches = new HashMap<>();
    private int nextId = 1;

    public ShutMatch(StandInServer server) {
        for (User user : server.users) {
            addRace(user.uid, "春季训放赛", "2026-03-08 07:30:00", "河北保定", "152.36", true);
            addRace(user.uid, "春季200公里预赛", "2026-03-22 07:00:00", "河南安阳", "208.71", true);
            addRace(user.uid, "春季300公里预赛", "2026-04-05 06:30:00", "河南新乡", "301.05", false);
            addRace(user.uid, "春季500公里决赛", "2026-04-19 06:00:00", "湖北襄阳", "512.90", false);
        }
        server.on(PATH + "GetList", this::list);
        server.on(PATH + "Add", this::add);
        server.on(PATH + "Edit", this::edit);
        server.on(PATH + "Delete", this::delete);
        server.on(PATH + "GetBiSaiList", this::races);
        server.on(PATH + "SelectBiSai", this::select);
        server.on(PATH + "JieShuBiSai", this::end);
        server.on(PATH + "RemoveBiSai", this::remove);
        server.on(PATH + "RecalculationResult", this::recalculate);
    }

    /** Adds a race of the user, as an uploaded race would be. */
    public Race addRace(int uid, String name, String time, String place, String distance, boolean ended) {
        Race race = new Race();
        race.bsid = String.valueOf(nextId++);
        race.xmmc = name;
        race.sfsj = time;
        race.sfdd = place;
        race.ckkj = distance;
        race.sfjs = ended ? "1" : "0";
        races.computeIfAbsent(uid, k -> new ArrayList<>()).add(race);
        return race;
    }

    public List<Match> matches(int uid) {
        return matches.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    private Match match(Request request) {
        String gsid = request.require("gsid");
        for (Match match : matches(request.user().uid)) {
            if (match.gsid.equals(gsid)) {
                return match;
            }
        }
        throw new StandInServer.Refused(2001, "关赛不存在");
    }

    private Race race(Request request) {
        String bsid = request.require("bsid");
        for (Race race : races.computeIfAbsent(request.user().uid, k -> new ArrayList<>())) {
            if (race.bsid.equals(bsid)) {
                return race;
            }
        }
        throw new StandInServer.Refused(2002, "比赛不存在");
    }

    /** The match holding the race in one of its rounds, or null. */
    private Match holder(int uid, Race race) {
        for (Match match : matches(uid)) {
            if (match.rounds.containsValue(race)) {
                return match;
            }
        }
        return null;
    }

    private Object list(Request request) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Match match : matches(request.user().uid)) {
            List<Map<String, Object>> bslist = new ArrayList<>();
            for (Map.Entry<Integer, Race> round : match.rounds.entrySet()) {
                Race race = round.getValue();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("bsid", race.bsid);
                row.put("bsxm", race.xmmc);
                row.put("bsgs", String.valueOf(round.getKey()));
                row.put("sfsj", race.sfsj);
                row.put("sfdd", race.sfdd);
                row.put("ckkj", race.ckkj);
                row.put("bszt", race.sfjs);
                bslist.add(row);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("gsid", match.gsid);
            row.put("gsmc", match.gsmc);
            row.put("ssgs", match.ssgs);
            row.put("pmfs", match.pmfs);
            row.put("bslist", bslist);
            list.add(row);
        }
        return StandInServer.ok(list);
    }

    /** Checks the form of a match (name, 2 to 8 rounds, ranking 1 or 2) into it. */
    private void fill(Match match, Request request) {
        int ssgs = request.intParam("ssgs", 0);
        String pmfs = request.require("pmfs");
        if (ssgs < 2 || ssgs > 8) {
            throw new StandInServer.Refused(2003, "关赛数目为二关至八关");
        }
        if (!pmfs.equals("1") && !pmfs.equals("2")) {
            throw new StandInServer.Refused(2004, "排名方式不正确");
        }
        for (int round : match.rounds.keySet()) {
            if (round > ssgs) {
                throw new StandInServer.Refused(2005, "第" + round + "关已选择比赛，关赛数目不能少于" + round + "关");
            }
        }
        match.gsmc = request.require("gsmc");
        match.ssgs = String.valueOf(ssgs);
        match.pmfs = pmfs;
    }

    private Object add(Request request) {
        Match match = new Match();
        fill(match, request);
        match.gsid = String.valueOf(nextId++);
        matches(request.user().uid).add(match);
        Map<String, Object> data = new HashMap<>();
        data.put("gsid", match.gsid);
        return StandInServer.ok("添加成功", data);
    }

    private Object edit(Request request) {
        fill(match(request), request);
        return StandInServer.ok("修改成功", null);
    }

    private Object delete(Request request) {
        matches(request.user().uid).remove(match(request));
        return StandInServer.ok("删除成功", null);
    }

    private Object races(Request request) {
        int uid = request.user().uid;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Race race : races.computeIfAbsent(uid, k -> new ArrayList<>())) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("bsid", race.bsid);
            row.put("xmmc", race.xmmc);
            row.put("sfsj", race.sfsj);
            row.put("sfdd", race.sfdd);
            row.put("ckkj", race.ckkj);
            row.put("sfjs", race.sfjs);
            row.put("sfgs", holder(uid, race) == null ? "0" : "1");
            list.add(row);
        }
        return StandInServer.ok(list);
    }

    /** Puts the race in the round, in place of the race it held. */
    private Object select(Request request) {
        Match match = match(request);
        Race race = race(request);
        int round = request.intParam("gsnum", 0);
        if (round < 1 || round > Integer.parseInt(match.ssgs)) {
            throw new StandInServer.Refused(2006, "关数不正确");
        }
        if (holder(request.user().uid, race) != null) {
            return StandInServer.fail("该比赛已加入关赛");
        }
        match.rounds.put(round, race);
        return StandInServer.ok("选择比赛成功", null);
    }

    private Object end(Request request) {
        Match match = match(request);
        Race race = race(request);
        if (!match.rounds.containsValue(race)) {
            return StandInServer.fail("该比赛不在此关赛中");
        }
        race.sfjs = "1";
        return StandInServer.ok("比赛已结束", null);
    }

    private Object remove(Request request) {
        Match match = match(request);
        Race race = race(request);
        int round = request.intParam("gsnum", 0);
        if (match.rounds.get(round) != race) {
            return StandInServer.fail("该比赛不在第" + round + "关");
        }
        match.rounds.remove(round);
        return StandInServer.ok("移除成功", null);
    }

    private Object recalculate(Request request) {
        Match match = match(request);
        match.recalculated++;
        return StandInServer.ok("关赛成绩重算完成，共计算" + match.rounds.size() + "关比赛", null);
    }
}
