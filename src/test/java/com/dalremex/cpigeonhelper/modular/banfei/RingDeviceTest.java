package com.dalremex.cpigeonhelper.modular.banfei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.AddGpsDevicesAcyivity;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.GpsSettingActivity;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.PigeonmessageActivity;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.ZhRealTimeTrackingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import standin.parts.Banfei;

/**
 * Adding a device (with the text-input dialog) and the settings of one ring: rename, power off,
 * delete, report lost and its live location.
 */
public class RingDeviceTest extends BanfeiAppTest {

    private Banfei banfei;
    private PigeonmessageActivity list;

    @Before
    public void user() {
        signIn("13800000003");
        banfei = server.part(Banfei.class);
    }

    private RecyclerView openList() {
        list = open(PigeonmessageActivity.class);
        RecyclerView rows = list.findViewById(R.id.pigeonmessage_recycle);
        waitFor("the list", () -> !rows(rows).isEmpty() || texts(list.getWindow().getDecorView()).contains("没有数据"));
        return rows;
    }

    /** Opens the list and the settings of its first ring, as a tap on the row does. */
    private GpsSettingActivity openSettings() {
        RecyclerView rows = openList();
        tap(row(rows, 0));
        return open(GpsSettingActivity.class, shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void anAddedDeviceIsListed() {
        RecyclerView rows = openList();
        AddGpsDevicesAcyivity add = open(AddGpsDevicesAcyivity.class);
        tap(add.findViewById(R.id.text_gps_mac));
        typeIntoDialog("GPS0100");
        tap(add.findViewById(R.id.text_foot_id_rela));
        typeIntoDialog("小灰");
        assertEquals("小灰", ((TextView) add.findViewById(R.id.text_foot_id)).getText().toString());

        tap(add.findViewById(R.id.text_confirm));
        confirm("添加成功");

        assertTrue(add.isFinishing());
        assertEquals("小灰", banfei.ring("GPS0100").zhuan);
        waitFor("the new ring in the list", () -> rows(rows).contains("GPS标识ID：GPS0100"));
    }

    @Test
    public void aDeviceNeedsAFreeNumber() {
        AddGpsDevicesAcyivity add = open(AddGpsDevicesAcyivity.class);
        tap(add.findViewById(R.id.text_confirm));
        confirm("设备编号不能为空");
        assertTrue(server.log.stream().noneMatch(r -> r.startsWith("GXY/V1/addgpsconfig")));

        banfei.addRing(1002, "GPS0100", "别人的");
        tap(add.findViewById(R.id.text_gps_mac));
        typeIntoDialog("GPS0100");
        tap(add.findViewById(R.id.text_confirm));
        waitForDialog("该设备已被绑定");
        assertFalse(add.isFinishing());
    }

    @Test
    public void renamingShowsTheNewName() {
        banfei.addRing(1003, "GPS0001", "小白");
        GpsSettingActivity settings = openSettings();
        assertEquals("GPS0001", ((TextView) settings.findViewById(R.id.gps_setting_ID)).getText().toString());

        tap(settings.findViewById(R.id.gps_setting_pigeon_namecons));
        typeIntoDialog("雷霆");

        waitForDialog("修改成功");
        assertEquals("雷霆", ((TextView) settings.findViewById(R.id.gps_setting_pigeon_name)).getText().toString());
        assertEquals("雷霆", banfei.ring("GPS0001").zhuan);
    }

    @Test
    public void poweringOffTakesTheRingOffline() {
        banfei.addRing(1003, "GPS0001", "小白");
        banfei.report("GPS0001", "116.4", "39.9", "80", "2024-05-01 10:00:00");
        GpsSettingActivity settings = openSettings();

        tap(settings.findViewById(R.id.gps_setting_power_off));
        confirm("您是否仍要继续关机？");

        waitForDialog("关机成功");
        assertEquals("0", banfei.ring("GPS0001").ztai);
    }

    @Test
    public void aDeletedRingLeavesTheList() {
        banfei.addRing(1003, "GPS0001", "小白");
        banfei.addRing(1003, "GPS0002", "小黑");
        GpsSettingActivity settings = openSettings();
        RecyclerView rows = list.findViewById(R.id.pigeonmessage_recycle);

        tap(settings.findViewById(R.id.gps_setting_delete));
        confirm("您是否仍要删除？");
        confirm("删除成功");

        assertTrue(settings.isFinishing());
        assertNull(banfei.ring("GPS0001"));
        waitFor("the list without it", () -> rows(rows).contains("GPS标识ID：GPS0002") && !rows(rows).contains("GPS标识ID：GPS0001"));
    }

    @Test
    public void aRingReportedLostIsMarkedLost() {
        banfei.addRing(1003, "GPS0001", "小白");
        GpsSettingActivity settings = openSettings();
        RecyclerView rows = list.findViewById(R.id.pigeonmessage_recycle);

        tap(settings.findViewById(R.id.gps_setting_guashi));
        confirm("您是否仍要挂失？");
        confirm("挂失成功");

        assertTrue(settings.isFinishing());
        assertEquals("3", banfei.ring("GPS0001").ztai);
        waitFor("the lost mark", () -> rows(rows).contains("已挂失"));
    }

    @Test
    public void theLiveLocationShowsTheRingOnTheMap() {
        banfei.addRing(1003, "GPS0001", "小白");
        banfei.report("GPS0001", "116.4", "39.9", "80", "2024-05-01 10:00:00");
        GpsSettingActivity settings = openSettings();

        tap(settings.findViewById(R.id.gps_setting_location));
        Intent live = shadowOf(settings).getNextStartedActivity();
        assertEquals(ZhRealTimeTrackingActivity.class.getName(), live.getComponent().getClassName());
        ZhRealTimeTrackingActivity map = open(ZhRealTimeTrackingActivity.class, live);
        assertTrue(texts(map.getWindow().getDecorView()).contains("实时定位"));
        // The info panel is drawn on the map as a marker of its own, once its address is found.
        waitFor("the info panel", () -> ReflectionHelpers.getField(map, "marker3") != null);

        tap(map.findViewById(R.id.map_start));
        assertEquals(R.drawable.ic_night_lxz_logo, shadowOf(((ImageView) map.findViewById(R.id.lxz_logo)).getDrawable()).getCreatedFromResId());
    }
}
