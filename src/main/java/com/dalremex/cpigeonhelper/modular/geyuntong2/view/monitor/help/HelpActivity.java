/*
 * Shows the help-topic list. On start it reads the logged-in user, shows a loading dialog and asks
 * HelpPresener for every entry in a single page. The presenter callbacks then stop the dialog and
 * either fill HelpAdapter or reveal its empty view. Pulling down clears the list and repeats the
 * same request, and tapping an entry opens HelpDetailActivity with that HelpEntity in the intent.
 * The user, presenter, adapter and dialog fields are all set during initViews and shared by the
 * list and presenter callbacks.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.help;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.adapter.HelpAdapter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.HelpEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.HelpPresener;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.BaseQuickAdapterUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.EmptyViewUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;

import java.util.List;

/**
 * 简述：【鸽运通】帮助
 */
public class HelpActivity extends ToolbarBaseActivity {

    @BindView(R.id.layout_list)
    RecyclerView recyclerList;

    @BindView(R.id.layout_swipe_refresh)
    SwipeRefreshLayout refreshLayout;

    private UserBean user;
    private HelpPresener presenter;
    private HelpAdapter adapter;
    private LoadingDialogFactory.MyLoadingDialog loadingDialog;

    /**
     * Page 1 with a page size of 10000 asks for the whole list in one request; both values go to
     * the presenter as strings.
     */
    private static final String pageIndex = "1";
    private static final String pageSize = "10000";

    @Override
    protected int getContentView() {
        return R.layout.layout_help_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("使用帮助");
        setTopLeftButton(R.drawable.ic_back, this::finish);

        // Created before the presenter listener is installed, since both presenter callbacks call
        // stopLoading on it.
        loadingDialog = LoadingDialogFactory.getInstance(this);

        setupList();
        setupPresenter();

        // Must run before onGetHelpList, which reads uid and token from the user field.
        tryGetUserInfo();

        loadingDialog.startLoading();
        onGetHelpList();
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void swipeBack() {

    }

    private void onGetHelpList() {
        // The numeric uid is sent as text, so uid 42 becomes "42".
        String uid = String.valueOf(user.getUid());
        String token = user.getToken();
        presenter.getUserAuthInfo(uid, token, pageSize, pageIndex, "");
    }

    private void setupList() {
        adapter = new HelpAdapter();
        recyclerList.setAdapter(adapter);
        recyclerList.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // The message is what a failed or empty load leaves on screen.
        EmptyViewUtils.setEmpty(this, adapter, "没有找到相关帮助信息！");

        refreshLayout.setOnRefreshListener(() -> {
            // Clearing before the reload removes old rows while the request runs, so a failed
            // refresh leaves no stale entries behind the empty view that onFailed reveals.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            onGetHelpList();
        });

        adapter.setListener(entity -> {
            Intent intent = new Intent(this, HelpDetailActivity.class);
            // The key matches HelpDetailActivity.HELP_ENTITY, which reads the entity back with
            // getParcelableExtra.
            intent.putExtra("help_entity", entity);
            startActivity(intent);
        });
    }

    private void setupPresenter() {
        presenter = new HelpPresener();
        presenter.setListener(new HelpPresener.HelpListener() {
            @Override
            public void onGetHelp(List<HelpEntity> list) {
                // Both callbacks end the pull-to-refresh spinner and the dialog, whichever of the
                // two started the request.
                refreshLayout.setRefreshing(false);
                loadingDialog.stopLoading();
                BaseQuickAdapterUtils.setData(adapter, list);
            }

            @Override
            public void onFailed(Throwable error) {
                refreshLayout.setRefreshing(false);
                loadingDialog.stopLoading();
                // Made visible explicitly because the list may already be empty from the refresh
                // that cleared it.
                adapter.getEmptyView().setVisibility(View.VISIBLE);
            }
        });
    }

    private void tryGetUserInfo() {
        user = AssociationData.getUserBean();
        // A missing user is only logged and reported by dialog; the method does not return a value
        // or stop initViews from going on to the request.
        if (user == null) {
            Log.e(TAG, "UserBean is null");
            ErrDialog.errDialog(this, "UserBean is null", true);
        }
    }
}
