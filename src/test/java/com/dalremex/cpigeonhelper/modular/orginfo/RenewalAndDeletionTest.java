package com.dalremex.cpigeonhelper.modular.orginfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.banfei.BanfeiAppTest;
import com.dalremex.cpigeonhelper.modular.orginfo.presenter.MyServicesPresenter;
import com.dalremex.cpigeonhelper.modular.orginfo.view.activity.MyServicesRenewalRecordActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import standin.parts.Recharge;

/**
 * Renewal records (ten a page) and account deletion ( the calls MyServicesPresenter
 * offers a screen).
 */
public class RenewalAndDeletionTest extends BanfeiAppTest {

    private Recharge.Record record(int uid, String ddbh) {
        Recharge.Record record = new Recharge.Record();
        record.uid = uid;
        record.item = "直播平台续费1年";
        record.ddbh = ddbh;
        record.ddje = "900.00";
        record.ddjg = "1000.00";
        record.zfsj = "2024-03-01 10:00:00";
        server.part(Recharge.class).records.add(record);
        return record;
    }

    @Test
    public void theRecordsComeTenAPageAndMoreAsTheListScrolls() {
        record(1002, "GP1");
        for (int i = 1; i <= 12; i++) {
            record(1001, "CZ" + i);
        }
        signIn("13800000001");
        MyServicesRenewalRecordActivity screen = open(MyServicesRenewalRecordActivity.class);
        RecyclerView list = screen.findViewById(R.id.recy_list);
        waitFor("the first page", () -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 11);
        assertEquals(View.GONE, screen.findViewById(R.id.empty_layout).getVisibility());
        assertEquals("[直播平台续费1年, 订单编号：CZ1, 续费时间：2024-03-01 10:00:00, ¥900.00元/年, ¥1000.00元/年]",
                texts(row(list, 0)).toString());

        list.scrollToPosition(10);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 13);
        list.scrollToPosition(12);
        waitFor("the end of the list", () -> server.log.stream().anyMatch(l -> l.contains("pi=3")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13, list.getAdapter().getItemCount());

        // A failed refresh shows the error and stops the spinner.
        server.stop();
        SwipeRefreshLayout refresh = screen.findViewById(R.id.swipeLayout);
        refresh.setRefreshing(true);
        pullToRefresh(refresh);
        waitFor("the error", () -> shownAlert() != null);
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void aRefreshThatFindsNoRecordsLeftShowsTheEmptyViewAgain() {
        Recharge.Record only = record(1001, "CZ1");
        signIn("13800000001");
        MyServicesRenewalRecordActivity screen = open(MyServicesRenewalRecordActivity.class);
        RecyclerView list = screen.findViewById(R.id.recy_list);
        BaseQuickAdapter<?, ?> records = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor("the record", () -> list.getVisibility() == View.VISIBLE && records.getData().size() == 1);

        server.part(Recharge.class).records.remove(only);
        SwipeRefreshLayout refresh = screen.findViewById(R.id.swipeLayout);
        refresh.setRefreshing(true);
        pullToRefresh(refresh);

        waitFor("the empty answer", () -> records.getData().isEmpty());
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(texts(screen.findViewById(R.id.empty_layout)).contains("没有找到相关数据"));
    }

    @Test
    public void aRunningServiceBlocksTheDeletionWithTheServersReasonUntilItExpires() {
        Recharge store = server.part(Recharge.class);
        store.held.add(new Recharge.Held(1001, 69, "直播平台", "2030-05-01", null));
        signIn("13800000001");
        MyServicesPresenter presenter = new MyServicesPresenter(open(Activity.class));
        List<String> answers = new ArrayList<>();

        presenter.checkUserDelete(answers::add);
        waitFor("the check", () -> answers.size() == 1);
        assertFalse(presenter.canDelete);
        assertEquals("您的直播平台服务到2030-05-01才到期，暂不能注销账号", answers.get(0));
        presenter.content = "不再使用";
        presenter.userDelete(answers::add);
        waitFor("the refusal", () -> answers.size() == 2);
        assertEquals(answers.get(0), answers.get(1));
        assertTrue(store.deleted.isEmpty());

        store.held.get(0).dqsj = "2020-05-01";
        presenter.checkUserDelete(answers::add);
        waitFor("the second check", () -> answers.size() == 3);
        assertTrue(presenter.canDelete);
        presenter.userDelete(answers::add);
        waitFor("the deletion", () -> answers.size() == 4);
        assertEquals("账号已注销", answers.get(3));
        assertEquals("不再使用", store.deleted.get(1001));
        assertNull(server.user("13800000001"));
    }
}
