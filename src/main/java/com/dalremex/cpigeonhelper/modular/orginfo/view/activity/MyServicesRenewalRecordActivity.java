/*
 * Shows the paged renewal history, switching between the list and an empty view. The presenter's
 * pi field is the page number, and both paths share it. Refresh sets it to 1 and calls load, which
 * replaces the adapter data. Load-more increments it and appends the returned page. initErrorView
 * is the empty state: it is shown at start and again whenever load returns nothing.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.orginfo.presenter.MyServicesRenewalPresenter;
import com.dalremex.cpigeonhelper.modular.orginfo.view.adapter.MyServicesRenewalAdapter;
import com.dalremex.cpigeonhelper.modular.saigetong.view.fragment.MyLinearLayoutManager;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;
import com.dalremex.cpigeonhelper.utils.Lists;

public class MyServicesRenewalRecordActivity extends ToolbarBaseActivity {


    @BindView(R.id.recy_list)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.empty_layout)
    CustomEmptyView mCustomEmptyView;


    MyServicesRenewalPresenter presenter;
    MyServicesRenewalAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.my_service_recycle_layout;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("续费记录");
        // The screen starts in the empty state with the list hidden until a first non-empty page
        // arrives.
        initErrorView("没有找到相关数据");
        presenter = new MyServicesRenewalPresenter(this);
        adapter = new MyServicesRenewalAdapter(this);
        adapter.setOnLoadMoreListener(() -> {
            // pi is raised before the request so that the next page is fetched; after the first
            // page it goes from 1 to 2.
            presenter.pi++;
            presenter.loadServicesRenewData(list -> {
                hideLoading();
                // An empty page ends load-more, and pi keeps the number of that empty page.
                if (list.size() == 0) {
                    adapter.loadMoreEnd();
                    return;
                }
                refreshLayout.setRefreshing(false);
                // The page is appended to the existing rows, unlike load, which replaces them.
                adapter.addData(list);
                adapter.loadMoreComplete();
            });
        }, recyclerView);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(() -> {
            // Starting again from page 1 keeps later load-more calls in sequence after the
            // refreshed list.
            presenter.pi = 1;
            load();
        });
        load();
    }

    private void load() {
        if (!refreshLayout.isRefreshing()) {
            showLoading();
        }
        presenter.loadServicesRenewData(list -> {
            // Only a non-empty result switches to the list; an empty one shows the empty view
            // again.
            if (!Lists.isEmpty(list)) {
                mCustomEmptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                initErrorView("没有找到相关数据");
            }
            hideLoading();
            refreshLayout.setRefreshing(false);
            // An empty result also replaces the old rows, which stay hidden behind the empty view.
            adapter.setNewData(list);
        });
    }

    public void initErrorView(String str) {
        // Stops any refresh spinner, so that an error or empty result never leaves it running.
        refreshLayout.setRefreshing(false);
        mCustomEmptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        mCustomEmptyView.setEmptyImage(R.mipmap.face);
        mCustomEmptyView.setEmptyText(str);
    }

    @Override
    protected void swipeBack() {
    }

    @Override
    protected void setStatusBar() {
    }
}
