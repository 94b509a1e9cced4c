/*
 * Shows the list of shut matches in a RecyclerView, fetched through ShutMatchHomePresenter, and
 * lets the user pull to refresh, open the add screen from the toolbar, or ask for a match's grades
 * to be recomputed. initViews registers with EventBus, builds the presenter and adapter, then
 * starts the first load, and onDestroy unregisters. The String event
 * "ShutMatchHomeActivityREFERSH" reloads the list; MatchInfoActivity posts it after ending or
 * deleting a match.
 */
package com.dalremex.cpigeonhelper.modular.shutmatch;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.GroupBonusDialogUtil;
import com.dalremex.cpigeonhelper.modular.saigetong.view.fragment.MyLinearLayoutManager;
import com.dalremex.cpigeonhelper.modular.shutmatch.activity.ShutMatchAddActivity;
import com.dalremex.cpigeonhelper.modular.shutmatch.adapter.ShutMatchHomeAdapter;
import com.dalremex.cpigeonhelper.modular.shutmatch.presenter.ShutMatchHomePresenter;
import com.dalremex.cpigeonhelper.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShutMatchHomeActivity extends ToolbarBaseActivity {
    @BindView(R.id.recy_list)
    RecyclerView recyclerView;
    @BindView(R.id.refersh_layout)
    SwipeRefreshLayout refreshLayout;

    private ShutMatchHomePresenter presenter;
    private ShutMatchHomeAdapter adapter;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_theme), 0);
        setTitle("关赛管理");
    }


    @Override
    protected int getContentView() {
        return R.layout.shut_match_home_activity;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so events can refresh the list only while
        // this screen exists.
        EventBus.getDefault().register(this);
        initRightBtn();
        // initAdapter must run before loadNetData, because it creates the presenter and adapter
        // that the load callback uses.
        initAdapter();
        loadNetData();
    }

    private void initAdapter() {
        presenter = new ShutMatchHomePresenter(this);
        adapter = new ShutMatchHomeAdapter(this);
        adapter.setResestShutMatchListener(gsid -> {
            // The presenter reads gsid for the recompute request, so it is set before
            // restShutMatchGrade is called.
            presenter.gsid = gsid;
            loadingBaseDialog.setMsg("正在重算关赛成绩，这需要花一定时间，请耐心等候……");
            showLoading();
            presenter.restShutMatchGrade(s -> {
                hideLoading();
                // Restores the default loading text so later loads do not show the long recompute
                // message.
                loadingBaseDialog.setMsg("正在加载数据...");
                GroupBonusDialogUtil.hintDialog(this, null, "温馨提示", s, "朕知道了");
            });
        });
        recyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // No further page is fetched: reaching the end only marks load-more as finished.
        adapter.setOnLoadMoreListener(() -> {
            adapter.loadMoreEnd();
        }, recyclerView);
        refreshLayout.setOnRefreshListener(() -> {
            loadNetData();

        });
    }


    private void loadNetData() {
        // During a pull-to-refresh the swipe spinner already shows progress, so the loading dialog
        // is shown only for other loads.
        if (!refreshLayout.isRefreshing()) {
            showLoading();
        }
        presenter.getsShutMatchList(r -> {
            hideLoading();
            refreshLayout.setRefreshing(false);
            adapter.setNewData(r);
            adapter.notifyDataSetChanged();
        });
    }

    /*
       监听事件，判断是否需要更新列表数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateList(String updateList) {
        // Every String posted on the default bus arrives here; only this exact value triggers a
        // reload, and no loading dialog is shown for it.
        if (updateList.equals("ShutMatchHomeActivityREFERSH")) {
            presenter.getsShutMatchList(r -> {
                hideLoading();
                refreshLayout.setRefreshing(false);
                adapter.setNewData(r);
                if (r.size() == 0) {
                    adapter.notifyDataSetChanged();
                }

            });
        }

    }

    private void initRightBtn() {
        setTopRightButton(R.drawable.ic_icon_add_white, () -> {
            startActivity(new Intent(ShutMatchHomeActivity.this, ShutMatchAddActivity.class));
        });
    }

    @Override
    protected void swipeBack() {
        // 屏蔽掉整个滑动返回代码
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
