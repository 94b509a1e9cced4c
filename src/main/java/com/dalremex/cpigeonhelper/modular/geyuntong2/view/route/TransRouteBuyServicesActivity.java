/*
 * Shows the route services that can be bought in a pull-to-refresh RecyclerView. init builds the
 * views and the adapter, and initPresenter creates the loading dialog, the presenter and its
 * callback. init then shows the dialog and starts the first load. A pull-down calls the same
 * presenter.getServiceList. The callback stops both the dialog and the refresh spinner, fills the
 * adapter with a non-null list, or shows an error dialog for a non-null error.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.route;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.adapter.TransRouteServicesAdapter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.TransRouteServiceEntitiy;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.TransRouteBuyServicesPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.saigetong.view.fragment.MyLinearLayoutManager;

import java.util.List;

public class TransRouteBuyServicesActivity extends ToolbarBaseActivity {

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TransRouteBuyServicesPresenter presenter;
    private TransRouteServicesAdapter adapter;
    private LoadingDialogFactory.MyLoadingDialog loadingDialog;

    @Override
    protected int getContentView() {
        return R.layout.trans_route_list_layout;
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void swipeBack() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        init();
    }

    private void init() {
        // The title text means "pigeon transport service".
        setTitle("鸽运通服务");
        refreshLayout = findViewById(R.id.swipeLayout);
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new TransRouteServicesAdapter();
        recyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Must run before startLoading and getServiceList below, because loadingDialog and
        // presenter stay null until it does.
        initPresenter();
        refreshLayout.setOnRefreshListener(() -> {
            // Guards the pull-down so a refresh cannot call a presenter that has not been created
            // yet.
            if (presenter != null) {
                presenter.getServiceList();
            }
        });
        loadingDialog.startLoading();
        presenter.getServiceList();
    }

    private void initPresenter(){
        loadingDialog = LoadingDialogFactory.getInstance(this);
        presenter = new TransRouteBuyServicesPresenter();
        presenter.setRequestListener(new TransRouteBuyServicesPresenter.RequestListener() {
            @Override
            public void serviceList(List<TransRouteServiceEntitiy> services) {
                loadingDialog.stopLoading();
                refreshLayout.setRefreshing(false);
                // A null list leaves the items already shown in place. The spinner and dialog are
                // still stopped above.
                if (services != null) {
                    adapter.setNewData(services);
                }
            }

            @Override
            public void onFail(Throwable e) {
                loadingDialog.stopLoading();
                refreshLayout.setRefreshing(false);
                // A null error only stops the loading indicators and shows no dialog.
                if (e != null) {
                    ErrDialog.errDialog(TransRouteBuyServicesActivity.this, e.getMessage(), true);
                }
            }
        });
    }
}
