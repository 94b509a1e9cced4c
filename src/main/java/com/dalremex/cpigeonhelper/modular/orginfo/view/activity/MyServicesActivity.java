/*
 * Shows the user's services as a single-page list with pull-to-refresh, plus a toolbar button that
 * opens the renewal record screen. initViews creates the presenter and adapter and then calls
 * load. Swipe-to-refresh calls load again. Each result goes through checkContaionService, which
 * drops services that do not belong to the current user type, and then replaces the adapter's
 * data.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.orginfo.model.bean.MyServiceEntity;
import com.dalremex.cpigeonhelper.modular.orginfo.presenter.MyServicesPresenter;
import com.dalremex.cpigeonhelper.modular.orginfo.view.adapter.MyServicesAdapter;
import com.dalremex.cpigeonhelper.modular.saigetong.view.fragment.MyLinearLayoutManager;

import java.util.Iterator;
import java.util.List;

/**
 * 功能：我的服务界面
 *
 */
public class MyServicesActivity extends ToolbarBaseActivity {

    @BindView(R.id.recy_list)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout refreshLayout;


    MyServicesPresenter presenter;
    MyServicesAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.my_service_recycle_layout;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("充值续费");
        presenter = new MyServicesPresenter(this);
        adapter = new MyServicesAdapter(this);
        // Load-more ends at once because the whole list comes from one request and there is no
        // paging.
        adapter.setOnLoadMoreListener(() -> {
            adapter.loadMoreEnd();
        }, recyclerView);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(() -> load());
        setTopRightButton("续费明细", () -> {
            startActivity(new Intent(this, MyServicesRenewalRecordActivity.class));
        });
        load();
    }

    private void load() {
        // During a swipe refresh the spinner already shows progress, so the loading dialog is
        // skipped.
        if (!refreshLayout.isRefreshing()) {
            showLoading();
        }
        presenter.loadServicesData(list -> {
            // Both indicators are cleared here, however load was started.
            hideLoading();
            refreshLayout.setRefreshing(false);
            adapter.setNewData(checkContaionService(list, AssociationData.getUserType()));
        });
    }

    /**
     * Removes entries in place through the iterator and returns the same list. For "xiehui" it
     * removes fwid "36", for "gongpeng" fwid "40", and for any other type it leaves the list
     * unchanged. For example, "gongpeng" with fwids [36, 40] leaves [36]. type and each fwid must
     * be non-null.
     */
    private List<MyServiceEntity> checkContaionService(List<MyServiceEntity> list, String type) {
        Iterator<MyServiceEntity> it = list.iterator();
        while (it.hasNext()) {
            MyServiceEntity ds = it.next();
            if (type.equals("xiehui")) {
                if (ds.getFwid().equals(String.valueOf(36)))      //不在协会版展示
                    it.remove();
            } else {
                if (type.equals("gongpeng")) {
                    if (ds.getFwid().equals(String.valueOf(40)))    //不在公棚版展示
                        it.remove();
                }
            }
        }
        return list;
    }

    /**
     * Both hooks are empty, so this screen does nothing in them.
     */
    @Override
    protected void swipeBack() {
    }

    @Override
    protected void setStatusBar() {
    }
}
