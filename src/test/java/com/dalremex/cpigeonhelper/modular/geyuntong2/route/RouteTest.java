package com.dalremex.cpigeonhelper.modular.geyuntong2.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.GytAppTest;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.TransRouteActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.TransRouteBuyServicesActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.TransRouteListActivity;
import com.dalremex.cpigeonhelper.modular.home.view.activity.HomeNewActivity2;
import com.dalremex.cpigeonhelper.order.OrderServicePayActivity;

import org.junit.Test;

import standin.parts.GytRoute;

/**
 * The monitor list and the services a monitor is bought with.
 */
public class RouteTest extends GytAppTest {

    @Test
    public void theListShowsTheUsersMonitorsAndARowOpensItsRouteScreen() {
        signIn("13800000002");
        GytRoute.Monitor monitor = monitorOf("13800000002", "蓝天公棚鸽车");
        monitorOf("13800000001", "别人的鸽车");
        TransRouteListActivity activity = open(TransRouteListActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor("the list", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);

        assertTrue(texts(row(list, "蓝天公棚鸽车")).containsAll(java.util.List.of("未开启", "监控人：自己监控")));
        tap(row(list, "蓝天公棚鸽车"));
        Intent intent = started(activity, TransRouteActivity.class);
        assertEquals(monitor.gytid, intent.getStringExtra("KEY_DATA"));
        assertEquals("year", intent.getStringExtra("KEY_TYPE_2"));
    }

    @Test
    public void turningTheDeviceKeepsTheListAndLeavingItGoesHome() {
        signIn("13800000002");
        monitorOf("13800000002", "蓝天公棚鸽车");
        TransRouteListActivity turned = recreate(open(TransRouteListActivity.class));
        RecyclerView list = turned.findViewById(R.id.recyclerView);
        waitFor("the list", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertNull(shadowOf(turned).getNextStartedActivity());

        close(turned);
        started(turned, HomeNewActivity2.class);
    }

    @Test
    public void aServiceIsBoughtOnTheOrderScreenForANewMonitor() {
        signIn("13800000001");
        TransRouteListActivity list = open(TransRouteListActivity.class);
        tapToolbarButton(list);
        started(list, TransRouteBuyServicesActivity.class);

        TransRouteBuyServicesActivity activity = open(TransRouteBuyServicesActivity.class);
        RecyclerView services = activity.findViewById(R.id.recyclerView);
        waitFor("the services", () -> ((BaseQuickAdapter<?, ?>) services.getAdapter()).getData().size() > 0);
        tap(row(services, "鸽运通（单场）"));
        Intent intent = started(activity, OrderServicePayActivity.class);
        assertEquals("74", intent.getStringExtra("sid"));
        assertEquals("addMonitor", intent.getStringExtra("tag"));
    }
}
