package com.dalremex.cpigeonhelper.modular.geyuntong2.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.GytAppTest;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.camera.CameraActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.media.MediaDisplayActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.playback.playbacklist.PositionListActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.TransRouteActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.weather.WeatherLineActivity;

import org.junit.Test;

import standin.parts.GytRoute;

/**
 * The tools of the route screen, its playback and media, and leaving it.
 */
public class RouteToolsTest extends GytAppTest {

    private GytRoute.Monitor monitor;

    /** The subscriber's route screen, its release point and home set, once its role is known. */
    private TransRouteActivity openRoute() {
        signIn("13800000002");
        monitor = monitorOf("13800000002", "蓝天公棚鸽车");
        monitor.flyarea = "萧山司放点";
        monitor.flyla = "30.15";
        monitor.flylo = "120.25";
        GytRoute.Home home = new GytRoute.Home();
        home.area = "蓝天公棚";
        home.la = "30.28";
        home.lo = "120.13";
        route().homes.put(monitor.owner, home);
        TransRouteActivity activity = open(TransRouteActivity.class,
                withMonitor(monitor).putExtra("KEY_TYPE", "0").putExtra("KEY_TYPE_2", "year"));
        waitFor("the role", () -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        return activity;
    }

    private static View dialogView(TransRouteActivity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().findViewById(id) != null) {
                return ((DialogFragment) fragment).getDialog().findViewById(id);
            }
        }
        throw new AssertionError("no dialog with the view");
    }

    @Test
    public void navigationWeatherLineAndPlaybackOpenFromTheMap() {
        TransRouteActivity activity = openRoute();

        tap(activity.findViewById(R.id.layout_navigation));
        Intent navi = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navi.getAction());
        assertTrue(navi.getData().toString().startsWith("geo:30.15,120.25"));

        tap(activity.findViewById(R.id.layout_weather));
        Intent line = started(activity, WeatherLineActivity.class);
        assertEquals(new LatLng(30.28, 120.13), line.getParcelableExtra("end_position"));
        WeatherLineActivity weather = open(WeatherLineActivity.class, line);
        assertTrue(texts(weather.getWindow().getDecorView()).containsAll(java.util.List.of("萧山司放点", "蓝天公棚")));
        tap(weather.findViewById(R.id.tv_sure));
        shadowOf(Looper.getMainLooper()).idle();
        android.app.DialogFragment info = (android.app.DialogFragment) weather.getFragmentManager()
                .findFragmentByTag("com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.weather.PositionInfoDialog");
        float metres = AMapUtils.calculateLineDistance(new LatLng(30.15, 120.25), new LatLng(30.28, 120.13));
        assertTrue(texts(info.getDialog().getWindow().getDecorView())
                .contains(String.format(java.util.Locale.CHINA, "参考空距：%.2f公里", metres / 1000)));

        tap(activity.findViewById(R.id.layout_playback));
        tap(dialogView(activity, R.id.layout_playback_list));
        assertEquals(monitor.gytid, started(activity, PositionListActivity.class).getStringExtra("KEY_DATA"));
    }

    @Test
    public void aPhotoTakenOnTheRouteIsUploadedAndShownInTheMedia() {
        TransRouteActivity activity = openRoute();
        tap(activity.findViewById(R.id.layout_media));
        tap(dialogView(activity, R.id.layout_media_photo));
        CameraActivity camera = open(CameraActivity.class, started(activity, CameraActivity.class));
        tap(camera.findViewById(R.id.text_shoot));
        waitFor("the upload", () -> monitor.media.size() == 1);
        assertEquals("image", monitor.media.get(0).ftype);

        // A video the recorder left empty is refused, and the camera stays open.
        tap(activity.findViewById(R.id.layout_media));
        tap(dialogView(activity, R.id.layout_media_video));
        CameraActivity video = open(CameraActivity.class, started(activity, CameraActivity.class));
        tap(video.findViewById(R.id.text_shoot));
        tap(video.findViewById(R.id.text_shoot));
        waitForDialog("请选择文件");
        assertFalse(video.isFinishing());
        assertEquals(1, monitor.media.size());

        tap(activity.findViewById(R.id.layout_media));
        tap(dialogView(activity, R.id.layout_media_look));
        MediaDisplayActivity media = open(MediaDisplayActivity.class, started(activity, MediaDisplayActivity.class));
        androidx.recyclerview.widget.RecyclerView days = media.findViewById(R.id.list_media);
        waitFor("the photo's day", () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) days.getAdapter()).getData().size() == 1);
    }

    @Test
    public void theSwitchTurnsTheMapToSatelliteAndBack() {
        TransRouteActivity activity = openRoute();
        com.amap.api.maps.AMap map = ((com.amap.api.maps.TextureMapView) activity.findViewById(R.id.map)).getMap();
        android.widget.TextView label = activity.findViewById(R.id.text_switch);
        assertEquals("卫星", label.getText().toString());

        tap(activity.findViewById(R.id.layout_switch));
        assertEquals("地图", label.getText().toString());
        assertEquals(com.amap.api.maps.AMap.MAP_TYPE_SATELLITE, map.getMapType());

        tap(activity.findViewById(R.id.layout_switch));
        assertEquals("卫星", label.getText().toString());
        assertEquals(com.amap.api.maps.AMap.MAP_TYPE_NORMAL, map.getMapType());
    }

    @Test
    public void theMonitorInfoShowsTheReleasePointsWeatherAndLeavingStopsTheUpload() {
        TransRouteActivity activity = openRoute();
        monitor.flyla = "45.0";
        tap(activity.findViewById(R.id.layout_info));
        // No place is near that release point, so it has no address and no weather.
        confirm("没有找到数据！");
        monitor.flyla = "30.15";
        tap(activity.findViewById(R.id.layout_info));
        waitFor("the info dialog", () -> activity.getSupportFragmentManager()
                .findFragmentByTag("com.dalremex.cpigeonhelper.modular.geyuntong2.view.navigation.LocationInfoDialog") != null);
        assertEquals("当前天气：晴", ((android.widget.TextView) dialogView(activity, R.id.text_cur_weather)).getText().toString());

        activity.onBackPressed();
        confirm("退出页面将停止监控，您确定要退出页面吗？");
        assertTrue(activity.isFinishing());
        Intent stopped = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals("com.dalremex.cpigeonhelper.modular.geyuntong2.service.UploadLocationService", stopped.getComponent().getClassName());
    }
}
