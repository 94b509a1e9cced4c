package com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.vew.actvity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.presenter.PlayAdminPre;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;
import com.dalremex.cpigeonhelper.utils.StatusBarUtil;
import com.dalremex.cpigeonhelper.utils.refresh.SwipeRefreshUtil;

import java.lang.ref.WeakReference;

/**
 * 赛事管理: the association's races. A row's 设置 opens its live-display days and SMS entry
 * (PlayAdminmessageActivity), its 赛绩 the race's results (PlayDetailsFragment). Pull to refresh;
 * updataPlayList() reloads the list shown after a race's results are deleted.
 */
public class PlayAdminActivity extends ToolbarBaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_layout)
    CustomEmptyView mCustomEmptyView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private static WeakReference<PlayAdminActivity> shown = new WeakReference<>(null);
    private PlayAdminmessageAdapter mAdapter;
    private PlayAdminPre mPresenter;

    public static void updataPlayList() {
        PlayAdminActivity activity = shown.get();
        if (activity != null) {
            activity.loadData();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.layout_list;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_theme), 0);
        setTitle("赛事管理");
        setTopLeftButton(R.drawable.ic_back, this::finish);
    }

    @Override
    protected void swipeBack() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mPresenter = new PlayAdminPre(this);
        mAdapter = new PlayAdminmessageAdapter(null, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_theme);
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list the user is on is the one a deletion reloads.
        shown = new WeakReference<>(this);
    }

    @Override
    public void loadData() {
        mPresenter.getPlayList(list -> {
            mSwipeRefreshLayout.setRefreshing(false);
            if (list.isEmpty()) {
                SwipeRefreshUtil.swipeRefreshLayoutCustom(mSwipeRefreshLayout, mCustomEmptyView, mRecyclerView, R.string.str_hint_play_empty);
            } else {
                SwipeRefreshUtil.showNormal(mCustomEmptyView, mRecyclerView);
            }
            mAdapter.setNewData(list);
        });
    }

    @Override
    public void getErrorNews(String errorNews) {
        mSwipeRefreshLayout.setRefreshing(false);
        super.getErrorNews(errorNews);
    }
}
