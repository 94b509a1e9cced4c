package com.dalremex.cpigeonhelper.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.home.view.activity.HomeNewActivity2;
import com.dalremex.cpigeonhelper.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.parts.GytCore;

/**
 * The package screen that the card screens open with their KEY_TYPE.
 */
public class SubscribeServiceTest extends OrderAppTest {

    private SubscribeServiceActivity open(String type) {
        Intent intent = new Intent().putExtra("KEY_TYPE", type);
        SubscribeServiceActivity activity = Robolectric.buildActivity(SubscribeServiceActivity.class, intent).setup().get();
        waitFor("the package", () -> texts(activity.getWindow().getDecorView()).contains("服务信息"));
        return activity;
    }

    private GytCore.Order lastOrder() {
        List<GytCore.Order> orders = server.part(GytCore.class).orders;
        return orders.get(orders.size() - 1);
    }

    /** What WeChat sends back to the app after a payment, through the SDK's own channel. */
    private void weChatReturns(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new android.os.Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent callback = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(WXPayEntryActivity.class, callback).setup();
    }

    @Test
    public void aCardScreensTypeOpensItsPackageWithPriceAndFees() {
        signIn("13800000002");
        SubscribeServiceActivity activity = open("1");

        List<String> texts = texts(activity.getWindow().getDecorView());
        assertTrue(texts.contains("鸽运通（公棚）"));
        assertTrue(texts.contains("1800.0元/1年"));
        assertTrue(texts.contains("原价：2000.0元/1年"));
        assertTrue(texts.contains("（手续费1.0%，18.00元）"));
        assertEquals(View.GONE, activity.findViewById(R.id.text_open).getVisibility());
        assertEquals(1, lastOrder().sid);
        assertEquals(1002, lastOrder().uid);
    }

    @Test
    public void aFreePackageOpensWithoutPayingAndGoesHome() {
        server.part(GytCore.class).services.get(3).srealprice = 0;
        signIn("13800000003");
        SubscribeServiceActivity activity = open("3");
        assertEquals(View.GONE, activity.findViewById(R.id.pay_method).getVisibility());

        activity.findViewById(R.id.text_open).performClick();
        waitForDialog("开通成功").findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(HomeNewActivity2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("free", lastOrder().paidBy);
    }

    @Test
    public void aRefusedFreeSubscriptionShowsWhyAndStays() {
        server.part(GytCore.class).services.get(3).srealprice = 0;
        signIn("13800000003");
        SubscribeServiceActivity activity = open("3");
        lastOrder().state = "paid";

        activity.findViewById(R.id.text_open).performClick();
        waitForDialog("该服务已开通");

        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void alipayEndsUnpaid() {
        signIn("13800000001");
        SubscribeServiceActivity activity = open("2");

        activity.findViewById(R.id.ali_pay).performClick();
        waitFor("Alipay's answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("CHAPI/V1/GetAliPayOrder")));
        assertEquals("unpaid", lastOrder().state);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void weChatEndsUnpaidUntilWeChatReturnsAResult() {
        signIn("13800000001");
        SubscribeServiceActivity activity = open("2");

        activity.findViewById(R.id.wx_pay).performClick();
        waitFor("the prepay order", () -> server.log.stream().anyMatch(l -> l.startsWith("CHAPI/V1/GetWXPrePayOrder")));
        assertEquals("unpaid", lastOrder().state);
        assertNull(shownAlert());

        weChatReturns(-2);
        waitForDialog("支付失败！").findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertFalse(activity.isFinishing());

        weChatReturns(0);
        waitForDialog("支付成功！").findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(HomeNewActivity2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
