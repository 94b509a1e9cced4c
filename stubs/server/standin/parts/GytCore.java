package standin.parts;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.Request;
import standin.StandInServer;
import standin.User;

/**
 * The stand-in server's handlers for geyuntong2 core: service orders and payment. The services
 * (packages) the app can order, the orders created with their price and state, the users'
 * invoices and e-media subscriptions are public, for the other geyuntong2 parts and the tests.
 * WeChat and Alipay orders are only prepared here and stay unpaid; the balance and 鸽币 pay from
 * what standin.User holds, after the pay password.
 */
public class GytCore {

    private static final String CHAPI = "CHAPI/V1/";

    /** A service package: its id, name, content, "year" or "once", price and price after discount. */
    public static class Service {
        public int sid;
        public String sitems;
        public String snotes;
        public String stype;
        public double sprice;
        public double srealprice;
        /** 鸽币 price, 0 when it can't be paid in 鸽币. */
        public int scores;

        public Service(int sid, String sitems, String snotes, String stype, double sprice, double srealprice, int scores) {
            this.sid = sid;
            this.sitems = sitems;
            this.snotes = snotes;
            this.stype = stype;
            this.sprice = sprice;
            this.srealprice = srealprice;
            this.scores = scores;
        }
    }

    /** An order of a service; state "unpaid" until paid ("paid", paidBy balance, gebi or free). */
    public static class Order {
        public int id;
        public int uid;
        public int sid;
        /** The 鸽运通 the order renews, if any. */
        public String rid;
        public String number;
        public String item;
        public String fwnr;
        public String time;
        public int num;
        public String danwei;
        public double price;
        public double youhui;
        public int scores;
        /** The bound invoice's id, "0" for none. */
        public String fpid = "0";
        public String state = "unpaid";
        public String paidBy;

        public double due() {
            return price - youhui;
        }

        public boolean paid() {
            return "paid".equals(state);
        }
    }

    /** An invoice title of a user. */
    public static class Invoice {
        public String id;
        public int uid;
        public String title;

        public Invoice(String id, int uid, String title) {
            this.id = id;
            this.uid = uid;
            this.title = title;
        }
    }

    /** An e-media subscription: t 7 导入, 12 发送, 15 跟踪, 16 抢鸽子捐赠. */
    public static class Subscription {
        public int uid;
        public int oid;
        public String t;
    }

    public final Map<Integer, Service> services = new LinkedHashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Invoice> invoices = new ArrayList<>();
    public final List<Subscription> subscriptions = new ArrayList<>();
    /** The fee rates of WeChat and Alipay payments, as fractions of the amount due. */
    public double wxRate = 0.01;
    public double zfbRate = 0.01;

    public GytCore(StandInServer server) {
        services.put(1, new Service(1, "鸽运通（公棚）", "公棚集鸽运输全程监控，一年内不限次数", "year", 2000, 1800, 0));
        services.put(2, new Service(2, "鸽运通（协会）", "协会集鸽运输全程监控，一年内不限次数", "year", 1000, 1000, 0));
        services.put(3, new Service(3, "鸽运通（个人）", "个人运鸽全程监控，一年内不限次数", "year", 300, 300, 0));
        services.put(10, new Service(10, "鸽运通", "运鸽全程监控，一年内不限次数", "year", 1000, 1000, 0));
        services.put(73, new Service(73, "鸽运通续费", "鸽运通服务续费一年", "year", 1000, 900, 9000));
        services.put(74, new Service(74, "鸽运通（单场）", "单场运鸽监控，72小时自动结束", "once", 100, 100, 0));
        // The services of my services and of the recharge screen (Recharge).
        services.put(36, new Service(36, "公棚赛事管理", "公棚比赛、成绩与奖金管理", "year", 2000, 2000, 0));
        services.put(40, new Service(40, "会员管理", "协会会员与足环管理", "year", 800, 800, 0));
        services.put(69, new Service(69, "直播平台", "比赛直播与成绩公布", "year", 1000, 900, 0));
        services.put(75, new Service(75, "关赛", "多关赛事的成绩合计", "year", 500, 500, 0));
        services.put(76, new Service(76, "奖金管理", "团体奖与单羽奖设置", "year", 300, 300, 0));

        server.on(CHAPI + "GetCreateServiceOrder", this::createServiceOrder);
        server.on(CHAPI + "CreateOrderInfo", this::createOrderInfo);
        server.on(CHAPI + "SubscribeFreeServices", this::subscribeFree);
        server.on(CHAPI + "Subscribe", this::subscribe);
        server.on(CHAPI + "GetWXPrePayOrder", this::wxPrePay);
        server.on(CHAPI + "GetAliPayOrder", this::aliPay);
        server.on(CHAPI + "OrderServicePayByBalance", this::payByBalance);
        server.on(CHAPI + "OrderServicePayByGb", this::payByGb);
        server.on(CHAPI + "GetMyInfo", this::myInfo);
        server.on(CHAPI + "GetUser_Invoice_List", this::invoiceList);
        server.on(CHAPI + "GetUser_Invoice_Bind", this::invoiceBind);
        server.on("APP/Protocol", this::protocol);
    }

    /** Orders one service for the user; num times its price, discount and 鸽币 price. */
    public Order order(User user, int sid, int num, String rid) {
        Service service = services.get(sid);
        if (service == null) {
            throw new StandInServer.Refused(2000, "服务不存在");
        }
        Order order = order(user, service.sitems, service.snotes, service.sprice * num, (service.sprice - service.srealprice) * num);
        order.sid = sid;
        order.rid = rid;
        order.num = num;
        order.danwei = "year".equals(service.stype) ? "年" : "场";
        order.scores = service.scores * num;
        return order;
    }

    /** An order of the user with its item, content, price and discount (a recharge of several services). */
    public Order order(User user, String item, String fwnr, double price, double youhui) {
        Order order = new Order();
        order.id = orders.size() + 1;
        order.uid = user.uid;
        order.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        order.number = "GYT" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", order.id);
        order.item = item;
        order.fwnr = fwnr;
        order.price = price;
        order.youhui = youhui;
        orders.add(order);
        return order;
    }

    private Order ownOrder(Request request) {
        int oid = request.intParam("oid", -1);
        User user = request.user();
        for (Order order : orders) {
            if (order.id == oid && order.uid == user.uid) {
                return order;
            }
        }
        throw new StandInServer.Refused(2002, "订单不存在");
    }

    public static String money(double amount) {
        return String.format("%.2f", amount);
    }

    /** The fee of a payment: the rate of the amount due, at least 0.01; "0" when nothing is due. */
    public static String fee(Order order, double rate) {
        return order.due() <= 0 ? "0" : money(Math.max(0.01, order.due() * rate));
    }

    private Object createServiceOrder(Request request) {
        Order order = order(request.user(), request.intParam("sid", -1), request.intParam("num", 1), request.param("rid"));
        Map<String, Object> data = new HashMap<>();
        data.put("id", order.id);
        data.put("number", order.number);
        data.put("item", order.item);
        data.put("time", order.time);
        data.put("fwnr", order.fwnr);
        data.put("price", order.price);
        data.put("youhui", money(order.youhui));
        data.put("shuliang", String.valueOf(order.num));
        data.put("danwei", order.danwei);
        data.put("sxf_wx", fee(order, wxRate));
        data.put("sxf_zfb", fee(order, zfbRate));
        data.put("sxf_bfb_wx", String.valueOf(wxRate));
        data.put("sxf_bfb_zfb", String.valueOf(zfbRate));
        data.put("scores", order.scores);
        data.put("fpid", order.fpid);
        return StandInServer.ok(data);
    }

    private Object createOrderInfo(Request request) {
        Order order = order(request.user(), request.intParam("sid", -1), 1, request.param("gytid"));
        Map<String, Object> data = new HashMap<>();
        data.put("ddid", String.valueOf(order.id));
        data.put("ddbh", order.number);
        data.put("ddsj", order.time);
        data.put("item", order.item);
        data.put("money", money(order.price));
        data.put("discount", money(order.youhui));
        data.put("unit", order.num + order.danwei);
        return StandInServer.ok(data);
    }

    /** Opens a service whose order has nothing to pay. */
    private Object subscribeFree(Request request) {
        Order order = ownOrder(request);
        if (order.paid()) {
            return StandInServer.fail("该服务已开通");
        }
        if (order.due() > 0) {
            return StandInServer.fail("该服务需付费开通");
        }
        order.state = "paid";
        order.paidBy = "free";
        return StandInServer.ok("开通成功", null);
    }

    /** An e-media subscription of a paid (or free) order. */
    private Object subscribe(Request request) {
        String t = request.require("t");
        if (!"7".equals(t) && !"12".equals(t) && !"15".equals(t) && !"16".equals(t)) {
            return StandInServer.fail("订阅类型错误");
        }
        Order order = ownOrder(request);
        if (!order.paid() && order.due() > 0) {
            return StandInServer.fail("请先支付该服务");
        }
        Subscription subscription = new Subscription();
        subscription.uid = order.uid;
        subscription.oid = order.id;
        subscription.t = t;
        subscriptions.add(subscription);
        return StandInServer.ok("订阅成功", null);
    }

    private Order unpaidOrder(Request request) {
        Order order = ownOrder(request);
        if (order.paid()) {
            throw new StandInServer.Refused(2003, "订单已支付");
        }
        return order;
    }

    /** WeChat's prepay order; WeChat would confirm the payment to its own server, never here. */
    private Object wxPrePay(Request request) throws Exception {
        Order order = unpaidOrder(request);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("appid", "wx-standin");
        data.put("partnerid", "standin");
        data.put("prepayid", "wx" + order.number);
        data.put("noncestr", md5(order.number + order.time).substring(0, 16));
        data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.put("package", "Sign=WXPay");
        data.put("sign", md5(data.toString()));
        return StandInServer.ok(data);
    }

    /** Alipay's order string; Alipay would confirm the payment to its own server, never here. */
    private Object aliPay(Request request) {
        Order order = unpaidOrder(request);
        Map<String, Object> data = new HashMap<>();
        data.put("zfbstr", "out_trade_no=" + order.number + "&subject=" + order.item
                + "&total_amount=" + money(order.due() + Double.parseDouble(fee(order, zfbRate))));
        return StandInServer.ok(data);
    }

    /** The app sends the pay password as its 16-character MD5 (the middle of the 32). */
    private static boolean payPasswordMatches(Request request) throws Exception {
        return md5(request.user().paypwd).substring(8, 24).equals(request.param("ppwd"));
    }

    private Object payByBalance(Request request) throws Exception {
        Order order = unpaidOrder(request);
        if (!payPasswordMatches(request)) {
            return StandInServer.fail("支付密码错误");
        }
        User user = request.user();
        if (user.money < order.due()) {
            return StandInServer.fail("余额不足，请先充值");
        }
        user.money -= order.due();
        order.state = "paid";
        order.paidBy = "balance";
        return StandInServer.ok("支付成功", null);
    }

    private Object payByGb(Request request) throws Exception {
        Order order = unpaidOrder(request);
        if (order.scores <= 0) {
            return StandInServer.fail("该服务不能用鸽币支付");
        }
        if (!payPasswordMatches(request)) {
            return StandInServer.fail("支付密码错误");
        }
        User user = request.user();
        if (user.gebi < order.scores) {
            return StandInServer.fail("鸽币不足");
        }
        user.gebi -= order.scores;
        order.state = "paid";
        order.paidBy = "gebi";
        return StandInServer.ok("支付成功", null);
    }

    private Object myInfo(Request request) {
        User user = request.user();
        Map<String, Object> data = new HashMap<>();
        data.put("money", money(user.money));
        data.put("gebi", String.valueOf(user.gebi));
        return StandInServer.ok(data);
    }

    private Object invoiceList(Request request) {
        User user = request.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Invoice invoice : invoices) {
            if (invoice.uid == user.uid) {
                Map<String, Object> row = new HashMap<>();
                row.put("id", invoice.id);
                row.put("title", invoice.title);
                list.add(row);
            }
        }
        return StandInServer.ok(list);
    }

    /** bind "y" binds the user's invoice id to the order; anything else unbinds it. */
    private Object invoiceBind(Request request) {
        Order order = ownOrder(request);
        if (!"y".equals(request.param("bind"))) {
            order.fpid = "0";
            return StandInServer.ok("已取消发票", null);
        }
        String id = request.require("id");
        for (Invoice invoice : invoices) {
            if (invoice.id.equals(id) && invoice.uid == order.uid) {
                order.fpid = id;
                return StandInServer.ok("已绑定发票", null);
            }
        }
        throw new StandInServer.Refused(2001, "发票信息不存在");
    }

    /** The pay agreement page (type=pay). */
    private Object protocol(Request request) {
        return ("<html><head><title>中鸽网支付协议</title></head><body><h3>中鸽网支付协议</h3></body></html>")
                .getBytes(StandardCharsets.UTF_8);
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
