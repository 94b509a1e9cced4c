package standin.parts;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import standin.Request;
import standin.StandInServer;
import standin.User;

/**
 * The stand-in server's handlers for geyuntong2 subscription cards, uploads and monitor settings:
 * the users' release points (司放地) and the one a monitor uses, the home location, the
 * auto-photo switch, ending and granting an authorisation, the organisation certificates and ID
 * cards uploaded for opening the service, renewal offers and records, and the help pages with
 * their useful votes. The monitors themselves are GytRoute's. Uploading a certificate opens
 * nothing: a service is opened by a paid order (GytCore), and its review stays as the tests set it.
 * It also stands in for the ID-card text recognition service (ocr/idcard): a picture is read as the
 * card of the signed-in user on file in users.json.
 */
public class GytMonitor {

    private static final String CHAPI = "CHAPI/V1/";
    private static final String GXY = "GXY/V1/";

    /** A release point of a user; cz 1 means the user may edit and delete it. */
    public static class Des {
        public int id;
        public int uid;
        public String dz;
        public String wd;
        public String jd;
        public String bz;
    }

    /** An organisation certificate: type "1" 营业执照 or "2" 社会团体法人登记证书, name, number, image. */
    public static class Card {
        public String zzlx;
        public String zzmc;
        public String zzdm;
        public byte[] image;
    }

    /** A personal ID card with both photos. */
    public static class IdCard {
        public String xm;
        public String hm;
        public String xb;
        public byte[] front;
        public byte[] back;
    }

    /** A help page and the users who found it useful. */
    public static class Help {
        public String hid;
        public String htitle;
        public String hcontent;
        public final Set<Integer> useful = new HashSet<>();

        Help(String hid, String htitle, String hcontent) {
            this.hid = hid;
            this.htitle = htitle;
            this.hcontent = hcontent;
        }
    }

    public final List<Des> des = new ArrayList<>();
    public final Map<Integer, Card> cards = new HashMap<>();
    public final Map<Integer, IdCard> idCards = new HashMap<>();
    public final List<Help> helps = new ArrayList<>();
    private final StandInServer server;
    private int nextDes = 1;

    public GytMonitor(StandInServer server) {
        this.server = server;
        helps.add(new Help("1", "如何开始监控鸽车？", "<p>在监控列表中点击鸽车，进入地图后即开始上传位置。</p>"));
        helps.add(new Help("2", "如何授权他人监控？", "<p>在监控设置的授权管理中搜索对方手机号并授权，对方同意后即可监控。</p>"));
        helps.add(new Help("3", "自动拍照是什么？", "<p>开启后，鸽车停止约2.5分钟时会自动拍照并上传。</p>"));

        server.on(GXY + "getzhidongpaiz", this::getZdpz);
        server.on(GXY + "setzhidongpaiz", this::setZdpz);
        server.on(CHAPI + "GetDes", this::getDes);
        server.on(CHAPI + "AddDes", this::addDes);
        server.on(CHAPI + "EditDes", this::editDes);
        server.on(CHAPI + "DelDes", this::delDes);
        server.on(CHAPI + "SelectDes", this::selectDes);
        server.on(CHAPI + "SetEndLocation", this::setEndLocation);
        server.on(CHAPI + "FinishMonitor", this::finishMonitor);
        server.on(CHAPI + "CheckAuth", this::checkAuth);
        server.on(CHAPI + "AuthUser", this::authUser);
        server.on(CHAPI + "CancelAuth", this::cancelAuth);
        server.on(CHAPI + "GetUserList", this::userList);
        server.on(CHAPI + "GetManagerCard", this::getCard);
        server.on(CHAPI + "UploadManagerCard", this::uploadCard);
        server.on(CHAPI + "GetCardImg", this::cardImg);
        server.on(CHAPI + "GetIdCardInfo", this::getIdCard);
        server.on(CHAPI + "UploadIdCard", this::uploadIdCard);
        server.on("ocr/idcard", this::idCardOcr);
        server.on(CHAPI + "GetOrder", this::getOrder);
        server.on(CHAPI + "GetOrderList", this::orderList);
        server.on(CHAPI + "GetHelpList", this::helpList);
        server.on(CHAPI + "GetHelpDetail", this::helpDetail);
        server.on(CHAPI + "HelpCount", this::helpCount);
    }

    private GytRoute route() {
        return server.part(GytRoute.class);
    }

    /** The monitor, which only its owner may change. */
    private GytRoute.Monitor owned(User user, String gytid) {
        GytRoute.Monitor monitor = route().monitorOf(user, gytid);
        if (monitor.owner != user.uid) {
            throw new StandInServer.Refused(3002, "被授权用户不能修改");
        }
        return monitor;
    }

    private Object getZdpz(Request request) {
        GytRoute.Monitor monitor = route().monitorOf(request.user(), request.require("gid"));
        Map<String, Object> data = new HashMap<>();
        data.put("zdpz", monitor.zdpz);
        return StandInServer.ok(data);
    }

    private Object setZdpz(Request request) {
        GytRoute.Monitor monitor = route().monitorOf(request.user(), request.require("gid"));
        String zdpz = request.require("zdpz");
        if (!"0".equals(zdpz) && !"1".equals(zdpz)) {
            return StandInServer.fail("参数错误");
        }
        monitor.zdpz = zdpz;
        return StandInServer.ok("1".equals(zdpz) ? "已开启自动拍照" : "已关闭自动拍照", null);
    }

    private static Map<String, Object> row(Des point, int uid) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", point.id);
        row.put("cz", point.uid == uid ? 1 : 0);
        row.put("dz", point.dz);
        row.put("wd", point.wd);
        row.put("jd", point.jd);
        row.put("bz", point.bz);
        return row;
    }

    /** The user's release points; s keeps those whose address or remark holds it. */
    private Object getDes(Request request) {
        User user = request.user();
        String s = request.param("s");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Des point : des) {
            if (point.uid == user.uid && (s == null || point.dz.contains(s) || point.bz.contains(s))) {
                rows.add(row(point, user.uid));
            }
        }
        return StandInServer.ok(rows);
    }

    private static void checkCoordinates(Request request) {
        try {
            Double.parseDouble(request.require("wd"));
            Double.parseDouble(request.require("jd"));
        } catch (NumberFormatException e) {
            throw new StandInServer.Refused(1002, "经纬度格式错误");
        }
    }

    private Object addDes(Request request) {
        User user = request.user();
        Des point = new Des();
        point.dz = request.require("dz");
        checkCoordinates(request);
        point.id = nextDes++;
        point.uid = user.uid;
        point.wd = request.param("wd");
        point.jd = request.param("jd");
        point.bz = request.param("bz") == null ? "" : request.param("bz");
        des.add(point);
        return StandInServer.ok("添加成功", null);
    }

    private Des ownDes(User user, int id) {
        for (Des point : des) {
            if (point.id == id && point.uid == user.uid) {
                return point;
            }
        }
        throw new StandInServer.Refused(3003, "司放地不存在");
    }

    private Object editDes(Request request) {
        Des point = ownDes(request.user(), request.intParam("id", -1));
        String dz = request.require("dz");
        checkCoordinates(request);
        point.dz = dz;
        point.wd = request.param("wd");
        point.jd = request.param("jd");
        point.bz = request.param("bz") == null ? "" : request.param("bz");
        return StandInServer.ok("修改成功", null);
    }

    private Object delDes(Request request) {
        User user = request.user();
        for (String id : request.require("ids").split(",")) {
            des.remove(ownDes(user, Integer.parseInt(id.trim())));
        }
        return StandInServer.ok("删除成功", null);
    }

    private Object selectDes(Request request) {
        User user = request.user();
        GytRoute.Monitor monitor = owned(user, request.require("gytid"));
        Des point = ownDes(user, request.intParam("fid", -1));
        monitor.flyarea = point.dz;
        monitor.flyla = point.wd;
        monitor.flylo = point.jd;
        return StandInServer.ok("设置成功", null);
    }

    /** dq "1" sets the user's home location (dz, lo, la); the start (dq "0") isn't set here. */
    private Object setEndLocation(Request request) {
        User user = request.user();
        if (!"1".equals(request.param("dq"))) {
            return StandInServer.fail("参数错误");
        }
        checkLoLa(request);
        GytRoute.Home home = new GytRoute.Home();
        home.area = request.require("dz");
        home.lo = request.param("lo");
        home.la = request.param("la");
        route().homes.put(user.uid, home);
        return StandInServer.ok("设置成功", null);
    }

    private static void checkLoLa(Request request) {
        try {
            Double.parseDouble(request.require("lo"));
            Double.parseDouble(request.require("la"));
        } catch (NumberFormatException e) {
            throw new StandInServer.Refused(1002, "经纬度格式错误");
        }
    }

    /** The authorised user ends his monitoring: the authorisation is gone. */
    private Object finishMonitor(Request request) {
        User user = request.user();
        GytRoute.Monitor monitor = route().monitorOf(user, request.require("gytid"));
        if (monitor.authUid == null || monitor.authUid != user.uid
                || monitor.owner != request.intParam("guid", -1)) {
            return StandInServer.fail("您没有正在进行的授权监控");
        }
        monitor.authUid = null;
        monitor.accepted = false;
        monitor.formerAuth.add(user.uid);
        return StandInServer.ok("已结束监控", null);
    }

    private User other(Request request) {
        User other = server.userById(request.intParam("auid", -1));
        if (other == null) {
            throw new StandInServer.Refused(1003, "用户不存在");
        }
        return other;
    }

    /** errorCode 0 not authorised, 1 you authorised another, 2 authorised by someone else, 3 by you. */
    private Object checkAuth(Request request) {
        User user = request.user();
        GytRoute.Monitor monitor = owned(user, request.require("gytid"));
        User other = other(request);
        if (other.uid == user.uid) {
            throw new StandInServer.Refused(4, "不能授权给自己");
        }
        if (monitor.authUid != null && monitor.authUid == other.uid) {
            return StandInServer.reply(true, 3, "该用户已被您授权", null);
        }
        if (monitor.authUid != null) {
            return StandInServer.reply(true, 1, "该鸽车已授权给" + server.userById(monitor.authUid).tel
                    + "，确定改为授权给" + other.tel + "吗？", null);
        }
        for (GytRoute.Monitor each : route().monitors) {
            if (each.authUid != null && each.authUid == other.uid) {
                return StandInServer.reply(true, 2, "该用户正在监控其他鸽车，确定授权给他吗？", null);
            }
        }
        return StandInServer.reply(true, 0, "可以授权", null);
    }

    private Object authUser(Request request) {
        User user = request.user();
        GytRoute.Monitor monitor = owned(user, request.require("gytid"));
        User other = other(request);
        if (other.uid == user.uid) {
            throw new StandInServer.Refused(4, "不能授权给自己");
        }
        monitor.authUid = other.uid;
        monitor.accepted = false;
        return StandInServer.ok("授权成功，等待对方同意", null);
    }

    private Object cancelAuth(Request request) {
        User user = request.user();
        GytRoute.Monitor monitor = owned(user, request.require("gytid"));
        if (monitor.authUid == null || monitor.authUid != request.intParam("auid", -1)) {
            throw new StandInServer.Refused(3004, "该用户未被授权");
        }
        monitor.formerAuth.add(monitor.authUid);
        monitor.authUid = null;
        monitor.accepted = false;
        return StandInServer.ok("已取消授权", null);
    }

    private Object userList(Request request) {
        User user = request.user();
        String s = request.require("s");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User each : server.users) {
            if (each.uid != user.uid && each.tel.contains(s)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userid", String.valueOf(each.uid));
                row.put("userimg", "");
                row.put("usertel", each.tel);
                rows.add(row);
            }
        }
        return StandInServer.ok(rows);
    }

    private static String cardType(String zzlx) {
        return "1".equals(zzlx) ? "营业执照" : "社会团体法人登记证书";
    }

    /** The user's certificate, or no data when there is none yet. */
    private Object getCard(Request request) {
        User user = request.user();
        Card card = cards.get(user.uid);
        if (card == null) {
            return StandInServer.ok("您还没有上传证件", null);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("zzlx", cardType(card.zzlx));
        data.put("zzmc", card.zzmc);
        data.put("zzdm", card.zzdm);
        data.put("zzwj", server.url() + CHAPI + "GetCardImg?uid=" + user.uid + "&f=zzzj");
        return StandInServer.ok(data);
    }

    private Object uploadCard(Request request) {
        User user = request.user();
        Card card = new Card();
        card.zzlx = request.require("zzlx");
        if (!"1".equals(card.zzlx) && !"2".equals(card.zzlx)) {
            return StandInServer.fail("证件类型错误");
        }
        card.zzmc = request.require("zzmc");
        card.zzdm = request.require("zzdm");
        card.image = request.files.get("zzzj");
        if (card.image == null || card.image.length == 0) {
            return StandInServer.fail("请上传证件图片");
        }
        cards.put(user.uid, card);
        return StandInServer.ok("证件已提交，请选择开通套餐", null);
    }

    /** A certificate or ID card image; f is zzzj (certificate), zm or bm (ID card sides). */
    private Object cardImg(Request request) {
        User user = request.user();
        String f = request.require("f");
        byte[] image = null;
        if ("zzzj".equals(f) && cards.containsKey(user.uid)) {
            image = cards.get(user.uid).image;
        } else if (idCards.containsKey(user.uid)) {
            image = "zm".equals(f) ? idCards.get(user.uid).front : "bm".equals(f) ? idCards.get(user.uid).back : null;
        }
        if (image == null) {
            throw new StandInServer.Refused(404, "图片不存在");
        }
        return image;
    }

    private Object getIdCard(Request request) {
        User user = request.user();
        IdCard card = idCards.get(user.uid);
        if (card == null) {
            return StandInServer.ok("您还没有上传身份证", null);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("hm", card.hm);
        data.put("xm", card.xm);
        data.put("xb", card.xb);
        data.put("zm", server.url() + CHAPI + "GetCardImg?uid=" + user.uid + "&f=zm");
        data.put("bm", server.url() + CHAPI + "GetCardImg?uid=" + user.uid + "&f=bm");
        return StandInServer.ok(data);
    }

    private Object uploadIdCard(Request request) {
        User user = request.user();
        IdCard card = new IdCard();
        card.xm = request.require("xm");
        card.hm = request.require("hm");
        card.xb = request.param("xb");
        card.front = request.files.get("zm");
        card.back = request.files.get("bm");
        if (card.front == null || card.back == null) {
            return StandInServer.fail("请上传身份证正反面照片");
        }
        idCards.put(user.uid, card);
        return StandInServer.ok("身份证已提交，请选择开通套餐", null);
    }

    /**
     * Recognises the picture img as the side (0 front, 1 back) of the signed-in user's ID card on
     * file. The answer is the recognition's own JSON: errorcode 0 and the card's fields, or a
     * non-zero errorcode for a file that is no picture or a user with no card on file.
     */
    private Object idCardOcr(Request request) {
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            User user = request.user();
            if (!isPicture(request.files.get("img"))) {
                throw new StandInServer.Refused(2, "不是图片");
            }
            if (user.idNumber == null) {
                throw new StandInServer.Refused(3, "未能识别身份证");
            }
            answer.put("errorcode", 0);
            if (request.intParam("side", 0) == 0) {
                answer.put("name", user.name);
                answer.put("id", user.idNumber);
                answer.put("sex", user.sex);
            } else {
                answer.put("valid_date", user.validDate);
                answer.put("authority", user.authority);
            }
        } catch (StandInServer.Refused e) {
            answer.put("errorcode", e.errorCode);
            answer.put("errormsg", e.getMessage());
        }
        return answer;
    }

    private static boolean isPicture(byte[] bytes) {
        try {
            return bytes != null && ImageIO.read(new ByteArrayInputStream(bytes)) != null;
        } catch (IOException e) {
            return false;
        }
    }

    /** The renewal offer (service 73). */
    private Object getOrder(Request request) {
        request.user();
        GytCore.Service service = server.part(GytCore.class).services.get(73);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("sid", String.valueOf(service.sid));
        row.put("sitems", service.sitems);
        row.put("snotes", service.snotes);
        row.put("stype", service.stype);
        row.put("sprice", String.valueOf(service.sprice));
        row.put("srealprice", String.valueOf(service.srealprice));
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row);
        return StandInServer.ok(rows);
    }

    /** The user's paid renewals (orders with a monitor), page pi of ps, the latest first. */
    private Object orderList(Request request) {
        User user = request.user();
        int pi = request.intParam("pi", 1);
        int ps = request.intParam("ps", 20);
        List<Map<String, Object>> rows = new ArrayList<>();
        List<GytCore.Order> orders = server.part(GytCore.class).orders;
        for (int i = orders.size() - 1; i >= 0; i--) {
            GytCore.Order order = orders.get(i);
            if (order.uid != user.uid || !order.paid() || order.rid == null || order.rid.isEmpty()) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("xmmc", order.item);
            row.put("ddbh", order.number);
            row.put("oid", String.valueOf(order.id));
            row.put("xfje", String.format("%.2f", order.due()));
            row.put("xfsj", order.time);
            rows.add(row);
        }
        int start = (Math.max(pi, 1) - 1) * ps;
        return StandInServer.ok(new ArrayList<>(rows.subList(Math.min(start, rows.size()), Math.min(start + ps, rows.size()))));
    }

    private Help help(String hid) {
        for (Help help : helps) {
            if (help.hid.equals(hid)) {
                return help;
            }
        }
        throw new StandInServer.Refused(3005, "帮助不存在");
    }

    private Object helpList(Request request) {
        request.user();
        String s = request.param("s");
        int pi = request.intParam("pi", 1);
        int ps = request.intParam("ps", 20);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Help help : helps) {
            if (s == null || s.isEmpty() || help.htitle.contains(s)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("htitle", help.htitle);
                row.put("hid", help.hid);
                rows.add(row);
            }
        }
        int start = (Math.max(pi, 1) - 1) * ps;
        return StandInServer.ok(new ArrayList<>(rows.subList(Math.min(start, rows.size()), Math.min(start + ps, rows.size()))));
    }

    private Object helpDetail(Request request) {
        User user = request.user();
        Help help = help(request.require("hid"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("hid", help.hid);
        data.put("htitle", help.htitle);
        data.put("hcontent", help.hcontent);
        data.put("hcount", String.valueOf(help.useful.size()));
        data.put("ishelp", help.useful.contains(user.uid) ? "1" : "0");
        return StandInServer.ok(data);
    }

    /** Turns the user's useful vote on or off. */
    private Object helpCount(Request request) {
        User user = request.user();
        Help help = help(request.require("hid"));
        if (!help.useful.remove(user.uid)) {
            help.useful.add(user.uid);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("counts", help.useful.size());
        return StandInServer.ok(data);
    }
}
