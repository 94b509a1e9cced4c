/*
 * Lists monitored routes for the current account in a pull-to-refresh RecyclerView. Each load maps
 * the account type from AssociationData to a user type string: 1 gives "gp", 2 gives "xh", and
 * anything else gives "gr". That string goes to TransRoutePresenter.getTransRouteList. The
 * callback stops the loading dialog and spinner, then fills the adapter or shows an error. Loads
 * run on every onResume with the dialog shown, on a pull-down, and when "ORDER_REFRESH" is posted
 * on the default EventBus. The activity is registered with that bus from init until onDestroy. The
 * top-right button opens TransRouteBuyServicesActivity.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.route;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.adapter.TransRouteAdapter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.MonitorDataEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.TransRoutePresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.home.view.activity.HomeNewActivity2;
import com.dalremex.cpigeonhelper.modular.saigetong.view.fragment.MyLinearLayoutManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TransRouteListActivity extends ToolbarBaseActivity {

    public static final String TAG = "TransRouteListActivity";

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TransRoutePresenter presenter;
    private TransRouteAdapter adapter;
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
        // Paired with the unregister in onDestroy. Without it, the default bus would keep this
        // activity.
        EventBus.getDefault().register(this);
        // The title text means "monitor list", and the button label below means "add monitor".
        setTitle("监控列表");
        setTopRightButton("添加监控", new OnClickListener() {
            @Override
            public void onClick() {
                // Coming back from the purchase screen resumes this activity, and onResume then
                // reloads the list.
                Intent intent = new Intent(TransRouteListActivity.this, TransRouteBuyServicesActivity.class);
                startActivity(intent);
            }
        });
        refreshLayout = findViewById(R.id.swipeLayout);
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new TransRouteAdapter(this);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Every load-more request ends paging at once, so the whole list comes from a
                // single getTransRouteList call.
                adapter.loadMoreEnd();
            }
        }, recyclerView);
        // onResume uses loadingDialog and presenter without a null check, so both must exist
        // before it runs.
        initPresenter();
        refreshLayout.setOnRefreshListener(() -> {
            if (presenter != null) {
                int accountType = AssociationData.getUserAccountTypeInt();
                String userType;
                // For example, account type 2 sends "xh", while 0 or 3 falls through to "gr".
                if (accountType == 1) {
                    userType = "gp";
                } else if (accountType == 2) {
                    userType = "xh";
                } else {
                    userType = "gr";
                }
                presenter.getTransRouteList(userType);
            }
        });
    }

    private void initPresenter() {
        loadingDialog = LoadingDialogFactory.getInstance(this);
        presenter = new TransRoutePresenter();
        presenter.setRequestListener(new TransRoutePresenter.RequestListener() {
            @Override
            public void onSuccessful(List<MonitorDataEntity> list) {
                loadingDialog.stopLoading();
                refreshLayout.setRefreshing(false);
                // A null list keeps the current items. The indicators are stopped either way.
                if (list != null) {
                    adapter.setNewData(list);
                }
            }

            @Override
            public void onFail(Throwable e) {
                loadingDialog.stopLoading();
                refreshLayout.setRefreshing(false);
                if (e != null) {
                    ErrDialog.errDialog(TransRouteListActivity.this, e.getMessage(), true);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // init starts no load of its own. This call covers the first display as well, since
        // onResume follows creation in the Android lifecycle.
        loadingDialog.startLoading();
        int accountType = AssociationData.getUserAccountTypeInt();
        String userType;
        if (accountType == 1) {
            userType = "gp";
        } else if (accountType == 2) {
            userType = "xh";
        } else {
            userType = "gr";
        }
        presenter.getTransRouteList(userType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Leaving the list opens the home screen. A configuration change only makes the list again.
        if (!isChangingConfigurations()) {
            startActivity(new Intent(this, HomeNewActivity2.class));
        }
    }

    /**
     * With no thread mode given, EventBus calls this on the posting thread, whatever the method's
     * name suggests.
     */
    @Subscribe
    public void onEventMainThread(String str) {
        // Any other posted string is ignored. Unlike onResume, this reload shows no loading
        // dialog.
        if (str.equals("ORDER_REFRESH")) {
            if (presenter != null) {
                int accountType = AssociationData.getUserAccountTypeInt();
                String userType;
                if (accountType == 1) {
                    userType = "gp";
                } else if (accountType == 2) {
                    userType = "xh";
                } else {
                    userType = "gr";
                }
                presenter.getTransRouteList(userType);
            }
        }
    }

}
