package com.dalremex.cpigeonhelper.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.TransRouteListActivity;
import com.dalremex.cpigeonhelper.modular.order.view.activity.InvoiceListActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import standin.User;
import standin.parts.GytCore;

/**
 * The service order and its payment, as the monitor screens open it (sid, rid, tag).
 */
public class OrderServicePayTest extends OrderAppTest {

    private final List<String> posted = new ArrayList<>();

    @Subscribe
    public void onPosted(String event) {
        posted.add(event);
    }

    private OrderServicePayActivity open(String sid, String tag) {
        Intent intent = new Intent().putExtra("sid", sid).putExtra("rid", "5").putExtra("tag", tag);
        OrderServicePayActivity activity = Robolectric.buildActivity(OrderServicePayActivity.class, intent).setup().get();
        waitFor("the order", () -> !server.part(GytCore.class).orders.isEmpty()
                && texts(activity.getWindow().getDecorView()).contains(order().number));
        return activity;
    }

    private GytCore.Order order() {
        return server.part(GytCore.class).orders.get(0);
    }

    private static void agree(OrderServicePayActivity activity) {
        ((CheckBox) activity.findViewById(R.id.agree_pay_agreement)).setChecked(true);
    }

    /** Waits for the pay-password dialog, checks its prompt, types the password and pays. */
    private static void payWithPassword(OrderServicePayActivity activity, String prompt, String password) {
        waitFor("the pay password", () -> activity.getFragmentManager().findFragmentByTag("payFragment") != null
                && ((DialogFragment) activity.getFragmentManager().findFragmentByTag("payFragment")).getDialog() != null);
        View dialog = ((DialogFragment) activity.getFragmentManager().findFragmentByTag("payFragment"))
                .getDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains(prompt));
        EditText input = (EditText) ((ViewGroup) dialog.findViewById(R.id.gpv_pay_pwd)).getChildAt(0);
        input.setText(password);
        dialog.findViewById(R.id.btn_pay_ok).performClick();
    }

    private static void confirm(SweetAlertDialog dialog) {
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
    }

    @Test
    public void aRenewalOrderShowsItsPriceFeesAndGebiPrice() {
        signIn("13800000001");
        OrderServicePayActivity activity = open("73", null);

        List<String> texts = texts(activity.getWindow().getDecorView());
        assertTrue(texts.contains("鸽运通续费"));
        assertTrue(texts.contains("900.0元/9000鸽币"));
        assertTrue(texts.contains("原价：1000.0元/9000鸽币"));
        assertTrue(texts.contains("（手续费1.0%，9.00元）"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gb_pay).getVisibility());
        assertFalse(((CheckBox) activity.findViewById(R.id.order_invoice)).isChecked());
        assertEquals("5", order().rid);
    }

    @Test
    public void anInvoiceChosenFromTheListIsBoundToTheOrderAndUnboundAgain() {
        server.part(GytCore.class).invoices.add(new GytCore.Invoice("8", 1001, "鸽友协会"));
        signIn("13800000001");
        OrderServicePayActivity activity = open("10", null);
        CheckBox invoice = activity.findViewById(R.id.order_invoice);

        activity.findViewById(R.id.order_invoice_lyt).performClick();
        InvoiceListActivity list = Robolectric.buildActivity(InvoiceListActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.list_invoice);
        waitFor("the invoices", () -> texts(rows).contains("鸽友协会"));
        row(rows, "鸽友协会").performClick();
        waitFor("the bound invoice", invoice::isChecked);
        assertEquals("8", order().fpid);

        aMomentLater();
        activity.findViewById(R.id.order_invoice_lyt).performClick();
        waitFor("the unbound invoice", () -> !invoice.isChecked());
        assertEquals("0", order().fpid);
    }

    @Test
    public void theBalancePaysAfterThePayPasswordOnlyWhatTheUserHolds() {
        EventBus.getDefault().register(this);
        signIn("13800000001");
        User user = server.user("13800000001");
        OrderServicePayActivity activity = open("10", null);
        agree(activity);

        activity.findViewById(R.id.balance_pay).performClick();
        payWithPassword(activity, "支付金额:1000.0,当前余额:0.00元", "111111");
        confirm(waitForDialog("支付密码错误"));
        EditText input = (EditText) ((ViewGroup) ((DialogFragment) activity.getFragmentManager()
                .findFragmentByTag("payFragment")).getDialog().findViewById(R.id.gpv_pay_pwd)).getChildAt(0);
        assertEquals("", input.getText().toString());

        input.setText("654321");
        ((DialogFragment) activity.getFragmentManager().findFragmentByTag("payFragment")).getDialog()
                .findViewById(R.id.btn_pay_ok).performClick();
        confirm(waitForDialog("余额不足，请先充值"));
        assertEquals("unpaid", order().state);

        user.money = 1200;
        input.setText("654321");
        ((DialogFragment) activity.getFragmentManager().findFragmentByTag("payFragment")).getDialog()
                .findViewById(R.id.btn_pay_ok).performClick();
        confirm(waitForDialog("支付成功！"));

        assertTrue(activity.isFinishing());
        assertEquals(List.of("ORDER_REFRESH"), posted);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("balance", order().paidBy);
        assertEquals(200, user.money, 0.001);
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void gebiAreCheckedBeforePayingAndAPaidMonitorOrderOpensTheMonitorList() {
        signIn("13800000002");
        User user = server.user("13800000002");
        OrderServicePayActivity activity = open("73", "addMonitor");
        agree(activity);

        activity.findViewById(R.id.gb_pay).performClick();
        payWithPassword(activity, "支付鸽币:9000,当前鸽币:0鸽币", "654321");
        waitForDialog("当前鸽币不足，无法支付");
        assertFalse(server.log.stream().anyMatch(l -> l.startsWith("CHAPI/V1/OrderServicePayByGb")));

        user.gebi = 9000;
        aMomentLater();
        activity.findViewById(R.id.gb_pay).performClick();
        payWithPassword(activity, "支付鸽币:9000,当前鸽币:9000鸽币", "654321");
        confirm(waitForDialog("支付成功！"));

        assertEquals(TransRouteListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("gebi", order().paidBy);
        assertEquals(0, user.gebi);
    }

    @Test
    public void weChatAndAlipayNeedTheAgreementAndEndUnpaid() {
        signIn("13800000001");
        OrderServicePayActivity activity = open("10", null);

        activity.findViewById(R.id.wx_pay).performClick();
        confirm(waitForDialog("请阅读并同意《中鸽网支付协议》"));
        agree(activity);
        aMomentLater();
        activity.findViewById(R.id.wx_pay).performClick();
        waitFor("the prepay order", () -> server.log.stream().anyMatch(l -> l.startsWith("CHAPI/V1/GetWXPrePayOrder")));

        activity.findViewById(R.id.ali_pay).performClick();
        waitFor("Alipay's answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("unpaid", order().state);
        assertFalse(activity.isFinishing());
    }
}
