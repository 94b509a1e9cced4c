package com.dalremex.cpigeonhelper.modular.orginfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.banfei.BanfeiAppTest;
import com.dalremex.cpigeonhelper.modular.orginfo.view.activity.MyServicesActivity;
import com.dalremex.cpigeonhelper.modular.orginfo.view.activity.MyServicesRenewalRecordActivity;
import com.dalremex.cpigeonhelper.order.OrderServicePayActivity;

import org.junit.Test;

import standin.parts.Recharge;

/**
 * My services, as the store holds them for the signed-in association; a tap renews one.
 */
public class MyServicesTest extends BanfeiAppTest {

    @Test
    public void myServicesListWhatTheStoreHoldsWithoutThoseOfTheOtherUserType() {
        Recharge store = server.part(Recharge.class);
        store.held.add(new Recharge.Held(1001, 36, "公棚赛事管理", "2030-01-01", null));
        store.held.add(new Recharge.Held(1001, 69, "直播平台", "2030-05-01", null));
        store.held.add(new Recharge.Held(1001, 73, "鸽运通续费", "2030-07-01", "5"));
        store.held.add(new Recharge.Held(1002, 40, "会员管理", "2030-01-01", null));
        signIn("13800000001");
        MyServicesActivity screen = open(MyServicesActivity.class);
        RecyclerView list = screen.findViewById(R.id.recy_list);
        waitFor("the services", () -> list.getAdapter().getItemCount() >= 2);
        assertEquals("[直播平台, 2030-05-01到期]", texts(row(list, 0)).toString());
        assertEquals("[鸽运通续费, 2030-07-01到期]", texts(row(list, 1)).toString());
        assertEquals(2, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());

        tap(row(list, 1));
        Intent renew = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderServicePayActivity.class.getName(), renew.getComponent().getClassName());
        assertEquals("73", renew.getStringExtra("sid"));
        assertEquals("5", renew.getStringExtra("rid"));

        tapToolbarButton(screen.getWindow().getDecorView());
        assertEquals(MyServicesRenewalRecordActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
