package standin.parts;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.Request;
import standin.StandInServer;
import standin.User;

/**
 * The stand-in server's handlers for recharge, renewal, my services and account deletion. The
 * services each user holds with their expiry, the SMS messages left, the recharge orders with
 * their lines and the renewal records are public, for the tests. A recharge order is a GytCore
 * order of its lines' total: it is paid through GytCore's routes (the balance), settled here only
 * when nothing is due (setmoney0), and stays unpaid otherwise. A paid order's lines take effect at
 * the next request: a service opened or renewed by its years, messages added, a record written.
 */
public class Recharge {

    private static final String GXY = "GXY/V1/";
    private static final String CHAPI = "CHAPI/V1/";
    /** The SMS service (as OrderServicePayActivity knows it), bought by 1万条. */
    public static final int SMS = 23;

    /** A service a user holds: its id and name, its expiry (yyyy-MM-dd), the 鸽运通 it renews. */
    public static class Held {
        public int uid;
        public int fwid;
        public String fwmc;
        public String dqsj;
        public String rid;

        public Held(int uid, int fwid, String fwmc, String dqsj, String rid) {
            this.uid = uid;
            this.fwid = fwid;
            this.fwmc = fwmc;
            this.dqsj = dqsj;
            this.rid = rid;
        }
    }

    /** A line of a recharge order: the service, how many (years, or 万条), its price and discount. */
    public static class Line {
        public int sid;
        public int num;
        public String rid;
        public String ddbh;
        public String ddnr;
        public double price;
        public double youhui;
    }

    /** A recharge order: the GytCore order that is paid, and its lines; applied once they took effect. */
    public static class RechargeOrder {
        public GytCore.Order order;
        public final List<Line> lines = new ArrayList<>();
        public boolean applied;
    }

    /** A renewal record, as the records list answers it. */
    public static class Record {
        public int uid;
        public String item;
        public String ddbh;
        public String ddje;
        public String ddjg;
        public String ddyh;
        public String zfsj;
    }

    /** The services offered to 公棚 ("gp") and 协会 ("xh"), by their id in GytCore's catalog. */
    public final Map<String, List<Integer>> offers = new HashMap<>();
    /** The price (and price after discount) of 1万条 messages. */
    public double smsPrice = 500;
    public double smsRealPrice = 450;
    public final List<Held> held = new ArrayList<>();
    /** The messages each user has left, by uid. */
    public final Map<Integer, Integer> messages = new HashMap<>();
    public final List<RechargeOrder> recharges = new ArrayList<>();
    public final List<Record> records = new ArrayList<>();
    /** The deleted accounts, by uid, with the reason given. */
    public final Map<Integer, String> deleted = new HashMap<>();
    private final StandInServer server;

    public Recharge(StandInServer server) {
        this.server = server;
        offers.put("gp", new ArrayList<>(Arrays.asList(36, 69, 75, 76, 10)));
        offers.put("xh", new ArrayList<>(Arrays.asList(40, 69, 75, 76, 10)));
        server.on(GXY + "recharge_service", this::services);
        server.on(GXY + "dingdan", this::order);
        server.on("PUBLIC/V1/setmoney0", this::settleFree);
        server.on(CHAPI + "GetMyServicesList", this::myServices);
        server.on(CHAPI + "GetMyServicesRenewalRecordList", this::renewalRecords);
        server.on(CHAPI + "user_delete_state", this::deleteState);
        server.on(CHAPI + "user_delete", this::delete);
    }

    private GytCore core() {
        return server.part(GytCore.class);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The date years after the later of the date and today. */
    private static String plusYears(String date, int years) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(format.parse(date.compareTo(today()) > 0 ? date : today()));
        calendar.add(Calendar.YEAR, years);
        return format.format(calendar.getTime());
    }

    public Held held(int uid, int fwid) {
        for (Held service : held) {
            if (service.uid == uid && service.fwid == fwid) {
                return service;
            }
        }
        return null;
    }

    private static String type(User user) {
        return user.accountType == 1 ? "gp" : user.accountType == 2 ? "xh" : null;
    }

    /** Lets the lines of every newly paid recharge order take effect. */
    private void applyPaid() throws Exception {
        for (RechargeOrder recharge : recharges) {
            if (recharge.applied || !recharge.order.paid()) {
                continue;
            }
            int uid = recharge.order.uid;
            for (Line line : recharge.lines) {
                if (line.sid == SMS) {
                    messages.merge(uid, line.num * 10000, Integer::sum);
                } else if (held(uid, line.sid) == null) {
                    held.add(new Held(uid, line.sid, core().services.get(line.sid).sitems, plusYears(today(), line.num), line.rid));
                } else {
                    held(uid, line.sid).dqsj = plusYears(held(uid, line.sid).dqsj, line.num);
                }
                Record record = new Record();
                record.uid = uid;
                record.item = line.ddnr;
                record.ddbh = line.ddbh;
                record.ddje = GytCore.money(line.price - line.youhui);
                record.ddjg = GytCore.money(line.price);
                record.ddyh = GytCore.money(line.youhui);
                record.zfsj = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                records.add(0, record);
            }
            recharge.applied = true;
        }
    }

    /** The services to open (stype 3) or renew (stype 1) of the type, and the SMS block (stype 2). */
    private Object services(Request request) throws Exception {
        User user = request.user();
        List<Integer> sids = offers.get(request.param("type"));
        if (sids == null) {
            return StandInServer.fail("没有该类型的服务");
        }
        applyPaid();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int sid : sids) {
            GytCore.Service service = core().services.get(sid);
            Held mine = held(user.uid, sid);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("sid", String.valueOf(sid));
            row.put("sname", service.sitems);
            row.put("sremarks", service.snotes);
            row.put("sprice", GytCore.money(service.sprice));
            row.put("sdiscountprice", GytCore.money(service.srealprice));
            row.put("stimes", "1");
            row.put("sunit", "year".equals(service.stype) ? "年" : "场");
            row.put("stype", mine == null ? "3" : "1");
            row.put("sexpirestime", mine == null ? null : mine.dqsj);
            row.put("rid", mine == null ? null : mine.rid);
            list.add(row);
        }
        Map<String, Object> sms = new LinkedHashMap<>();
        sms.put("sid", String.valueOf(SMS));
        sms.put("sname", "短信");
        sms.put("sremarks", "比赛短信通知");
        sms.put("sprice", GytCore.money(smsPrice));
        sms.put("sdiscountprice", GytCore.money(smsRealPrice));
        sms.put("stimes", "1");
        sms.put("sunit", "万条");
        sms.put("stype", "2");
        sms.put("ssurplus", String.valueOf(messages.getOrDefault(user.uid, 0)));
        list.add(sms);
        return StandInServer.ok(list);
    }

    /** An order of the lines of sinfo, [{sid, num, rid}], each offered to the user's type. */
    private Object order(Request request) {
        User user = request.user();
        List<Integer> sids = offers.getOrDefault(type(user), new ArrayList<>());
        RechargeOrder recharge = new RechargeOrder();
        StringBuilder content = new StringBuilder();
        double price = 0;
        double youhui = 0;
        for (JsonElement element : JsonParser.parseString(request.require("sinfo")).getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            Line line = new Line();
            line.sid = item.get("sid").getAsInt();
            line.num = item.get("num").getAsInt();
            line.rid = item.has("rid") && !item.get("rid").isJsonNull() ? item.get("rid").getAsString() : null;
            if (line.num <= 0) {
                return StandInServer.fail("数量错误");
            }
            if (line.sid == SMS) {
                line.ddnr = "短信" + line.num + "万条";
                line.price = smsPrice * line.num;
                line.youhui = (smsPrice - smsRealPrice) * line.num;
            } else {
                if (!sids.contains(line.sid)) {
                    return StandInServer.fail("该服务暂不提供，请重新选择");
                }
                GytCore.Service service = core().services.get(line.sid);
                line.ddnr = service.sitems + (held(user.uid, line.sid) == null ? "开通" : "续费") + line.num + "年";
                line.price = service.sprice * line.num;
                line.youhui = (service.sprice - service.srealprice) * line.num;
            }
            recharge.lines.add(line);
            content.append(content.length() == 0 ? "" : "，").append(line.ddnr);
            price += line.price;
            youhui += line.youhui;
        }
        if (recharge.lines.isEmpty()) {
            return StandInServer.fail("请选择您要充值或续费的服务！");
        }
        recharge.order = core().order(user, "充值续费", content.toString(), price, youhui);
        recharges.add(recharge);
        List<Map<String, Object>> ddlb = new ArrayList<>();
        for (int i = 0; i < recharge.lines.size(); i++) {
            Line line = recharge.lines.get(i);
            line.ddbh = recharge.order.number + "-" + (i + 1);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("oid", line.ddbh);
            row.put("ddbh", line.ddbh);
            row.put("ddnr", line.ddnr);
            row.put("ddje", GytCore.money(line.price - line.youhui));
            row.put("yhje", GytCore.money(line.youhui));
            row.put("youh", line.youhui > 0 ? "优惠" + GytCore.money(line.youhui) + "元" : "");
            row.put("ddsj", recharge.order.time);
            ddlb.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ddid", String.valueOf(recharge.order.id));
        data.put("ddje", GytCore.money(recharge.order.due()));
        data.put("zfbsxf", GytCore.fee(recharge.order, core().zfbRate));
        data.put("wxsxf", GytCore.fee(recharge.order, core().wxRate));
        data.put("ddlb", ddlb);
        return StandInServer.ok(data);
    }

    /** Settles a recharge order with nothing to pay. */
    private Object settleFree(Request request) throws Exception {
        User user = request.user();
        for (RechargeOrder recharge : recharges) {
            if (String.valueOf(recharge.order.id).equals(request.param("oid")) && recharge.order.uid == user.uid) {
                if (recharge.order.paid()) {
                    return StandInServer.fail("订单已支付");
                }
                if (recharge.order.due() > 0) {
                    return StandInServer.fail("该订单需要支付");
                }
                recharge.order.state = "paid";
                recharge.order.paidBy = "free";
                applyPaid();
                return StandInServer.ok("开通成功", null);
            }
        }
        throw new StandInServer.Refused(2002, "订单不存在");
    }

    private Object myServices(Request request) throws Exception {
        User user = request.user();
        applyPaid();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Held service : held) {
            if (service.uid == user.uid) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("fwid", String.valueOf(service.fwid));
                row.put("fwmc", service.fwmc);
                row.put("dqsj", service.dqsj);
                row.put("rid", service.rid);
                list.add(row);
            }
        }
        return StandInServer.ok(list);
    }

    /** The user's renewal records, newest first, page pi (from 1) of ps. */
    private Object renewalRecords(Request request) throws Exception {
        User user = request.user();
        applyPaid();
        int pi = request.intParam("pi", 1);
        int ps = request.intParam("ps", 10);
        List<Record> mine = new ArrayList<>();
        for (Record record : records) {
            if (record.uid == user.uid) {
                mine.add(record);
            }
        }
        return StandInServer.ok(mine.subList(Math.min(mine.size(), (pi - 1) * ps), Math.min(mine.size(), pi * ps)));
    }

    /** The service that keeps the user from deleting the account: one that hasn't expired. */
    private Held blocking(User user) throws Exception {
        applyPaid();
        for (Held service : held) {
            if (service.uid == user.uid && service.dqsj.compareTo(today()) >= 0) {
                return service;
            }
        }
        return null;
    }

    private static String reason(Held service) {
        return "您的" + service.fwmc + "服务到" + service.dqsj + "才到期，暂不能注销账号";
    }

    /** state 2: deletion blocked, with the reason; 1: the account can be deleted. */
    private Object deleteState(Request request) throws Exception {
        Held service = blocking(request.user());
        Map<String, Object> data = new HashMap<>();
        data.put("state", service == null ? 1 : 2);
        return StandInServer.ok(service == null ? "可以注销账号" : reason(service), data);
    }

    private Object delete(Request request) throws Exception {
        User user = request.user();
        String yy = request.require("yy");
        Held service = blocking(user);
        if (service != null) {
            return StandInServer.fail(reason(service));
        }
        deleted.put(user.uid, yy);
        server.users.remove(user);
        return StandInServer.ok("账号已注销", null);
    }
}
