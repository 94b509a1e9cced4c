package com.dalremex.cpigeonhelper.modular.myserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.DesignatedListActivity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.activity.BonusSettingActivity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.activity.GroupBounsSettingActivity;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.google.gson.Gson;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.parts.MyServer;

public class GroupBonusTest extends ScreenTest {

    private MyServer part;
    private MyServer.Race race;

    @Before
    public void signInAnAssociation() {
        // a request answers before the tap returns (its result still waits for the main looper),
        // so a prize row's reload is done before the next tap, as it would be for a person
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        int uid = signIn("13800000001").getUid();
        part = server.part(MyServer.class);
        race = part.races(uid).get(0);
    }

    @After
    public void answerOnIoAgain() {
        RxJavaPlugins.reset();
    }

    private DesignatedListActivity raceList(int serviceType) {
        DesignatedListActivity list = open(DesignatedListActivity.class, new Intent().putExtra("serviceType", serviceType));
        waitFor("the races", () -> texts(list.findViewById(R.id.recyclerView)).contains(race.xmmc));
        return list;
    }

    private BonusSettingActivity bonusOf(DesignatedListActivity list) {
        row(list.findViewById(R.id.recyclerView), race.xmmc).performClick();
        BonusSettingActivity bonus = openNext(list, BonusSettingActivity.class);
        waitFor("the single-bird tab", () -> bonus.findViewById(R.id.first_prize) != null);
        return bonus;
    }

    /** Types the amount into the dialog a prize row opens, and waits for the row to show it. */
    private static void setPrize(View row, TextView number, String title, String money) {
        row.performClick();
        answer(waitForShownDialog(title), R.id.prize_edt, money);
        waitFor("the prize " + money, () -> number.getText().toString().equals(money + "\u5143"));
    }

    private GroupBounsSettingActivity groupSettings(BonusSettingActivity bonus, String group) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) bonus.findViewById(R.id.sliding_tabs)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        waitFor("the group tab", () -> bonus.findViewById(R.id.group_list) != null);
        assertEquals(View.VISIBLE, bonus.findViewById(R.id.group_hint).getVisibility());
        RecyclerView grid = bonus.findViewById(R.id.group_list);
        waitFor("the groups", () -> texts(grid).contains("A组(1)"));
        row(grid, group).findViewById(R.id.group_prize_item).performClick();
        GroupBounsSettingActivity settings = openNext(bonus, GroupBounsSettingActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    /** A group with saved rules under service 2, opened from the grid. */
    private GroupBounsSettingActivity savedGroup(MyServer.Group group) {
        group.tid = "501";
        part.bonus("", race.bsid).groups.put(1, group);
        return groupSettings(bonusOf(raceList(2)), "A组(1)");
    }

    private static MyServer.Group group(String hjfs, String jjfp, String... tiers) {
        MyServer.Group group = new MyServer.Group();
        group.csf = "50";
        group.glf = "10";
        group.hjfs = hjfs;
        group.jjfp = jjfp;
        group.jj = "0";
        group.csrs = "0";
        group.jpin = "";
        for (int i = 0; i < tiers.length; i += 3) {
            MyServer.Tier tier = new MyServer.Tier();
            tier.tid = "60" + i;
            tier.mcbegin = tiers[i];
            tier.mcend = tiers[i + 1];
            tier.jjin = tiers[i + 2];
            group.tiers.add(tier);
        }
        return group;
    }

    /** A first prize already saved for the race under service 2. */
    private void saveFirstPrize(String money) {
        MyServer.Prize first = new MyServer.Prize();
        first.tid = "71";
        first.mcbegin = "1";
        first.mcend = "1";
        first.jiangjin = money;
        part.bonus("", race.bsid).prizes.add(first);
    }

    private static List<String> tiers(MyServer.Group group) {
        List<String> tiers = new ArrayList<>();
        for (MyServer.Tier tier : group.tiers) {
            tiers.add(tier.mcbegin + "-" + tier.mcend + ":" + tier.jjin);
        }
        return tiers;
    }

    /** Picks the option of the shown choice dialog (获奖方式 or 分配方式). */
    private static void choose(String title, String option) {
        Dialog dialog = waitForShownDialog(title);
        RadioGroup options = dialog.findViewById(R.id.choice_group);
        for (int i = 0; i < options.getChildCount(); i++) {
            if (((TextView) options.getChildAt(i)).getText().toString().equals(option)) {
                options.check(options.getChildAt(i).getId());
            }
        }
        dialog.findViewById(R.id.dialog_confirm).performClick();
    }

    @Test
    public void theRaceListShowsEachRacesFirstThreePrizes() {
        saveFirstPrize("800");

        DesignatedListActivity list = raceList(2);

        assertTrue(texts(row(list.findViewById(R.id.recyclerView), race.xmmc)).containsAll(List.of("冠军：800元", "亚军：0元", "季军：0元")));
        row(list.findViewById(R.id.recyclerView), race.xmmc).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(race.bsid, next.getStringExtra("TAG"));
        assertEquals(2, next.getIntExtra("KEY_DATA_2", -1));
    }

    @Test
    public void aFailedLoadShowsTheFailureNotAnEmptyListAndAReloadBringsTheListBack() {
        AssociationData.setUserBean(new Gson().fromJson("{\"uid\":1001,\"token\":\"expired\"}", UserBean.class));

        DesignatedListActivity list = open(DesignatedListActivity.class, new Intent().putExtra("serviceType", 2));

        waitFor("the failure", () -> texts(list.findViewById(R.id.empty_layout)).contains("加载失败，请下拉刷新重试"));

        signIn("13800000001");
        pullToRefresh(list.findViewById(R.id.swipe_refresh_layout));
        waitFor("the races back", () -> texts(list.findViewById(R.id.recyclerView)).contains(race.xmmc));
    }

    @Test
    public void settingSingleBirdPrizesAndReopeningShowsThem() {
        DesignatedListActivity list = raceList(2);
        BonusSettingActivity bonus = bonusOf(list);

        setPrize(bonus.findViewById(R.id.first_prize), bonus.findViewById(R.id.first_prize_number), "请输入冠军奖金", "500");
        setPrize(bonus.findViewById(R.id.secound_prize), bonus.findViewById(R.id.secound_prize_number), "\u8bf7\u8f93\u5165\u4e9a\u519b\u5956\u91d1", "300");
        setPrize(bonus.findViewById(R.id.third_prize), bonus.findViewById(R.id.third_prize_number), "\u8bf7\u8f93\u5165\u5b63\u519b\u5956\u91d1", "200");
        bonus.findViewById(R.id.add_single_prize).performClick();
        ViewGroup singles = bonus.findViewById(R.id.single_feather_prize);
        setPrize(singles.getChildAt(0), singles.getChildAt(0).findViewById(R.id.single_mc_number), "\u8bf7\u8f93\u5165\u7b2c4\u540d\u5956\u91d1", "100");
        bonus.findViewById(R.id.add_more_prize).performClick();
        ViewGroup ranges = bonus.findViewById(R.id.more_feather_mc);
        ranges.getChildAt(0).performClick();
        Dialog range = waitForShownDialog("请输入名次段奖金");
        assertEquals("5", ((TextView) range.findViewById(R.id.start_mc)).getText().toString());
        answer(range, R.id.prize_edt, "50");
        confirmAlert("\u8bf7\u8f93\u5165\u6b63\u786e\u540d\u6b21");
        ((TextView) range.findViewById(R.id.end_mc)).setText("10");
        answer(range, R.id.prize_edt, "50");
        waitFor("the range", () -> ranges.getChildCount() == 1 && texts(ranges).contains("50\u5143"));

        close(bonus);
        waitFor("the list", () -> texts(list.findViewById(R.id.recyclerView)).containsAll(List.of("冠军：500元", "亚军：300元", "季军：200元")));
        BonusSettingActivity reopened = bonusOf(list);
        waitFor("the prizes", () -> texts(reopened.findViewById(R.id.viewPager)).containsAll(
                List.of("500\u5143", "300\u5143", "200\u5143", "100\u5143", "5", "10", "50\u5143")));
    }

    @Test
    public void turningTheDeviceKeepsBothTabsOnTheRace() {
        saveFirstPrize("800");
        BonusSettingActivity turned = recreate(bonusOf(raceList(2)));

        TextView firstPrize = turned.findViewById(R.id.first_prize_number);
        waitFor("the first prize", () -> firstPrize.getText().toString().equals("800\u5143"));
        assertEquals(race.bsid, groupSettings(turned, "A组(1)").getIntent().getStringExtra("KEY_DATA"));
    }

    @Test
    public void eachPrizeMustBeBelowTheOneBeforeAndOnlyTheLastRowGoes() {
        DesignatedListActivity list = raceList(2);
        BonusSettingActivity bonus = bonusOf(list);
        bonus.findViewById(R.id.add_single_prize).performClick();
        confirmAlert("\u8bf7\u5148\u8bbe\u7f6e\u524d\u4e00\u540d\u5956\u91d1\u91d1\u989d");
        setPrize(bonus.findViewById(R.id.first_prize), bonus.findViewById(R.id.first_prize_number), "请输入冠军奖金", "500");

        bonus.findViewById(R.id.secound_prize).performClick();
        answer(waitForShownDialog("\u8bf7\u8f93\u5165\u4e9a\u519b\u5956\u91d1"), R.id.prize_edt, "600");
        confirmAlert("\u5956\u91d1\u91d1\u989d\u5e94\u5c0f\u4e8e\u51a0\u519b\u91d1\u989d");
        assertEquals(1, part.bonus("", race.bsid).prizes.size());

        setPrize(bonus.findViewById(R.id.secound_prize), bonus.findViewById(R.id.secound_prize_number), "\u8bf7\u8f93\u5165\u4e9a\u519b\u5956\u91d1", "300");
        setPrize(bonus.findViewById(R.id.third_prize), bonus.findViewById(R.id.third_prize_number), "\u8bf7\u8f93\u5165\u5b63\u519b\u5956\u91d1", "200");
        bonus.findViewById(R.id.add_single_prize).performClick();
        ViewGroup singles = bonus.findViewById(R.id.single_feather_prize);
        setPrize(singles.getChildAt(0), singles.getChildAt(0).findViewById(R.id.single_mc_number), "\u8bf7\u8f93\u5165\u7b2c4\u540d\u5956\u91d1", "100");
        bonus.findViewById(R.id.add_single_prize).performClick();
        waitFor("rank 5", () -> singles.getChildCount() == 2);

        // rank 4 isn't the last row, so it stays; the empty rank 5 goes
        singles.getChildAt(0).performClick();
        waitForShownDialog("\u8bf7\u8f93\u5165\u7b2c4\u540d\u5956\u91d1").findViewById(R.id.delete).performClick();
        confirmAlert("\u8bf7\u6309\u987a\u5e8f\u5220\u9664");
        singles.getChildAt(1).performClick();
        waitForShownDialog("\u8bf7\u8f93\u5165\u7b2c5\u540d\u5956\u91d1").findViewById(R.id.delete).performClick();
        waitForShownDialog("\u786e\u5b9a\u5220\u9664\u5417\uff1f").findViewById(R.id.dialog_confirm).performClick();
        assertEquals(1, singles.getChildCount());
        assertEquals(4, part.bonus("", race.bsid).prizes.size());
    }

    @Test
    public void theGroupGridShowsEachGroupsRulesAndOpensThem() {
        part.bonus("", race.bsid).groups.put(2, group("5", "1"));
        BonusSettingActivity bonus = bonusOf(raceList(2));

        GroupBounsSettingActivity settings = groupSettings(bonus, "B组(2)");

        RecyclerView grid = bonus.findViewById(R.id.group_list);
        assertTrue(texts(row(grid, "B组(2)")).containsAll(List.of("5取一", "50元组")));
        assertTrue(texts(row(grid, "A组(1)")).containsAll(List.of("未设置")));
        waitFor("the rules", () -> texts(settings.getWindow().getDecorView()).containsAll(
                List.of("B组(2)奖金设置", "50元", "10%", "5取一", "平均分配")));
    }

    /** Answers the fee rows and 获奖方式 "固定名次录取 取前5名", then picks 阶梯分配 with 40/30/20 % for ranks 1-3. */
    private void tieredRules(GroupBounsSettingActivity settings) {
        settings.findViewById(R.id.group_bouns_setting_cs).performClick();
        answer(waitForShownDialog("请输入参赛费"), R.id.prize_edt, "50");
        settings.findViewById(R.id.group_bouns_setting_gl).performClick();
        answer(waitForShownDialog("请输入管理费"), R.id.prize_edt, "10");
        settings.findViewById(R.id.group_bouns_setting_fs).performClick();
        choose("获奖方式", "固定名次录取");
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) bottomDialog(settings).findViewById(R.id.prize_edt)).setText("5");
        ((View) bottomDialog(settings).findViewById(R.id.dialog_confirm)).performClick();
        settings.findViewById(R.id.group_bouns_setting_fp).performClick();
        choose("分配方式", "阶梯分配");
        int[] ranks = {R.id.group_bouns_setting_one_top, R.id.group_bouns_setting_two_top, R.id.group_bouns_setting_three_top};
        String[] titles = {"请输入第一名奖金", "请输入第二名奖金", "请输入第三名奖金"};
        String[] money = {"40", "30", "20"};
        for (int i = 0; i < 3; i++) {
            settings.findViewById(ranks[i]).performClick();
            answer(waitForShownDialog(titles[i]), R.id.prize_edt, money[i]);
        }
    }

    /** Adds a range row and answers its dialog; the start offered is returned. */
    private static String addRange(GroupBounsSettingActivity settings, String start, String end, String money) {
        settings.findViewById(R.id.add_more_prize).performClick();
        ViewGroup ranges = settings.findViewById(R.id.more_feather_mc);
        ranges.getChildAt(ranges.getChildCount() - 1).performClick();
        Dialog dialog = waitForShownDialog("请输入名次段奖金");
        String offered = ((TextView) dialog.findViewById(R.id.start_mc)).getText().toString();
        ((TextView) dialog.findViewById(R.id.start_mc)).setText(start);
        ((TextView) dialog.findViewById(R.id.end_mc)).setText(end);
        answer(dialog, R.id.prize_edt, money);
        return offered;
    }

    private static void submit(GroupBounsSettingActivity settings) {
        settings.findViewById(R.id.group_bouns_setting_config).performClick();
        waitForShownDialog("提交成功").findViewById(R.id.dialog_confirm).performClick();
        assertEquals(3, shadowOf(settings).getResultCode());
    }

    @Test
    public void savingAGroupsTieredRulesAndReopeningShowsTheSameRanges() {
        DesignatedListActivity list = raceList(1);
        BonusSettingActivity bonus = bonusOf(list);
        GroupBounsSettingActivity settings = groupSettings(bonus, "A组(1)");
        settings.findViewById(R.id.group_bouns_setting_config).performClick();
        confirmAlert("请输入有效参赛费");

        tieredRules(settings);
        assertEquals("4", addRange(settings, "4", "6", "10"));
        submit(settings);

        MyServer.Group saved = part.bonus("1", race.bsid).groups.get(1);
        assertEquals(List.of("1-1:40", "2-2:30", "3-3:20", "4-6:10"), tiers(saved));
        assertEquals(List.of("50", "10", "5", "3"), List.of(saved.csf, saved.glf, saved.hjfs, saved.jjfp));
        assertTrue(part.bonus("", race.bsid).groups.isEmpty());
        GroupBounsSettingActivity reopened = groupSettings(bonus, "A组(1)");
        waitFor("the saved rules", () -> texts(reopened.getWindow().getDecorView()).containsAll(
                List.of("50元", "10%", "5取一", "阶梯分配", "40%", "30%", "20%", "4", "6", "10%")));
    }

    @Test
    public void aDeletedRangeGivesBackItsRanksAndAnOverlappingStartIsSentAsShown() {
        GroupBounsSettingActivity settings = groupSettings(bonusOf(raceList(2)), "A组(1)");
        tieredRules(settings);
        addRange(settings, "4", "6", "10");
        ViewGroup ranges = settings.findViewById(R.id.more_feather_mc);
        ranges.getChildAt(0).performClick();
        waitForShownDialog("请输入名次段奖金").findViewById(R.id.delete).performClick();
        waitForShownDialog("确定删除吗？").findViewById(R.id.dialog_confirm).performClick();
        assertEquals(0, ranges.getChildCount());

        // ranks 4 on are free again; a start inside ranks 1-3 is moved past them
        assertEquals("4", addRange(settings, "2", "6", "10"));
        assertEquals("4", ((TextView) ranges.getChildAt(0).findViewById(R.id.start_mc)).getText().toString());
        submit(settings);

        assertEquals(List.of("1-1:40", "2-2:30", "3-3:20", "4-6:10"), tiers(part.bonus("", race.bsid).groups.get(1)));
    }

    @Test
    public void choosingTheTieredWayAgainAfterARangeOffersSingleRanksAgain() {
        GroupBounsSettingActivity settings = groupSettings(bonusOf(raceList(2)), "A组(1)");
        tieredRules(settings);
        addRange(settings, "4", "6", "10");
        assertEquals(View.GONE, settings.findViewById(R.id.add_single_prize).getVisibility());

        settings.findViewById(R.id.group_bouns_setting_fs).performClick();
        choose("获奖方式", "奖金百分比录取名次");
        assertEquals(0, ((ViewGroup) settings.findViewById(R.id.more_feather_mc)).getChildCount());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.add_single_prize).getVisibility());
    }

    @Test
    public void aSingleRanksAmountIsSentWithoutItsLeadingZero() {
        GroupBounsSettingActivity settings = groupSettings(bonusOf(raceList(2)), "A组(1)");
        tieredRules(settings);
        settings.findViewById(R.id.add_single_prize).performClick();
        ((ViewGroup) settings.findViewById(R.id.single_feather_prize)).getChildAt(0).performClick();
        answer(waitForShownDialog("请输入第4名奖金"), R.id.prize_edt, "05");
        submit(settings);

        assertEquals(List.of("1-1:40", "2-2:30", "3-3:20", "4-4:5"), tiers(part.bonus("", race.bsid).groups.get(1)));
    }

    @Test
    public void aFixedRankCountTooLargeForAnIntIsRefused() {
        GroupBounsSettingActivity settings = groupSettings(bonusOf(raceList(2)), "A组(1)");
        settings.findViewById(R.id.group_bouns_setting_fs).performClick();
        choose("获奖方式", "固定名次录取");
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) bottomDialog(settings).findViewById(R.id.prize_edt)).setText("99999999999");
        ((View) bottomDialog(settings).findViewById(R.id.dialog_confirm)).performClick();

        waitForDialog("请输入有效参数!");
        assertEquals("未设置", ((TextView) settings.findViewById(R.id.group_bouns_setting_fstext)).getText().toString());
    }

    @Test
    public void choosingTieredAgainForATieredGroupKeepsItsRanges() {
        GroupBounsSettingActivity settings = savedGroup(group("5", "3", "1", "1", "40", "2", "2", "30", "3", "3", "20", "4", "6", "10"));
        waitFor("the saved rules", () -> texts(settings.getWindow().getDecorView()).contains("10%"));

        settings.findViewById(R.id.group_bouns_setting_fp).performClick();
        choose("分配方式", "阶梯分配");

        assertNull(shownAlert());
        assertEquals(1, ((ViewGroup) settings.findViewById(R.id.more_feather_mc)).getChildCount());
        submit(settings);
        assertEquals(List.of("1-1:40", "2-2:30", "3-3:20", "4-6:10"), tiers(part.bonus("", race.bsid).groups.get(1)));
    }

    @Test
    public void aSavedCustomPrizeShowsAsSuchAndKeepsItsSharing() {
        MyServer.Group custom = group("1", "5");
        custom.jpin = "电视机";
        custom.csrs = "20";
        GroupBounsSettingActivity settings = savedGroup(custom);
        waitFor("the saved rules", () -> texts(settings.getWindow().getDecorView()).containsAll(
                List.of("一把抓（自定义奖品）", "一把抓", "电视机", "20")));
        int dialogs = ShadowDialog.getShownDialogs().size();

        // grab-all fixes the sharing: no 分配方式 choice opens
        settings.findViewById(R.id.group_bouns_setting_fp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        settings.findViewById(R.id.group_bouns_setting_fs).performClick();
        RadioGroup options = waitForShownDialog("获奖方式").findViewById(R.id.choice_group);
        assertEquals("一把抓（自定义奖品）", ((TextView) options.findViewById(options.getCheckedRadioButtonId())).getText().toString());
    }
}
