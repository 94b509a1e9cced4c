package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import static org.junit.Assert.assertEquals;

import com.dalremex.cpigeonhelper.AppTest;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import standin.parts.GytCore;

/**
 * The e-media subscription (no screen calls it) of a paid service order.
 */
public class SubscribePresenterTest extends AppTest {

    @Test
    public void anOrderIsSubscribedOnceItIsPaid() {
        UserBean user = signIn("13800000001");
        GytCore core = server.part(GytCore.class);
        GytCore.Order order = core.order(server.user("13800000001"), 10, 1, null);
        List<String> results = new ArrayList<>();
        SubscribePresenter presenter = new SubscribePresenter();
        presenter.setListener(new SubscribePresenter.SubscribeListener() {
            @Override
            public void onFailed(Throwable throwable) {
                results.add("failed: " + throwable.getMessage());
            }

            @Override
            public void onSubscribeSuccess(String msg) {
                results.add(msg);
            }
        });
        String uid = String.valueOf(user.getUid());
        String oid = String.valueOf(order.id);

        presenter.subscribe(uid, user.getToken(), oid, "15");
        waitFor("the refusal", () -> results.size() == 1);
        assertEquals("failed: 请先支付该服务", results.get(0));

        order.state = "paid";
        presenter.subscribe(uid, user.getToken(), oid, "15");
        waitFor("the subscription", () -> results.size() == 2);
        assertEquals("订阅成功", results.get(1));
        assertEquals("15", core.subscriptions.get(0).t);
        assertEquals(order.id, core.subscriptions.get(0).oid);
    }
}
