package com.dalremex.cpigeonhelper.modular.geyuntong2.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.flyarea.view.activity.SelectPlaceActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.GytAppTest;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.MonitorSetActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.home.AddHomeActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.home.EditHomeActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.permission.PermissionActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.permission.PermissionSearchActivity;
import com.dalremex.cpigeonhelper.ui.searchview.SearchEditText;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.parts.GytRoute;

/**
 * A monitor's settings.
 */
public class SettingsTest extends GytAppTest {

    private MonitorSetActivity openSettings(GytRoute.Monitor monitor) {
        MonitorSetActivity activity = open(MonitorSetActivity.class, withMonitor(monitor).putExtra("TAG", monitor.zdpz));
        waitFor("the settings", () -> texts(activity.findViewById(R.id.text_des)).contains("未设置"));
        return activity;
    }

    /** A phone's height: on Robolectric's default, shorter screen the picker's map leaves its list no room. */
    @Test
    @Config(qualifiers = "h640dp")
    public void theHomeIsPickedOnTheMapAndStored() {
        signIn("13800000003");
        GytRoute.Monitor monitor = monitorOf("13800000003", "张鸽友鸽车");
        MonitorSetActivity settings = openSettings(monitor);
        assertEquals("鸽舍所在地", ((TextView) settings.findViewById(R.id.text_end_location_label)).getText().toString());
        tap(settings.findViewById(R.id.layout_set_end_location));
        AddHomeActivity home = open(AddHomeActivity.class, started(settings, AddHomeActivity.class));

        tap(home.findViewById(R.id.imgbtn_place));
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SelectPlaceActivity picker = open(SelectPlaceActivity.class, pick);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.28);
        here.setLongitude(120.13);
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(here);
        waitFor("the current place", () -> texts(picker.findViewById(R.id.it_current_lo_la)).contains("120.13，30.28"));
        SearchEditText name = picker.findViewById(R.id.search_edittext);
        name.setText("文三路");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = picker.findViewById(R.id.ac_select_place_recyview);
        waitFor("the places found", () -> found.getAdapter().getItemCount() > 0);
        tap(row(found, "浙江省杭州市西湖区文三路"));
        tap(picker.findViewById(R.id.ac_se_pl_determine));
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        EditText place = home.findViewById(R.id.et_flying_place);
        assertEquals("浙江省杭州市西湖区文三路", place.getText().toString());
        place.setText("西湖区文三路鸽舍");

        tapToolbarButton(home);
        confirm("设置成功");
        GytRoute.Home stored = route().homes.get(monitor.owner);
        assertEquals("西湖区文三路鸽舍", stored.area);
        assertEquals(120.0755, Double.parseDouble(stored.lo), 0.0001);
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started(home, MonitorSetActivity.class).getFlags());
    }

    @Test
    public void aStoredHomeIsEditedFromItsOwnValues() {
        signIn("13800000002");
        GytRoute.Monitor monitor = monitorOf("13800000002", "蓝天公棚鸽车");
        GytRoute.Home home = new GytRoute.Home();
        home.area = "蓝天公棚";
        home.lo = "120.13";
        home.la = "30.28";
        route().homes.put(monitor.owner, home);
        MonitorSetActivity settings = openSettings(monitor);
        tap(settings.findViewById(R.id.layout_set_end_location));
        EditHomeActivity edit = open(EditHomeActivity.class, started(settings, EditHomeActivity.class));
        assertTrue(texts(edit.getWindow().getDecorView()).containsAll(List.of("编辑公棚所在地", "蓝天公棚", "120.13", "30.28")));

        ((EditText) edit.findViewById(R.id.et_flying_place)).setText("蓝天公棚新址");
        tapToolbarButton(edit);
        confirm("设置成功");
        GytRoute.Home stored = route().homes.get(monitor.owner);
        assertEquals("蓝天公棚新址", stored.area);
        assertEquals(120.13, Double.parseDouble(stored.lo), 0.000001);
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started(edit, MonitorSetActivity.class).getFlags());
    }

    @Test
    public void theAutoPhotoSwitchTurnsItOnForTheMonitor() {
        signIn("13800000002");
        GytRoute.Monitor monitor = monitorOf("13800000002", "蓝天公棚鸽车");
        // Its car has been on the road for 26 hours.
        for (long hours : new long[] {0, 26}) {
            GytRoute.Position position = new GytRoute.Position();
            position.time = System.currentTimeMillis() + hours * 3600000;
            monitor.positions.add(position);
        }
        MonitorSetActivity settings = openSettings(monitor);
        assertEquals("26时00分00秒", ((TextView) settings.findViewById(R.id.text_time)).getText().toString());
        TextView label = settings.findViewById(R.id.text_zdpaiz_location);
        assertEquals("未开启", label.getText().toString());
        tap(label);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.text_submit));
        waitForDialog("已开启自动拍照");
        assertEquals("已开启", label.getText().toString());
        assertEquals("1", monitor.zdpz);
    }

    @Test
    public void theAutoPhotoSwitchTurnsItOnWhenTheRouteScreenHadNoSettingToPassOn() {
        signIn("13800000002");
        GytRoute.Monitor monitor = monitorOf("13800000002", "蓝天公棚鸽车");
        // Opened before the route screen's auto-photo reply came, so without "TAG".
        MonitorSetActivity settings = open(MonitorSetActivity.class, withMonitor(monitor));
        waitFor("the settings", () -> texts(settings.findViewById(R.id.text_des)).contains("未设置"));
        TextView label = settings.findViewById(R.id.text_zdpaiz_location);
        tap(label);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.text_submit));
        waitForDialog("已开启自动拍照");
        assertEquals("已开启", label.getText().toString());
        assertEquals("1", monitor.zdpz);
    }

    @Test
    public void theAuthorisedUserEndsHisMonitoring() {
        GytRoute.Monitor monitor = monitorOf("13800000002", "蓝天公棚鸽车");
        monitor.authUid = server.user("13800000003").uid;
        monitor.accepted = true;
        signIn("13800000003");
        MonitorSetActivity settings = openSettings(monitor);
        assertEquals(View.GONE, settings.findViewById(R.id.layout_auth).getVisibility());

        tap(settings.findViewById(R.id.layout_end_monitor));
        confirm("结束监控后需要重新授权给您才能继续监控！您确定要结束此次授权监控吗？");
        waitForDialog("已结束监控");
        assertNull(monitor.authUid);
    }

    @Test
    public void theSubscriberGrantsTheMonitorByPhoneAndCancelsIt() {
        signIn("13800000002");
        GytRoute.Monitor monitor = monitorOf("13800000002", "蓝天公棚鸽车");
        PermissionActivity permission = open(PermissionActivity.class, withMonitor(monitor));
        tap(permission.findViewById(R.id.layout_search));
        PermissionSearchActivity search = open(PermissionSearchActivity.class, started(permission, PermissionSearchActivity.class));
        SearchEditText field = search.findViewById(R.id.edit_search);
        field.setText("1380000000");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView users = search.findViewById(R.id.list_search);
        waitFor("the users", () -> users.getAdapter().getItemCount() == 2);
        tap(row(users, "13800000003"));
        confirm("授权成功，等待对方同意");
        assertEquals(Integer.valueOf(1003), monitor.authUid);
        assertFalse(monitor.accepted);

        PermissionActivity again = open(PermissionActivity.class, withMonitor(monitor));
        waitFor("the authorised user", () -> texts(again.findViewById(R.id.text_auth_user)).contains("13800000003"));
        tap(again.findViewById(R.id.text_cancel_auth));
        confirm("取消授权后对方将不能继续监控，您确定要取消授权吗？");
        waitFor("no authorised user", () -> again.findViewById(R.id.layout_permission).getVisibility() == View.GONE);
        assertNull(monitor.authUid);
        assertTrue(texts(shownAlert().getWindow().getDecorView()).contains("已取消授权"));
    }
}
