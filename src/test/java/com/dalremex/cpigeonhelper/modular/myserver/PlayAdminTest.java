package com.dalremex.cpigeonhelper.modular.myserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.message.base.ParentActivity;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.vew.actvity.PlayAdminActivity;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.vew.actvity.PlayAdminmessageActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import standin.parts.MyServer;

public class PlayAdminTest extends ScreenTest {

    private List<MyServer.Race> races;

    @Before
    public void signInAnAssociation() {
        races = server.part(MyServer.class).races(signIn("13800000001").getUid());
    }

    private PlayAdminActivity raceList() {
        PlayAdminActivity list = open(PlayAdminActivity.class, new Intent());
        waitFor("the races", () -> texts(list.findViewById(R.id.recyclerView)).contains(races.get(0).xmmc));
        return list;
    }

    private PlayAdminmessageActivity settingsOf(PlayAdminActivity list, MyServer.Race race) {
        row(list.findViewById(R.id.recyclerView), race.xmmc).findViewById(R.id.playadmin_item_setting).performClick();
        PlayAdminmessageActivity settings = openNext(list, PlayAdminmessageActivity.class);
        waitFor("the days", () -> ((TextView) settings.findViewById(R.id.playadminmeaage_tianshu_num)).length() > 0);
        return settings;
    }

    private ParentActivity resultsOf(PlayAdminActivity list, MyServer.Race race) {
        row(list.findViewById(R.id.recyclerView), race.xmmc).findViewById(R.id.playadmin_item_date).performClick();
        ParentActivity results = openNext(list, ParentActivity.class);
        waitFor("the results", () -> ((RecyclerView) results.findViewById(R.id.list)).getChildCount() > 0);
        return results;
    }

    @Test
    public void theRaceListOpensARacesSettingsAndResults() {
        PlayAdminActivity list = raceList();
        assertTrue(texts(list.findViewById(R.id.recyclerView)).containsAll(List.of(races.get(1).xmmc, races.get(1).sfsj)));

        PlayAdminmessageActivity settings = settingsOf(list, races.get(2));
        assertTrue(texts(settings.getWindow().getDecorView()).containsAll(List.of(races.get(2).xmmc, "6")));
        ParentActivity results = resultsOf(list, races.get(0));
        assertTrue(texts(results.getWindow().getDecorView()).containsAll(List.of(
                races.get(0).xmmc, "湖北襄阳", "2026-04-19 06:00:00", "第1名", "张建国", "第3名", "王志强", "空距：512.90Km")));
    }

    @Test
    public void settingTheDisplayDaysAndReadingThemBack() {
        PlayAdminActivity list = raceList();
        PlayAdminmessageActivity settings = settingsOf(list, races.get(2));

        settings.findViewById(R.id.playadminmeaage_tianshu).performClick();
        answer(waitForShownDialog("请输入中鸽网比赛直播显示天数"), R.id.prize_edt, "8");

        confirmAlert("设置成功");
        assertTrue(settings.isFinishing());
        assertEquals("8", races.get(2).showdays);
        assertEquals("8", ((TextView) settingsOf(list, races.get(2)).findViewById(R.id.playadminmeaage_tianshu_num)).getText().toString());
    }

    @Test
    public void displayDaysNeedOver600KmAndSixToTenDays() {
        PlayAdminActivity list = raceList();
        PlayAdminmessageActivity near = settingsOf(list, races.get(0));
        near.findViewById(R.id.playadminmeaage_tianshu).performClick();
        confirmAlert("空距超过600公里才能设置");

        PlayAdminmessageActivity far = settingsOf(list, races.get(2));
        far.findViewById(R.id.playadminmeaage_tianshu).performClick();
        answer(waitForShownDialog("请输入中鸽网比赛直播显示天数"), R.id.prize_edt, "11");
        confirmAlert("设置天数只能为6天到10天（包括6天和10天）");
        assertEquals("6", races.get(2).showdays);

        // 短信 opens the race list for the SMS settings
        far.findViewById(R.id.playadminmeaage_duanxin).performClick();
        assertEquals(2, openNext(far, PlayAdminActivity.class).getIntent().getIntExtra("service_type", -1));
    }

    @Test
    public void deletingARacesResultsTakesItOffTheList() {
        PlayAdminActivity list = raceList();
        // The SMS entry opens a second race list; back twice returns to this one.
        PlayAdminmessageActivity settings = settingsOf(list, races.get(0));
        settings.findViewById(R.id.playadminmeaage_duanxin).performClick();
        close(openNext(settings, PlayAdminActivity.class));
        close(settings);
        returnTo(list);
        Menu kept = toolbar(resultsOf(list, races.get(1)).getWindow().getDecorView()).getMenu();
        assertEquals(0, kept.size());
        ParentActivity results = resultsOf(list, races.get(0));
        Menu menu = toolbar(results.getWindow().getDecorView()).getMenu();
        String deleted = races.get(0).xmmc;

        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        confirmAlert("删除后不可恢复！您是否仍要继续删除该比赛？");
        confirmAlert("删除成功");

        assertTrue(results.isFinishing());
        assertFalse(races.stream().anyMatch(race -> race.xmmc.equals(deleted)));
        waitFor("the list without it", () -> !texts(list.findViewById(R.id.recyclerView)).contains(deleted));
    }
}
