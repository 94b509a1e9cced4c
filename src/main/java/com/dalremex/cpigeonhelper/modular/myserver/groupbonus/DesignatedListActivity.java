/*
 * Shows the prize settings for one service type in a pull-to-refresh list and opens
 * BonusSettingActivity for a tapped row. initViews reads serviceType from the intent, then sets up
 * the adapter and the refresh layout, which posts the first load. A pull-to-refresh or a matching
 * EventBus string calls againRequest, which empties the adapter and calls initdate. initdate sends
 * the presenter request that matches serviceType, and its callback fills the adapter from the
 * presenter's list or shows an empty or failure hint. The activity registers with EventBus in
 * initViews and unregisters in onDestroy.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.myserver.gp.servergp.presenter.GpSmsPresenter;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.activity.BonusSettingActivity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.adapter.DesignatedListAdapter;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean.PrizesettingEntity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.prensenter.GroupbonusPrensenter;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;
import com.dalremex.cpigeonhelper.ui.CustomLoadMoreView;
import com.dalremex.cpigeonhelper.utils.StatusBarUtil;
import com.dalremex.cpigeonhelper.utils.refresh.SwipeRefreshUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DesignatedListActivity extends ToolbarBaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_layout)
    CustomEmptyView mCustomEmptyView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private DesignatedListAdapter mAdapter;
    private GroupbonusPrensenter mPresen;
    private boolean mIsRefreshing = false;
    private GpSmsPresenter mGpSmsPresenter;
    /**
     * Stays -1 when the intent has no "serviceType" extra, and initdate only sends a request for 1
     * or 2.
     */
    private int serviceType =-1;


    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(DesignatedListActivity.this, getResources().getColor(R.color.color_theme), 0);
        setTitle("奖金设置");
        setTopLeftButton(R.drawable.ic_back, this::finish);

        // initdate reads mPresen.list in its callbacks, so the presenter must exist before any
        // load runs.
        mPresen = new GroupbonusPrensenter(this);

    }

    @Override
    protected int getContentView() {
        return R.layout.layout_list;
    }

    @Override
    protected void swipeBack() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Read before initRecyclerView because the item click listener forwards this value to
        // BonusSettingActivity.
        serviceType = getIntent().getIntExtra("serviceType",-1);
        initRecyclerView();
        initRefreshLayout();
    }

    private void initdate() {

        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);

        if (serviceType ==2){
            mPresen.getPrizesetting(s -> {
                // "1" means success; anything else is the server's message of a failed load. A
                // null s would throw here.
                if (s.equals("1")) {
                    // With rows in the result, any old rows are dropped and the presenter's list
                    // becomes the adapter's data.
                    if (mPresen.list.size() > 0) {
                        SwipeRefreshUtil.showNormal(mCustomEmptyView, mRecyclerView);
                        mAdapter.getData().clear();
                        mAdapter.setNewData(mPresen.list);
                    } else {
                        // An empty result only ends load-more if rows are still shown. After
                        // againRequest the adapter is already empty, so a refresh that returns
                        // nothing shows the str_hint_czzd hint.
                        if (mAdapter.getData().size() > 0) {
                            mAdapter.loadMoreEnd(false);
                        } else {
                            SwipeRefreshUtil.swipeRefreshLayoutCustom(mSwipeRefreshLayout, mCustomEmptyView, mRecyclerView, R.string.str_hint_czzd);
                        }
                    }

                } else {
                    SwipeRefreshUtil.swipeRefreshLayoutCustom(mSwipeRefreshLayout, mCustomEmptyView, mRecyclerView, R.string.load_failed);
                }
            });
        }else if (serviceType==1){
            // Service type 1 uses a second request but handles its result exactly like type 2.
            mPresen.getPrizesetting1(s -> {
                if (s.equals("1")) {
                    if (mPresen.list.size() > 0) {
                        SwipeRefreshUtil.showNormal(mCustomEmptyView, mRecyclerView);
                        mAdapter.getData().clear();
                        mAdapter.setNewData(mPresen.list);
                    } else {
                        if (mAdapter.getData().size() > 0) {
                            mAdapter.loadMoreEnd(false);
                        } else {
                            SwipeRefreshUtil.swipeRefreshLayoutCustom(mSwipeRefreshLayout, mCustomEmptyView, mRecyclerView, R.string.str_hint_czzd);
                        }
                    }

                } else {
                    SwipeRefreshUtil.swipeRefreshLayoutCustom(mSwipeRefreshLayout, mCustomEmptyView, mRecyclerView, R.string.load_failed);
                }
            });
        }

    }





    @Override
    public void initRefreshLayout() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_theme);
        // post queues the first load to run after the layout is attached instead of inside
        // initViews.
        mSwipeRefreshLayout.post(() -> againRequest());
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            againRequest();
        });
    }

    @Override
    public void initRecyclerView() {


        mAdapter = new DesignatedListAdapter(null);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                List<PrizesettingEntity> data = adapter.getData();
                Intent intent = new Intent(DesignatedListActivity.this, BonusSettingActivity.class);
                // Passes the tapped row's rid as "TAG" and the service type as "KEY_DATA_2".
                intent.putExtra("TAG",data.get(i).getRid());
                intent.putExtra("KEY_DATA_2",serviceType);
                startActivity(intent);

            }
        });
        final GridLayoutManager manager = new GridLayoutManager(DesignatedListActivity.this, 1);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Every row comes from a single request, so load-more just ends at once with nothing to
        // fetch.
        mAdapter.setOnLoadMoreListener(() -> mAdapter.loadMoreEnd(false), mRecyclerView);

    }

    private void againRequest() {
        // Clearing and notifying first makes the old rows disappear before the new request
        // answers.
        mIsRefreshing = true;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        initdate();
    }



    // 收到刷新标记时重新加载列表
    @Subscribe
    public void onEventMainThread(String bMessage) {
        Log.d(TAG, "订阅返回");
        // Any other string is only logged and leaves the list as it is.
        if (bMessage.equals("456123456123")) {
            againRequest();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews, so the destroyed activity gets no more
        // events.
        EventBus.getDefault().unregister(this);
    }
}
