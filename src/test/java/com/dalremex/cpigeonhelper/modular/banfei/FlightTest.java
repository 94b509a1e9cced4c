package com.dalremex.cpigeonhelper.modular.banfei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.Choosegame1Entity;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.ChoisefootActivity;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.ChoisefootSettingActivity;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.ChooseGameActivity;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.SelectLocationByMapActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.parts.Banfei;

/**
 * A companion flight: choosing the race, ticking the rings, the settings and their
 * submit with the coordinate dialog and the map point picker.
 */
public class FlightTest extends BanfeiAppTest {

    private Banfei banfei;
    private Banfei.Race race;

    @Before
    public void racesAndRings() {
        signIn("13800000003");
        banfei = server.part(Banfei.class);
        race = banfei.addRace(1003, "春季训放", "2024-06-01 18:00", "广州", "113.2530", "23.0815");
        banfei.addRing(1003, "GPS0001", "小白");
        banfei.addRing(1003, "GPS0002", "小黑").ztai = "3";
        banfei.addRing(1003, "GPS0003", "小灰");
    }

    private static final int[] FIELDS = {R.id.dialog_position_jd, R.id.dialog_position_jf, R.id.dialog_position_jm,
            R.id.dialog_position_wd, R.id.dialog_position_wf, R.id.dialog_position_wm};

    /** Types degrees, minutes and seconds of longitude and latitude into the open coordinate dialog. */
    private static Dialog typeCoordinates(String... dms) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) dialog.findViewById(FIELDS[i])).setText(dms[i]);
        }
        return dialog;
    }

    private static String fields(Dialog dialog) {
        StringBuilder shown = new StringBuilder();
        for (int id : FIELDS) {
            shown.append(shown.length() == 0 ? "[" : ", ").append(((EditText) dialog.findViewById(id)).getText());
        }
        return shown.append("]").toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private ChoisefootSettingActivity openSettings(Banfei.Race race) {
        ChooseGameActivity games = open(ChooseGameActivity.class);
        RecyclerView list = games.findViewById(R.id.choise_game_recycle);
        waitFor("the races", () -> rows(list).contains(race.racename));
        tap(row(list, banfei.races.indexOf(race)));
        Intent intent = shadowOf(games).getNextStartedActivity()
                .setClass(games, ChoisefootSettingActivity.class).putExtra("KEY_DATA_2", "GPS0001");
        return open(ChoisefootSettingActivity.class, intent);
    }

    @Test
    public void choosingARaceTickingRingsAndSubmittingSendsTheChosenTimeAndPoints() {
        ChooseGameActivity games = open(ChooseGameActivity.class);
        RecyclerView races = games.findViewById(R.id.choise_game_recycle);
        waitFor("the race", () -> rows(races).contains("春季训放"));
        tap(row(races, 0));

        ChoisefootActivity feet = open(ChoisefootActivity.class, shadowOf(games).getNextStartedActivity());
        RecyclerView rings = feet.findViewById(R.id.choise_foot_recycle);
        waitFor("the rings", () -> rows(rings).contains("GPS0003"));
        tap(row(rings, 0).findViewById(R.id.choise_foot_item_check));
        tap(row(rings, 1).findViewById(R.id.choise_foot_item_check));
        tapToolbarButton(feet.getWindow().getDecorView());
        Intent next = shadowOf(feet).getNextStartedActivityForResult().intent;
        assertEquals("GPS0001,GPS0003", next.getStringExtra("KEY_DATA_2"));

        ChoisefootSettingActivity settings = open(ChoisefootSettingActivity.class, next);
        assertEquals("113°25′30″E/23°08′15″N", text(settings, R.id.sifangdi_foot_zuobiao));
        tap(settings.findViewById(R.id.gcddddd));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.qh));
        tap(typeCoordinates("116", "25", "30", "39", "54", "15").findViewById(R.id.dialog_position_submit));
        assertEquals("116°25′30″E/39°54′15″N", text(settings, R.id.guicaodi_foot_zuobiao));
        tap(settings.findViewById(R.id.sifangtime));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 5, 2);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(settings.findViewById(R.id.choise_foot_submit));
        confirm("设置成功");

        assertTrue(settings.isFinishing());
        shadowOf(feet).receiveResult(next, shadowOf(settings).getResultCode(), null);
        assertTrue(feet.isFinishing());
        Map<String, String> flight = banfei.flights.get(race.rid);
        assertEquals("2024-06-02", flight.get("ffsj"));
        assertEquals("GPS0001,GPS0003", flight.get("gids"));
        assertEquals("aj 113.253 23.0815", flight.get("ffzbtype") + " " + flight.get("ffjd") + " " + flight.get("ffwd"));
        assertEquals("gps", flight.get("gczbtype"));
        assertEquals(116.425, Double.parseDouble(flight.get("gcjd")), 1e-9);
        assertEquals(39.9041667, Double.parseDouble(flight.get("gcwd")), 1e-6);
        assertEquals("1", race.ztai);
    }

    @Test
    public void theRacesShowTheirStateAndAnEmptyListComesBack() {
        banfei.races.clear();
        ChooseGameActivity games = open(ChooseGameActivity.class);
        RecyclerView list = games.findViewById(R.id.choise_game_recycle);
        waitFor("the empty view", () -> texts(games.getWindow().getDecorView()).contains("没有找到训赛数据"));
        assertEquals(View.GONE, games.findViewById(R.id.qwert).getVisibility());

        banfei.addRace(1003, "一关", "2024-06-01", "广州", null, null);
        banfei.addRace(1003, "二关", "2024-06-08", "韶关", null, null).ztai = "1";
        banfei.addRace(1003, "三关", "2024-06-15", "郴州", null, null).ztai = "2";
        pullToRefresh(games.findViewById(R.id.choise_game_swipe_refresh_layout));

        waitFor("the races", () -> list.isShown() && rows(list).contains("三关"));
        assertEquals("[一关, 2024-06-01, 广州, 未设置, 二关, 2024-06-08, 韶关, 结束伴飞, 三关, 2024-06-15, 郴州, 已结束]",
                rows(list).toString());
        assertFalse(texts(games.getWindow().getDecorView()).contains("没有找到训赛数据"));
    }

    @Test
    public void aRefreshEmptiesTheListWhileTheRacesAreReloaded() {
        ChooseGameActivity games = open(ChooseGameActivity.class);
        RecyclerView list = games.findViewById(R.id.choise_game_recycle);
        waitFor("the race", () -> rows(list).contains("春季训放"));
        Runnable answer = hold("GXY/V1/guasibslist", server.route("GXY/V1/guasibslist"));
        pullToRefresh(games.findViewById(R.id.choise_game_swipe_refresh_layout));
        assertEquals("[]", rows(list).toString());

        answer.run();
        waitFor("the race again", () -> rows(list).contains("春季训放"));
        tap(row(list, 0));
        assertEquals(race.rid, ((Choosegame1Entity) shadowOf(games).getNextStartedActivity().getSerializableExtra("KEY_DATA")).getRid());
    }

    @Test
    public void theRingPickerDropsLostRingsAndSearchesFromTheFirstPage() {
        for (int i = 4; i <= 35; i++) {
            banfei.addRing(1003, String.format("GPS%04d", i), "鸽" + i);
        }
        Choosegame1Entity chosen = new Choosegame1Entity();
        chosen.setRid(race.rid);
        ChoisefootActivity feet = open(ChoisefootActivity.class, new Intent().putExtra("KEY_DATA", chosen));
        RecyclerView rings = feet.findViewById(R.id.choise_foot_recycle);
        waitFor("the first page", () -> rings.getAdapter().getItemCount() > 1);
        rings.scrollToPosition(rings.getAdapter().getItemCount() - 1);
        waitFor("the second page", () -> rings.getAdapter().getItemCount() >= 34);
        assertFalse(rows(rings).contains("GPS0002"));
        tapToolbarButton(feet.getWindow().getDecorView());
        confirm("至少选择一只伴飞赛鸽");

        EditText search = feet.findViewById(R.id.choise_foot_edit);
        search.setText("无此环");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the empty view", () -> texts(feet.getWindow().getDecorView()).contains("没有数据"));
        search.setText("GPS0035");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the found ring", () -> rings.isShown() && rows(rings).contains("GPS0035"));
        assertEquals(1, rows(rings).stream().filter(t -> t.startsWith("GPS00")).count());
    }

    @Test
    public void theSettingsAskForEachFieldInTurn() {
        ChoisefootSettingActivity settings = openSettings(banfei.addRace(1003, "无起点", "2024-06-01", "广州", null, null));
        tap(settings.findViewById(R.id.choise_foot_submit));
        confirm("请填写司放地坐标");

        tap(settings.findViewById(R.id.sfddddd));
        Dialog release = typeCoordinates("113", "25", "", "23", "08", "15");
        tap(release.findViewById(R.id.dialog_position_submit));
        assertTrue(release.isShowing());
        ((EditText) release.findViewById(R.id.dialog_position_jm)).setText("30");
        tap(release.findViewById(R.id.dialog_position_submit));
        assertFalse(release.isShowing());
        tap(settings.findViewById(R.id.choise_foot_submit));
        confirm("请填写归巢地坐标");

        tap(settings.findViewById(R.id.gcddddd));
        tap(typeCoordinates("116", "25", "30", "39", "54", "15").findViewById(R.id.dialog_position_submit));
        tap(settings.findViewById(R.id.choise_foot_submit));
        confirm("请选择司放时间");
        assertTrue(server.log.stream().noneMatch(r -> r.startsWith("GXY/V1/setaddbf")));
    }

    @Test
    public void theCoordinateDialogTakesAPointFromTheMapPicker() throws Exception {
        ChoisefootSettingActivity settings = openSettings(race);
        tap(settings.findViewById(R.id.gcddddd));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.qh));
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("归巢地经纬度(GPS坐标)"));
        tap(typeCoordinates("116", "25", "30", "39", "54", "15").findViewById(R.id.dialog_position_dw));

        Intent pick = shadowOf(settings).getNextStartedActivity();
        assertEquals(SelectLocationByMapActivity.class.getName(), pick.getComponent().getClassName());
        LatLng asked = pick.getParcelableExtra("KEY_DATA");
        assertEquals(116.425, asked.longitude, 1e-9);
        SelectLocationByMapActivity map = open(SelectLocationByMapActivity.class, pick);
        tap(map.findViewById(R.id.tvOk));
        assertFalse(map.isFinishing());

        panTo(map, new LatLng(39.9075, 116.3975));
        waitFor("the address", () -> text(map, R.id.tvLocation).equals("北京市东城区天安门"));
        tap(map.findViewById(R.id.tvOk));
        assertTrue(map.isFinishing());
        // The picked GPS point, shown in the dialog as d/m/s of the 安捷 form.
        assertEquals("[116, 23, 51.00, 39, 54, 27.00]", fields(dialog));
    }

    /**
     * Ends the user's pan of the map at the point. The map's renderer, which tells the screen's
     * camera listeners, doesn't run here, so they are found among what the map holds and told.
     */
    private static void panTo(SelectLocationByMapActivity screen, LatLng point) throws Exception {
        CameraPosition at = new CameraPosition(point, 18, 0, 0);
        AMap map = ((MapView) screen.findViewById(R.id.map)).getMap();
        for (AMap.OnCameraChangeListener listener : held(map, AMap.OnCameraChangeListener.class, 8, Collections.newSetFromMap(new IdentityHashMap<>()))) {
            listener.onCameraChange(at);
            listener.onCameraChangeFinish(at);
        }
    }

    /** The objects of the type that o holds through fields, collections and maps, depth levels down. */
    private static <T> List<T> held(Object o, Class<T> type, int depth, Set<Object> seen) throws Exception {
        List<T> found = new ArrayList<>();
        if (o == null || depth == 0 || !seen.add(o)) {
            return found;
        }
        if (type.isInstance(o)) {
            found.add(type.cast(o));
        } else if (o instanceof Map || o instanceof Collection) {
            for (Object item : (o instanceof Map ? ((Map<?, ?>) o).values() : (Collection<?>) o).toArray()) {
                found.addAll(held(item, type, depth - 1, seen));
            }
        } else {
            for (Class<?> c = o.getClass(); c.getName().startsWith("com."); c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !field.getType().isPrimitive()) {
                        field.setAccessible(true);
                        found.addAll(held(field.get(o), type, depth - 1, seen));
                    }
                }
            }
        }
        return found;
    }

    @Test
    public void theMapPickerAsksToSwitchLocationOn() {
        LocationManager location = (LocationManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        SelectLocationByMapActivity map = open(SelectLocationByMapActivity.class);

        tap(waitForDialog("手机未开启GPS定位").findViewById(cn.pedant.SweetAlert.R.id.cancel_button));
        assertTrue(map.isFinishing());
    }
}
