package com.dalremex.cpigeonhelper.modular.geyuntong2.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.amap.api.maps.model.LatLng;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.GytAppTest;
import com.dalremex.cpigeonhelper.modular.geyuntong2.service.UploadLocationService;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.des.SelectDesActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.TransRouteActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.PublicShedCardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.parts.GytRoute;

/**
 * The route screen decides the user's role on the monitor, and its car's auto-photo.
 */
public class TransRouteTest extends GytAppTest {

    private TransRouteActivity openRoute(GytRoute.Monitor monitor) {
        return open(TransRouteActivity.class, withMonitor(monitor).putExtra("KEY_TYPE", "0").putExtra("KEY_TYPE_2", monitor.type));
    }

    private static Intent startedService() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedService();
    }

    /** Waits for the upload service the route screen starts, with the car's auto-photo setting. */
    private static void assertUploadStartedWithAutoPhoto(String zdpz) {
        Intent[] service = new Intent[1];
        waitFor("the upload service", () -> {
            service[0] = startedService();
            return service[0] != null && UploadLocationService.class.getName().equals(service[0].getComponent().getClassName());
        });
        assertEquals(zdpz, service[0].getStringExtra("KEY_DATA_2"));
    }

    /** The auto-photo setting the route screen holds for its car. */
    private static String autoPhoto() {
        try {
            java.lang.reflect.Field zdpz = TransRouteActivity.class.getDeclaredField("zdpz");
            zdpz.setAccessible(true);
            return (String) zdpz.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void theSubscriberMonitorsHimselfAndIsAskedForTheReleasePoint() {
        signIn("13800000002");
        GytRoute.Monitor monitor = monitorOf("13800000002", "蓝天公棚鸽车");
        monitor.zdpz = "1";
        // The auto-photo setting is answered before the role.
        String role = "CHAPI/V1/GetUserAuthInfo";
        Runnable answerRole = hold(role, server.route(role));
        TransRouteActivity activity = openRoute(monitor);
        waitFor("the auto-photo setting", () -> autoPhoto() != null);
        answerRole.run();

        assertUploadStartedWithAutoPhoto("1");
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("CHAPI/V1/GetPosList")));
        tap(waitForDialogFragmentText(activity, "您还没有设置司放地，是否现在设置？").findViewById(R.id.text_confirm));
        Intent select = started(activity, SelectDesActivity.class);
        assertEquals(monitor.gytid, select.getStringExtra("KEY_DATA"));
        assertEquals("TransRouteActivity", select.getStringExtra("TAG"));
        assertNull(shownAlert());

        // A second car, its auto-photo off, whose role is answered before its setting.
        close(activity);
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        GytRoute.Monitor second = monitorOf("13800000002", "第二辆鸽车");
        String setting = "GXY/V1/getzhidongpaiz";
        Runnable answerSetting = hold(setting, server.route(setting));
        TransRouteActivity secondRoute = openRoute(second);
        waitForDialogFragmentText(secondRoute, "您还没有设置司放地，是否现在设置？");
        assertNull(startedService());
        answerSetting.run();
        assertUploadStartedWithAutoPhoto("0");
    }

    @Test
    public void aMonitoringUserWhoseRoleComesFirstSwitchesTheMapMeanwhileAndIsAskedForThePointOnce() {
        signIn("13800000002");
        GytRoute.Monitor monitor = monitorOf("13800000002", "蓝天公棚鸽车");
        String setting = "GXY/V1/getzhidongpaiz";
        Runnable answerSetting = hold(setting, server.route(setting));
        TransRouteActivity activity = openRoute(monitor);
        // The user answers the release point prompt with no and reads the battery hint.
        tap(waitForDialogFragmentText(activity, "您还没有设置司放地，是否现在设置？").findViewById(R.id.text_cancel));
        tap(waitForDialogFragmentText(activity, "鸽运通监控定位对手机电量耗费较大，请备好充电设备进行充电。").findViewById(R.id.text_commit));
        tap(activity.findViewById(R.id.layout_switch));
        assertEquals("地图", ((TextView) activity.findViewById(R.id.text_switch)).getText().toString());

        answerSetting.run();
        assertUploadStartedWithAutoPhoto("0");
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.findViewById(R.id.text_tips) instanceof TextView
                && "您还没有设置司放地，是否现在设置？".equals(((TextView) dialog.findViewById(R.id.text_tips)).getText().toString())).count());
    }

    private static android.app.Dialog waitForDialogFragmentText(TransRouteActivity activity, String text) {
        android.app.Dialog[] found = new android.app.Dialog[1];
        waitFor("a dialog with " + text, () -> {
            for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof androidx.fragment.app.DialogFragment
                        && ((androidx.fragment.app.DialogFragment) fragment).getDialog() != null
                        && texts(((androidx.fragment.app.DialogFragment) fragment).getDialog().getWindow().getDecorView()).contains(text)) {
                    found[0] = ((androidx.fragment.app.DialogFragment) fragment).getDialog();
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The car's latest position as the authorised user's phone uploaded it. */
    private static void carAt(GytRoute.Monitor monitor, double la, double lo, String heading) {
        GytRoute.Position position = new GytRoute.Position();
        position.la = la;
        position.lo = lo;
        position.direction = heading;
        position.time = System.currentTimeMillis() + monitor.positions.size() * 1000L;
        monitor.positions.add(position);
    }

    /** The car marker GetPositionUtils keeps on the map. */
    private static com.amap.api.maps.model.Marker car(TransRouteActivity activity) {
        try {
            java.lang.reflect.Field utils = TransRouteActivity.class.getDeclaredField("getUtils");
            utils.setAccessible(true);
            Object getUtils = utils.get(activity);
            if (getUtils == null) {
                return null;
            }
            java.lang.reflect.Field marker = getUtils.getClass().getDeclaredField("marker");
            marker.setAccessible(true);
            return (com.amap.api.maps.model.Marker) marker.get(getUtils);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void theSubscriberWhoseCarAnotherMonitorsFollowsTheCarEveryTenSeconds() {
        GytRoute.Monitor monitor = monitorOf("13800000002", "蓝天公棚鸽车");
        monitor.authUid = server.user("13800000003").uid;
        monitor.accepted = true;
        carAt(monitor, 30.25, 120.15, "45");
        signIn("13800000002");
        TransRouteActivity activity = openRoute(monitor);
        waitFor("the car", () -> car(activity) != null);
        assertEquals(new LatLng(30.25, 120.15), car(activity).getPosition());
        assertEquals(45, car(activity).getRotateAngle(), 0.01);

        carAt(monitor, 30.26, 120.16, "90");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        waitFor("the car's next position", () -> new LatLng(30.26, 120.16).equals(car(activity).getPosition()));
        assertEquals(90, car(activity).getRotateAngle(), 0.01);
        assertNull(startedService());
    }

    @Test
    public void anInvitedUserWhoAcceptsBecomesTheMonitoringUser() {
        GytRoute.Monitor monitor = monitorOf("13800000002", "蓝天公棚鸽车");
        monitor.authUid = server.user("13800000003").uid;
        signIn("13800000003");
        TransRouteActivity activity = openRoute(monitor);

        tap(waitForDialogFragmentText(activity, "蓝天公棚请您监控其鸽车（蓝天公棚鸽车），是否同意？").findViewById(R.id.text_confirm));
        waitFor("the upload service", () -> startedService() != null);
        assertTrue(monitor.accepted);
    }

    @Test
    public void aServiceUnderReviewOnlyTellsSoAndAnUnopenedOneOffersTheCardScreen() {
        signIn("13800000002");
        GytRoute.Monitor review = monitorOf("13800000002", "审核中");
        review.isopen = 2;
        TransRouteActivity activity = openRoute(review);
        tap(waitForDialogFragmentText(activity, "您已提交开通鸽运通，我们会尽快为您审核！").findViewById(R.id.text_confirm));
        assertTrue(activity.isFinishing());

        GytRoute.Monitor unopened = monitorOf("13800000002", "未开通");
        unopened.isopen = 0;
        TransRouteActivity second = openRoute(unopened);
        tap(waitForDialogFragmentText(second, "您还未开通鸽运通服务，是否立即开通？").findViewById(R.id.text_confirm));
        started(second, PublicShedCardActivity.class);
    }

    @Test
    public void theRouteScreenRunsOnceSoScreensThatReopenItWithoutExtrasGoBackToIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo info = app.getPackageManager().getActivityInfo(
                new android.content.ComponentName(app, TransRouteActivity.class), PackageManager.GET_META_DATA);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
    }
}
