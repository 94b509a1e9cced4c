package com.dalremex.cpigeonhelper.modular.shutmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.myserver.ScreenTest;
import com.dalremex.cpigeonhelper.modular.shutmatch.activity.MatchInfoActivity;
import com.dalremex.cpigeonhelper.modular.shutmatch.activity.ShutMatchAddActivity;
import com.dalremex.cpigeonhelper.modular.shutmatch.activity.ShutMatchChoseActivity;
import com.dalremex.cpigeonhelper.modular.shutmatch.activity.ShutMatchPlusAfterActivity;
import com.dalremex.cpigeonhelper.modular.shutmatch.adapter.ShutMatchHomeAdapter;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.parts.ShutMatch;

public class ShutMatchTest extends ScreenTest {

    private ShutMatch part;
    private int uid;
    private List<ShutMatch.Race> races;

    @Before
    public void signInAnAssociation() {
        uid = signIn("13800000001").getUid();
        part = server.part(ShutMatch.class);
        // 春季训放赛 and 春季200公里预赛 have ended, the other two have not
        races = part.races.get(uid);
    }

    /** A shut match of the user with the given races in rounds 1, 2, ... */
    private ShutMatch.Match matchWith(int rounds, ShutMatch.Race... inRounds) {
        ShutMatch.Match match = new ShutMatch.Match();
        match.gsid = "90" + part.matches(uid).size();
        match.gsmc = "春季关赛";
        match.ssgs = String.valueOf(rounds);
        match.pmfs = "1";
        for (int i = 0; i < inRounds.length; i++) {
            match.rounds.put(i + 1, inRounds[i]);
        }
        part.matches(uid).add(match);
        return match;
    }

    private ShutMatchHomeActivity home() {
        ShutMatchHomeActivity home = open(ShutMatchHomeActivity.class, new Intent());
        waitFor("the list", () -> home.findViewById(R.id.parent) != null);
        return home;
    }

    /** The row of round n (1-based) on the first card of the home list. */
    private LinearLayout round(ShutMatchHomeActivity home, int n) {
        return (LinearLayout) ((LinearLayout) home.findViewById(R.id.parent)).getChildAt(n - 1);
    }

    private MatchInfoActivity roundInfo(ShutMatchHomeActivity home, int n) {
        round(home, n).performClick();
        return openNext(home, MatchInfoActivity.class);
    }

    @Test
    public void theListShowsEachMatchWithItsRounds() {
        matchWith(3, races.get(0), races.get(2));
        ShutMatchHomeActivity home = home();

        List<String> texts = texts(home.findViewById(R.id.recy_list));
        assertTrue(texts.toString(), texts.containsAll(List.of("春季关赛", "第一关：", "春季训放赛", "第二关：", "春季300公里预赛", "第三关：")));
        // the second round's race runs on, so the third can't be filled yet
        round(home, 3).performClick();
        waitForShownDialog("上一关比赛正在进行中，请先\n结束比赛后再次进行添加！");
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void addingAMatchListsItAndOffersItsRounds() {
        ShutMatchHomeActivity home = open(ShutMatchHomeActivity.class, new Intent());
        waitFor("the empty list", () -> texts(home.findViewById(R.id.recy_list)).contains("暂未添加关赛"));
        home.findViewById(R.id.btn_retry).performClick();
        ShutMatchAddActivity add = openNext(home, ShutMatchAddActivity.class);

        add.findViewById(R.id.confirm_add).performClick();
        waitForShownDialog("请将比赛信息补充完整再次提交!!!").findViewById(R.id.dialog_confirm).performClick();
        add.findViewById(R.id.shut_match_name_layout).performClick();
        answer(waitForShownDialog("请输入关赛名称"), R.id.single_edit, "秋季三关赛");
        add.findViewById(R.id.shut_match_num_layout).performClick();
        pick(add, 1);
        add.findViewById(R.id.shut_match_sort_layout).performClick();
        pick(add, 1);
        assertEquals(1f, add.findViewById(R.id.confirm_add).getAlpha(), 0f);
        add.findViewById(R.id.confirm_add).performClick();

        waitForShownDialog("您已成功添加关赛，\n是否立即设置单关赛事加入？").findViewById(R.id.dialog_confirm).performClick();
        ShutMatch.Match added = part.matches(uid).get(0);
        assertEquals(List.of("秋季三关赛", "3", "2"), List.of(added.gsmc, added.ssgs, added.pmfs));
        ShutMatchPlusAfterActivity after = openNext(add, ShutMatchPlusAfterActivity.class);
        waitFor("the rounds", () -> texts(after.findViewById(R.id.recy_list)).containsAll(List.of("第一关", "第二关", "第三关")));
        waitFor("the home list", () -> texts(home.findViewById(R.id.recy_list)).contains("秋季三关赛"));
    }

    @Test
    public void turningTheDeviceWithAPickerOpenKeepsTheScreen() {
        ShutMatchAddActivity add = open(ShutMatchAddActivity.class, new Intent());
        add.findViewById(R.id.shut_match_num_layout).performClick();
        ShutMatchAddActivity turned = recreate(add);
        shadowOf(Looper.getMainLooper()).idle();

        View picker = bottomDialog(turned).getView();
        assertTrue(texts(picker).contains("关赛数目选择"));
        picker.findViewById(R.id.dialog_cancel).performClick();
        turned.findViewById(R.id.shut_match_num_layout).performClick();
        pick(turned, 1);
        assertEquals("三关", ((TextView) turned.findViewById(R.id.shut_match_num_tv)).getText().toString());
    }

    @Test
    public void editingAMatchChangesItsName() {
        matchWith(2);
        ShutMatchHomeActivity home = home();
        home.findViewById(R.id.modify_match).performClick();
        ShutMatchAddActivity edit = openNext(home, ShutMatchAddActivity.class);

        edit.findViewById(R.id.shut_match_name_layout).performClick();
        answer(waitForShownDialog("请输入关赛名称"), R.id.single_edit, "春季二关赛");
        edit.findViewById(R.id.modify_match).performClick();

        waitForShownDialog("修改成功").findViewById(R.id.dialog_confirm).performClick();
        assertTrue(edit.isFinishing());
        assertEquals("春季二关赛", part.matches(uid).get(0).gsmc);
        waitFor("the home list", () -> texts(home.findViewById(R.id.recy_list)).contains("春季二关赛"));
    }

    @Test
    public void deletingAMatchTakesItOffTheList() {
        matchWith(2, races.get(0));
        ShutMatchHomeActivity home = home();
        home.findViewById(R.id.modify_match).performClick();
        ShutMatchAddActivity edit = openNext(home, ShutMatchAddActivity.class);

        edit.findViewById(R.id.delete_match).performClick();
        waitForShownDialog("删除后无法恢复，您确定要删除么？").findViewById(R.id.dialog_confirm).performClick();

        waitForShownDialog("删除成功");
        assertTrue(part.matches(uid).isEmpty());
        waitFor("the empty list", () -> texts(home.findViewById(R.id.recy_list)).contains("暂未添加关赛"));
    }

    @Test
    public void recalculatingShowsTheLongLoadingTextThenTheResult() {
        ShutMatch.Match match = matchWith(2, races.get(0), races.get(1));
        ShutMatchHomeActivity home = home();

        home.findViewById(R.id.resest_match).performClick();
        assertTrue(texts(shownLoading().getWindow().getDecorView()).contains("正在重算关赛成绩，这需要花一定时间，请耐心等候……"));

        waitForShownDialog("关赛成绩重算完成，共计算2关比赛");
        assertEquals(1, match.recalculated);
    }

    private static Dialog shownLoading() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof SweetAlertDialog) {
                return dialog;
            }
        }
        throw new AssertionError("no loading shown");
    }

    @Test
    public void fillingTheRoundsOfANewMatch() {
        ShutMatch.Match match = matchWith(2);
        ShutMatchPlusAfterActivity after = open(ShutMatchPlusAfterActivity.class, new Intent().putExtra("KEY_DATA", match.gsid));
        waitFor("the rounds", () -> texts(after.findViewById(R.id.recy_list)).contains("第二关"));

        after.findViewById(R.id.chose_match_layout).performClick();
        ShutMatchChoseActivity chose = openNext(after, ShutMatchChoseActivity.class);
        waitForShownDialog("注意事项").findViewById(R.id.dialog_confirm).performClick();
        waitFor("the races", () -> texts(chose.findViewById(R.id.recy_list)).contains("春季训放赛"));
        row(chose.findViewById(R.id.recy_list), "春季训放赛").performClick();

        waitForShownDialog("选择比赛成功").findViewById(R.id.dialog_confirm).performClick();
        assertEquals(8, shadowOf(chose).getResultCode());
        assertEquals(races.get(0), match.rounds.get(1));
        waitFor("the chosen race", () -> texts(after.findViewById(R.id.recy_list)).containsAll(List.of("春季训放赛", "比赛已结束")));
        after.findViewById(R.id.confirm_add).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitForShownDialog("录入比赛成功！").findViewById(R.id.dialog_confirm).performClick();
        assertTrue(after.isFinishing());
    }

    @Test
    public void aRaceInAMatchCantBeChosenAgainAndAGapNeedsAnEndedRace() {
        ShutMatch.Match match = matchWith(3, races.get(0));
        match.rounds.put(3, races.get(1));
        ShutMatchHomeActivity home = home();
        round(home, 2).performClick();
        ShutMatchChoseActivity chose = openNext(home, ShutMatchChoseActivity.class);
        waitForShownDialog("注意事项").findViewById(R.id.dialog_confirm).performClick();
        RecyclerView list = chose.findViewById(R.id.recy_list);
        waitFor("the races", () -> list.getChildCount() > 0);

        // races already in a match are dimmed and can't be chosen; an unended one is refused here
        View taken = row(list, "春季200公里预赛");
        assertTrue(texts(taken).contains("该比赛已加入关赛"));
        taken.performClick();
        row(list, "春季300公里预赛").performClick();

        waitForShownDialog("你必须选择已经结束的比赛！");
        assertFalse(match.rounds.containsKey(2));
        assertTrue(server.log.stream().noneMatch(l -> l.startsWith("CHAPI/V1/GuanSai_SelectBiSai")));
    }

    @Test
    public void endingARoundsRaceShowsItEnded() {
        matchWith(2, races.get(0), races.get(2));
        ShutMatchHomeActivity home = home();
        MatchInfoActivity info = roundInfo(home, 2);
        assertTrue(texts(info.getWindow().getDecorView()).containsAll(List.of("春季关赛", "春季300公里预赛", "河南新乡", "301.05Km", "结束比赛")));

        info.findViewById(R.id.end_match).performClick();

        waitForShownDialog("比赛已结束").findViewById(R.id.dialog_confirm).performClick();
        assertEquals("1", races.get(2).sfjs);
        assertTrue(info.isFinishing());
        ShutMatchHomeAdapter adapter = (ShutMatchHomeAdapter) ((RecyclerView) home.findViewById(R.id.recy_list)).getAdapter();
        waitFor("the reloaded list", () -> adapter.getData().get(0).getBslist().get(1).getBszt().equals("1"));
        info = roundInfo(home, 2);
        assertTrue(texts(info.getWindow().getDecorView()).contains("比赛已结束"));
        assertFalse(info.findViewById(R.id.end_match).isClickable());
    }

    @Test
    public void replacingARoundsRace() {
        ShutMatch.Match match = matchWith(3, races.get(0), races.get(1));
        ShutMatchHomeActivity home = home();
        MatchInfoActivity info = roundInfo(home, 1);

        info.findViewById(R.id.chose_match).performClick();
        Intent toChooser = shadowOf(info).peekNextStartedActivity();
        // a later round is filled, so only an ended race may take this one's place
        assertEquals("chose_match_end", toChooser.getStringExtra("KEY_TYPE"));
        races.get(3).sfjs = "1";
        ShutMatchChoseActivity chose = openNext(info, ShutMatchChoseActivity.class);
        waitForShownDialog("注意事项").findViewById(R.id.dialog_confirm).performClick();
        waitFor("the races", () -> texts(chose.findViewById(R.id.recy_list)).contains("春季500公里决赛"));
        row(chose.findViewById(R.id.recy_list), "春季500公里决赛").performClick();

        waitForShownDialog("你已成功修改比赛！").findViewById(R.id.dialog_confirm).performClick();
        assertEquals(races.get(3), match.rounds.get(1));
        shadowOf(info).receiveResult(toChooser, 8, shadowOf(chose).getResultIntent());
        assertTrue(info.isFinishing());
        waitFor("the home list", () -> texts(home.findViewById(R.id.recy_list)).contains("春季500公里决赛"));
    }

    @Test
    public void removingARoundsRaceFreesTheRound() {
        ShutMatch.Match match = matchWith(2, races.get(0), races.get(2));
        ShutMatchHomeActivity home = home();
        MatchInfoActivity info = roundInfo(home, 2);

        info.findViewById(R.id.delete_match).performClick();
        waitForShownDialog("删除后无法恢复，您确定要删除么？").findViewById(R.id.dialog_confirm).performClick();

        waitForShownDialog("移除成功").findViewById(R.id.dialog_confirm).performClick();
        assertEquals(List.of(1), List.copyOf(match.rounds.keySet()));
        waitFor("the free round", () -> !texts(home.findViewById(R.id.recy_list)).contains("春季300公里预赛"));
        round(home, 2).performClick();
        assertEquals("2", openNext(home, ShutMatchChoseActivity.class).getIntent().getStringExtra("KEY_DATA_2"));
    }
}
