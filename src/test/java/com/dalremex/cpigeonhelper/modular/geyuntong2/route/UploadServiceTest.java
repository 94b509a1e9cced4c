package com.dalremex.cpigeonhelper.modular.geyuntong2.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.RealmUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.GytAppTest;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.service.UploadLocationService;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.camera.CameraActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.playback.playbacklist.PositionListActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.playback.playbackmap.PlaybackMapActivity;
import com.dalremex.cpigeonhelper.utils.GPSFormatUtils;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

import standin.StandInServer;
import standin.parts.GytRoute;

/**
 * The upload service sends the car's fixes, which the position list and the map
 * playback then show.
 */
public class UploadServiceTest extends GytAppTest {

    private GytRoute.Monitor monitor;
    private LocationManager locationManager;
    private long time = System.currentTimeMillis() - 60000;
    private double latitude = 30.25;

    /** The owner signs in, with his monitor's record stored as the route screen stores it. */
    private void signInAsOwner() {
        signIn("13800000002");
        monitor = monitorOf("13800000002", "蓝天公棚鸽车");
        UserAuthEntity entity = new UserAuthEntity();
        entity.setGytuserid(monitor.owner);
        RealmUtils.getInstance().deleteGYTUserInfo();
        RealmUtils.getInstance().insertGYTUserInfo(entity);
    }

    /** The owner's phone runs the upload service for his monitor, allowed to read its position. */
    private ServiceController<UploadLocationService> startService(String zdpz) {
        signInAsOwner();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The device plays the service's silent sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
        locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Intent intent = new Intent().putExtra("KEY_DATA", monitor.gytid).putExtra("KEY_DATA_2", zdpz);
        ServiceController<UploadLocationService> service =
                Robolectric.buildService(UploadLocationService.class, intent).create().startCommand(0, 1);
        // The service's first correction runs at once on its own thread: let it, before any fix.
        idleService();
        return service;
    }

    /** Runs what is due on the service's own thread. */
    private static void idleService() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if ("UploadLocationService-Thread".equals(looper.getThread().getName())) {
                shadowOf(looper).idle();
            }
        }
    }

    /** A GPS fix a second after the last one, 11 m further north at 10 m/s, or standing. */
    private void fix(boolean moving) {
        // The client asks for a fix a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        time += 1000;
        if (moving) {
            latitude += 0.0001;
        }
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(120.15);
        location.setSpeed(moving ? 10 : 0);
        location.setBearing(moving ? 0 : 90 + (time / 1000) % 10);
        location.setTime(time);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Time passes on the service's clock until its upload has been answered. */
    private void waitForUpload(int positions) {
        waitFor("the upload", () -> {
            ShadowSystemClock.advanceBy(Duration.ofMillis(200));
            return monitor.positions.size() == positions;
        });
    }

    @Test
    public void theFixesThatPassTheFilterAreUploadedListedAndPlayedBack() {
        ServiceController<UploadLocationService> service = startService("0");
        // The server answers the first upload only after two more corrections and upload times,
        // and then fails; the next upload is answered at once.
        String path = "CHAPI/V1/UploadLocation";
        StandInServer.Route upload = server.route(path);
        AtomicInteger answered = new AtomicInteger();
        Runnable answer = hold(path, request -> {
            if (answered.getAndIncrement() == 0) {
                throw new java.io.IOException("服务器繁忙");
            }
            return upload.handle(request);
        });
        fixesUntilTheFirstUpload(path);
        for (int i = 0; i < 2; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(16));
            idleService();
            shadowOf(Looper.getMainLooper()).idle();
        }
        answer.run();
        // The first fix goes in as it is, the filter then takes the next one and, after three
        // more agree with it, the fifth: each once.
        waitForUpload(3);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(16));
        waitFor("every upload answered", () -> server.log.stream().filter(l -> l.startsWith(path)).count() == answered.get());
        assertEquals(3, monitor.positions.size());
        assertEquals(30.2505, monitor.positions.get(2).la, 0.000001);

        PositionListActivity list = open(PositionListActivity.class, withMonitor(monitor));
        tap(dialogView(list, R.id.text_start_playback));
        RecyclerView rows = list.findViewById(R.id.list_position);
        waitFor("the positions", () -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 3);
        String last = GPSFormatUtils.dblToLocation(120.15) + "/" + GPSFormatUtils.dblToLocation(30.2505);
        assertTrue(texts(row(rows, last)).containsAll(List.of("行驶", "10.0")));

        PlaybackMapActivity map = open(PlaybackMapActivity.class, withMonitor(monitor));
        tap(dialogView(map, R.id.text_start_playback));
        waitFor("the route on the map", () -> drawn(map) != null && drawn(map).size() == 3);
        service.destroy();
    }

    @Test
    public void fixesTakenWhileAnUploadIsOnItsWayGoInTheNextOne() {
        ServiceController<UploadLocationService> service = startService("0");
        String path = "CHAPI/V1/UploadLocation";
        Runnable answer = hold(path, server.route(path));
        fixesUntilTheFirstUpload(path);
        // Eight more fixes, two of which the filter takes, come before its answer.
        for (int i = 0; i < 8; i++) {
            fix(true);
        }
        answer.run();
        waitForUpload(3);
        waitForUpload(5);
        assertEquals(latitude, monitor.positions.get(4).la, 0.000001);
        service.destroy();
    }

    @Test
    public void aCarStandingLongEnoughIsPhotographedWhenAutoPhotoIsOn() {
        ServiceController<UploadLocationService> service = startService("1");
        fix(true);
        // The first standing fix is taken; after it, each one that differs from it (here by its
        // bearing) is rejected and counted, and over 150 counted (some two and a half minutes)
        // call the camera.
        for (int i = 0; i < 170; i++) {
            fix(false);
        }
        waitFor("the camera", () -> {
            ShadowSystemClock.advanceBy(Duration.ofMillis(200));
            Intent camera = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return camera != null && CameraActivity.class.getName().equals(camera.getComponent().getClassName());
        });
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(monitor.gytid, camera.getStringExtra("gytid"));
        assertEquals(latitude, (Double) camera.getSerializableExtra("la"), 0.000001);
        service.destroy();
    }

    @Test
    public void thePlaybackDialogHighlightsTheFastSpeedItPlaysAt() {
        signInAsOwner();
        PlaybackMapActivity map = open(PlaybackMapActivity.class, withMonitor(monitor));
        assertEquals(Color.WHITE, ((TextView) dialogView(map, R.id.text_speed_fast)).getCurrentTextColor());
        assertEquals(Color.parseColor("#848494"), ((TextView) dialogView(map, R.id.text_speed_mid)).getCurrentTextColor());
    }

    /** Five fixes, then the clock runs until the service sends its first upload. */
    private void fixesUntilTheFirstUpload(String path) {
        for (int i = 0; i < 5; i++) {
            fix(true);
        }
        waitFor("the first upload", () -> {
            ShadowSystemClock.advanceBy(Duration.ofMillis(200));
            return server.log.stream().anyMatch(l -> l.startsWith(path));
        });
    }

    private static android.view.View dialogView(androidx.fragment.app.FragmentActivity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof androidx.fragment.app.DialogFragment) {
                return ((androidx.fragment.app.DialogFragment) fragment).getDialog().findViewById(id);
            }
        }
        throw new AssertionError("no dialog");
    }

    /** The points of the route the playback drew on its map. */
    @SuppressWarnings("unchecked")
    private static List<com.amap.api.maps.model.LatLng> drawn(PlaybackMapActivity activity) {
        try {
            java.lang.reflect.Field field = PlaybackMapActivity.class.getDeclaredField("polyline");
            field.setAccessible(true);
            com.amap.api.maps.model.Polyline polyline = (com.amap.api.maps.model.Polyline) field.get(activity);
            return polyline == null ? null : polyline.getPoints();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
