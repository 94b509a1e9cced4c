package com.dalremex.cpigeonhelper.modular.Recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.network.ApiConstants;
import com.dalremex.cpigeonhelper.modular.banfei.BanfeiAppTest;
import com.dalremex.cpigeonhelper.modular.Recharge.model.RechargeEntity;
import com.dalremex.cpigeonhelper.modular.Recharge.view.activity.RechargeActivity;
import com.dalremex.cpigeonhelper.modular.Recharge.view.activity.RechargePaymentActivity;
import com.dalremex.cpigeonhelper.modular.order.view.activity.InvoiceListActivity;
import com.dalremex.cpigeonhelper.modular.orginfo.view.activity.MyServicesRenewalRecordActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.parts.GytCore;
import standin.parts.Recharge;

/**
 * Recharge and renewal, and paying the recharge order, as the host opens the screen
 * for an association (KEY_DATA 2) that holds the live platform and bonus management.
 */
public class RechargeTest extends BanfeiAppTest {

    private Recharge store;
    private final List<String> posted = new ArrayList<>();

    @Subscribe
    public void onPosted(String event) {
        posted.add(event);
    }

    @Before
    public void anAssociationWithTwoServices() {
        store = server.part(Recharge.class);
        store.held.add(new Recharge.Held(1001, 69, "直播平台", "2030-05-01", null));
        store.held.add(new Recharge.Held(1001, 76, "奖金管理", "2030-06-01", null));
        signIn("13800000001");
    }

    private RechargeActivity openRecharge(Intent intent) {
        RechargeActivity screen = open(RechargeActivity.class, intent);
        waitFor("the loading to end", () -> !loading());
        return screen;
    }

    private static boolean loading() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof SweetAlertDialog && dialog.isShowing()
                    && ((SweetAlertDialog) dialog).getAlertType() == SweetAlertDialog.PROGRESS_TYPE) {
                return true;
            }
        }
        return false;
    }

    /** Picks a preset of the message-count dialog (1 to 4 万条), or cancels it with 0. */
    private static void pickMessages(RechargeActivity screen, int preset) {
        tap(screen.findViewById(R.id.recharge_dx_linear));
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] presets = {R.id.recharge_dialog_one, R.id.recharge_dialog_two, R.id.recharge_dialog_three, R.id.recharge_dialog_fore};
        if (preset == 0) {
            tap(dialog.findViewById(R.id.recharge_dialog_dismiss));
            return;
        }
        tap(dialog.findViewById(presets[preset - 1]));
        tap(dialog.findViewById(R.id.recharge_dialog_submit));
    }

    /** Ticks the renewals at the rows, picks a message count and submits: the payment screen. */
    private RechargePaymentActivity order(int messages, int... renewals) {
        RechargeActivity screen = openRecharge(new Intent().putExtra("KEY_DATA", 2));
        for (int i : renewals) {
            tap(row(screen.findViewById(R.id.recharge_xflist), i));
        }
        if (messages > 0) {
            pickMessages(screen, messages);
        }
        tap(screen.findViewById(R.id.recharge_submit));
        RechargePaymentActivity payment = open(RechargePaymentActivity.class, shadowOf(screen).getNextStartedActivity());
        waitFor("the order", () -> !loading());
        return payment;
    }

    private static List<String> lines(RechargePaymentActivity payment) {
        return rows(payment.findViewById(R.id.recharge_payment_dd));
    }

    private static String text(RechargePaymentActivity payment, int id) {
        return ((TextView) payment.findViewById(id)).getText().toString();
    }

    @Test
    public void tickingTwoRenewalsAndAMessageCountMakesAnOrderWithBothLines() {
        RechargeActivity screen = openRecharge(new Intent().putExtra("KEY_DATA", 2));
        List<String> shown = texts(screen.findViewById(R.id.choise_foot_swipe_refresh_layout));
        assertEquals("[开通服务, 会员管理, 协会会员与足环管理, ¥800.00元/1年, 关赛, 多关赛事的成绩合计, ¥500.00元/1年,"
                + " 鸽运通, 运鸽全程监控，一年内不限次数, ¥1000.00元/1年, 续费服务, 直播平台, 到期时间：2030-05-01, ¥900.00元/1年,"
                + " 奖金管理, 到期时间：2030-06-01, ¥300.00元/1年, 短信充值, 剩余条数：0, 提交订单]", shown.toString());
        tap(row(screen.findViewById(R.id.recharge_xflist), 0));
        tap(row(screen.findViewById(R.id.recharge_xflist), 1));
        pickMessages(screen, 2);
        assertEquals("充值条数：2万条", ((TextView) screen.findViewById(R.id.recharge_dx)).getText().toString());

        tap(screen.findViewById(R.id.recharge_submit));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RechargePaymentActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<RechargeEntity> chosen = next.getParcelableArrayListExtra("date");
        assertEquals(3, chosen.size());
        assertEquals(2, next.getIntExtra("dxnum", 0));

        RechargePaymentActivity payment = open(RechargePaymentActivity.class, next);
        waitFor("the order", () -> lines(payment).size() == 12);
        String number = server.part(GytCore.class).orders.get(0).number;
        assertEquals("[直播平台续费1年, 订单编号：" + number + "-1, ¥900.00元, 删除, 奖金管理续费1年, 订单编号：" + number + "-2, ¥300.00元, 删除,"
                + " 短信2万条, 订单编号：" + number + "-3, ¥900.00元, 删除]", lines(payment).toString());
        assertEquals("2100.00元", text(payment, R.id.recharge_payment_pri));
        assertEquals("（手续费21.00元）", text(payment, R.id.recharge_payment_zhifubao_sxf));
        assertEquals(View.GONE, payment.findViewById(R.id.recharge_payment_submit).getVisibility());
        assertEquals("unpaid", store.recharges.get(0).order.state);

        // 明细 opens the renewal records.
        tapToolbarButton(screen.getWindow().getDecorView());
        assertEquals(MyServicesRenewalRecordActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deletingALineReOrdersAndTheLastLineCannotBeDeleted() {
        RechargePaymentActivity payment = order(0, 0, 1);
        assertEquals("1200.00元", text(payment, R.id.recharge_payment_pri));

        tap(row(payment.findViewById(R.id.recharge_payment_dd), 0).findViewById(R.id.item_payment_del));
        waitFor("the new order", () -> store.recharges.size() == 2 && lines(payment).size() == 4);
        assertTrue(lines(payment).contains("奖金管理续费1年"));
        assertEquals("300.00元", text(payment, R.id.recharge_payment_pri));

        tap(row(payment.findViewById(R.id.recharge_payment_dd), 0).findViewById(R.id.item_payment_del));
        waitForDialog("只剩一个订单，您不能再删除了！");
        assertEquals(2, store.recharges.size());
    }

    @Test
    public void theBalancePaysAfterThePayPasswordAndTheServicesRenew() {
        EventBus.getDefault().register(this);
        RechargeActivity list = openRecharge(new Intent().putExtra("KEY_DATA", 2));
        RechargePaymentActivity payment = order(1, 0);

        tap(payment.findViewById(R.id.recharge_payment_yue));
        waitForDialog("请阅读并同意《中鸽网支付协议》").dismiss();
        tap(payment.findViewById(R.id.recharge_payment_xieyi_l));
        tap(payment.findViewById(R.id.recharge_payment_zhifubao));
        waitFor("Alipay's answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        tap(payment.findViewById(R.id.recharge_payment_yue));
        payWithPassword(payment, "支付金额:1350.00,当前余额:0.00元", "654321");
        waitForDialog("当前余额不足，无法支付").dismiss();
        assertEquals("unpaid", store.recharges.get(0).order.state);

        server.user("13800000001").money = 2000;
        tap(payment.findViewById(R.id.recharge_payment_yue));
        payWithPassword(payment, "支付金额:1350.00,当前余额:2000.00元", "654321");
        confirm("支付成功！");
        assertTrue(payment.isFinishing());
        assertEquals(650, server.user("13800000001").money, 0.001);
        assertTrue(posted.contains("ORDER_REFRESH"));

        // The open recharge screen reloads: the renewed service and the messages bought.
        waitFor("the reload", () -> texts(list.findViewById(R.id.recharge_xflist)).contains("到期时间：2031-05-01"));
        assertEquals("剩余条数：10000", ((TextView) list.findViewById(R.id.recharge_dx)).getText().toString());
        assertEquals(2, store.records.size());
    }

    private static void payWithPassword(RechargePaymentActivity payment, String prompt, String password) {
        waitFor("the pay password", () -> payment.getFragmentManager().findFragmentByTag("payFragment") != null
                && ((DialogFragment) payment.getFragmentManager().findFragmentByTag("payFragment")).getDialog() != null);
        View dialog = ((DialogFragment) payment.getFragmentManager().findFragmentByTag("payFragment"))
                .getDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains(prompt));
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.gpv_pay_pwd)).getChildAt(0)).setText(password);
        dialog.findViewById(R.id.btn_pay_ok).performClick();
    }

    @Test
    public void aRefusedReOrderLeavesNothingToPay() {
        RechargePaymentActivity payment = order(0, 0, 1);
        tap(payment.findViewById(R.id.xieyi));
        assertEquals(ApiConstants.BASE_URL + "APP/Protocol?type=pay", shadowOf(payment).getNextStartedActivity().getStringExtra("extra_url"));
        tap(payment.findViewById(R.id.recharge_payment_fapiao_l));
        assertEquals(InvoiceListActivity.class.getName(), shadowOf(payment).getNextStartedActivity().getComponent().getClassName());

        // Bonus management is withdrawn while the order is open: the re-order is refused.
        store.offers.get("xh").remove(Integer.valueOf(76));
        tap(row(payment.findViewById(R.id.recharge_payment_dd), 0).findViewById(R.id.item_payment_del));
        waitForDialog("该服务暂不提供，请重新选择").dismiss();
        assertFalse(loading());
        tap(payment.findViewById(R.id.recharge_payment_xieyi_l));
        tap(payment.findViewById(R.id.recharge_payment_yue));
        waitForDialog("没有订单");
        assertNull(payment.getFragmentManager().findFragmentByTag("payFragment"));
    }

    @Test
    public void anOrderWithNothingToPayIsOpenedAtOnce() {
        server.part(GytCore.class).services.get(75).srealprice = 0;
        RechargeActivity screen = openRecharge(new Intent().putExtra("KEY_DATA", 2));
        tap(row(screen.findViewById(R.id.recharge_ktlist), 1));
        tap(screen.findViewById(R.id.recharge_submit));
        RechargePaymentActivity payment = open(RechargePaymentActivity.class, shadowOf(screen).getNextStartedActivity());
        waitFor("the order", () -> "0.00元".equals(text(payment, R.id.recharge_payment_pri)));
        assertEquals(View.GONE, payment.findViewById(R.id.recharge_payment_zf).getVisibility());

        tap(payment.findViewById(R.id.recharge_payment_submit));
        confirm("开通成功");
        assertTrue(payment.isFinishing());
        assertEquals("free", store.recharges.get(0).order.paidBy);
        waitFor("the reload", () -> texts(screen.findViewById(R.id.recharge_xflist)).contains("关赛"));
    }

    @Test
    public void aTypedCountTooLargeForAnIntIsRefusedAndTheDialogStaysOpen() {
        RechargeActivity screen = openRecharge(new Intent().putExtra("KEY_DATA", 2));
        tap(screen.findViewById(R.id.recharge_dx_linear));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recharge_dialog_edit)).setText("99999999999");
        tap(dialog.findViewById(R.id.recharge_dialog_submit));
        waitForDialog("输入数量无效！");
        assertTrue(dialog.isShowing());
        assertEquals("剩余条数：0", ((TextView) screen.findViewById(R.id.recharge_dx)).getText().toString());
    }

    @Test
    public void aFailedListStopsTheSpinnersAndTheCountDialogCanBeCancelledBeforeAnyLoad() {
        RechargeActivity screen = openRecharge(null);
        waitForDialog("没有该类型的服务").dismiss();
        SwipeRefreshLayout refresh = screen.findViewById(R.id.choise_foot_swipe_refresh_layout);
        pullToRefresh(refresh);
        assertTrue(refresh.isRefreshing());
        waitForDialog("没有该类型的服务");
        assertFalse(refresh.isRefreshing());

        server.stop();
        pullToRefresh(refresh);
        waitForDialog("连接服务器失败").dismiss();
        assertFalse(refresh.isRefreshing());

        pickMessages(screen, 0);
        assertEquals("充值条数：0万条", ((TextView) screen.findViewById(R.id.recharge_dx)).getText().toString());
        tap(screen.findViewById(R.id.recharge_submit));
        waitForDialog("请选择您要充值或续费的服务！");
    }
}
