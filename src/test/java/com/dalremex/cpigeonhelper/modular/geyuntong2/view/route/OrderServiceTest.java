package com.dalremex.cpigeonhelper.modular.geyuntong2.view.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.network.ApiConstants;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.WebViewActivity;
import com.dalremex.cpigeonhelper.modular.order.view.activity.InvoiceListActivity;
import com.dalremex.cpigeonhelper.order.OrderAppTest;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import standin.parts.GytCore;

/**
 * The order payment screen, and through it the invoice and the pay agreement: the screen
 * that the host opens with the service (KEY_DATA), "TAG" ("xufei" for a renewal) and the 鸽运通
 * (KEY_DATA_2).
 */
public class OrderServiceTest extends OrderAppTest {

    private OrderServiceActivity open() {
        Intent intent = new Intent()
                .putExtra("KEY_DATA", "73")
                .putExtra("TAG", "xufei")
                .putExtra("KEY_DATA_2", "5");
        OrderServiceActivity activity = Robolectric.buildActivity(OrderServiceActivity.class, intent).setup().get();
        waitFor("the order", () -> texts(activity.getWindow().getDecorView()).contains("鸽运通续费"));
        return activity;
    }

    private GytCore.Order order() {
        return server.part(GytCore.class).orders.get(0);
    }

    @Test
    public void aRenewalOrderShowsItsPriceAndWeChatAndAlipayEndUnpaidOnceTheAgreementIsTicked() {
        signIn("13800000001");
        OrderServiceActivity activity = open();

        List<String> texts = texts(activity.getWindow().getDecorView());
        assertTrue(texts.contains(order().number));
        assertTrue(texts.contains("900.0元/1年"));
        assertTrue(texts.contains("原价：1000.0元/1年"));
        assertTrue(texts.contains("(手续费9.0元)"));
        assertEquals("5", order().rid);

        activity.findViewById(R.id.wx_pay).performClick();
        waitForDialog("请阅读并同意《中鸽网支付协议》");
        ((CheckBox) activity.findViewById(R.id.agree_pay_agreement)).setChecked(true);
        aMomentLater();
        activity.findViewById(R.id.wx_pay).performClick();
        waitFor("the prepay order", () -> server.log.stream().anyMatch(l -> l.startsWith("CHAPI/V1/GetWXPrePayOrder")));
        // Another button right after: each button has its own debounce.
        activity.findViewById(R.id.ali_pay).performClick();
        waitFor("Alipay's answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("unpaid", order().state);
    }

    @Test
    public void theAgreementOpensInTheWebView() {
        signIn("13800000001");
        OrderServiceActivity activity = open();

        activity.findViewById(R.id.zgw_app_pay_agreement).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApiConstants.BASE_URL + "APP/Protocol?type=pay", next.getStringExtra("extra_url"));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals(ApiConstants.BASE_URL + "APP/Protocol?type=pay",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void anInvoiceChosenFromTheListIsBoundToTheOrderAndUnboundAgain() {
        server.part(GytCore.class).invoices.add(new GytCore.Invoice("8", 1001, "鸽友协会"));
        signIn("13800000001");
        OrderServiceActivity activity = open();
        CheckBox invoice = activity.findViewById(R.id.order_invoice);

        activity.findViewById(R.id.order_invoice_lyt).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoiceListActivity.class.getName(), next.getComponent().getClassName());
        InvoiceListActivity list = Robolectric.buildActivity(InvoiceListActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.list_invoice);
        waitFor("the invoices", () -> rows.getChildCount() == 1 && texts(rows).contains("鸽友协会"));
        rows.getChildAt(0).performClick();

        assertTrue(list.isFinishing());
        waitFor("the bound invoice", () -> invoice.isChecked());
        assertEquals("8", order().fpid);

        aMomentLater();
        activity.findViewById(R.id.order_invoice_lyt).performClick();
        waitFor("the unbound invoice", () -> !invoice.isChecked());
        assertEquals("0", order().fpid);
    }
}
