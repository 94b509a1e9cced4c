/*
 * Searches stored location records by keyword and lets the user select, edit or delete a result.
 * Search text goes to DesListPresenter, and its result fills a DesAdapter. Tapping an item calls
 * SelectDesPresenter, and a successful select chains into AuthPresenter. The auth response
 * replaces the stored GYT user info in Realm and opens TransRouteActivity or MonitorSetActivity,
 * depending on the "TAG" extra. Deletion goes through DesDelPresenter, and editing hands the item
 * to EditDesActivity. Each failure callback stops the shared loading dialog and shows ErrDialog.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.des;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.MyApplication;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.db.RealmUtils;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.adapter.DesAdapter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.event.DesListUpdateEvent;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.DesEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.AuthPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.DesDelPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.DesListPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.SelectDesPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.EmptyViewUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.MonitorSetActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.TransRouteActivity;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.ui.searchview.SearchEditText;
import com.dalremex.cpigeonhelper.utils.ScreenTool;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchDesActivity extends ToolbarBaseActivity {

    @BindView(R.id.list_search)
    RecyclerView recyclerView;
    @BindView(R.id.edit_search)
    SearchEditText searchEditText;

    private DesAdapter adapter;
    /**
     * Set once by tryGetUserInfo. Every request reads uid and token from it at click time.
     */
    private UserBean user;
    private LoadingDialogFactory.MyLoadingDialog loadingDialog;
    private DesListPresenter listPresenter;
    private DesDelPresenter delPresenter;
    private SelectDesPresenter selectPresenter;
    private AuthPresenter authPresenter;
    /**
     * The item from the latest delete request. It is read only when the success dialog is
     * confirmed, so a second delete started before that confirmation replaces it.
     */
    private DesEntity delItem;
    /**
     * The initial "" is overwritten in initViews by the "KEY_DATA" extra, which is null if the
     * launching Intent did not set it.
     */
    private String gytid = "";

    @Override
    protected int getContentView() {
        return R.layout.layout_search_des;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // loadingDialog is created only in init, after the list and presenters. Click and search
        // handlers use it, so no request can start before initViews returns.
        tryGetUserInfo();
        gytid = getIntent().getStringExtra("KEY_DATA");

        setTitle("搜索司放地");
        setTopLeftButton(R.drawable.ic_back, this::finish);
        setupList();
        setupPresenter();
        init();
    }

    private void init() {
        loadingDialog = LoadingDialogFactory.getInstance(this);
        // Each search starts the loading dialog. onGetList or onThrowable of listPresenter stops
        // it.
        searchEditText.setOnSearchClickListener((view, keyword) -> {
            loadingDialog.startLoading();
            listPresenter.searchDes(String.valueOf(user.getUid()), user.getToken(), keyword);
        });
    }

    private void setupList() {
        adapter = new DesAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 10dp top gap above every item, including the first.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.top = ScreenTool.dip2px(MyApplication.getContext(), 10);
            }
        });
        EmptyViewUtils.setEmpty(this, adapter, "没有找到相关司放地！");
        adapter.setListener(new DesAdapter.DesListener() {
            @Override
            public void onClickItem(DesEntity item) {
                loadingDialog.startLoading();
                // Loading stays visible after a successful select, because onSelect does not stop
                // it. Only the auth callbacks end this chain.
                selectPresenter.selectDes(String.valueOf(user.getUid()), user.getToken(), String.valueOf(item.getId()), gytid);
            }

            @Override
            public void onEdit(DesEntity item) {
                // This screen finishes before EditDesActivity starts, so leaving the edit screen
                // does not return to the search results.
                finish();
                Intent intent = new Intent(SearchDesActivity.this, EditDesActivity.class);
                intent.putExtra("desEntity", item);
                startActivity(intent);
            }

            @Override
            public void onDel(DesEntity item) {
                loadingDialog.startLoading();
                delItem = item;
                String id = String.valueOf(item.getId());
                delPresenter.delDes(String.valueOf(user.getUid()), user.getToken(), id);
            }
        });
    }


    private void setupPresenter() {
        listPresenter = new DesListPresenter();
        listPresenter.setListener(new DesListPresenter.DesListListener() {
            @Override
            public void onGetList(List<DesEntity> list) {
                loadingDialog.stopLoading();
                // Both null and empty results clear the adapter and make the empty view visible.
                if (list == null || list.isEmpty()) {
                    adapter.setNewData(null);
                    adapter.getEmptyView().setVisibility(View.VISIBLE);
                } else {
                    adapter.setNewData(list);
                }
            }

            @Override
            public void onThrowable(Throwable ex) {
                loadingDialog.stopLoading();

                ErrDialog.errDialog(SearchDesActivity.this, ex.getMessage(), false);
            }
        });

        delPresenter = new DesDelPresenter();
        delPresenter.setListener(new DesDelPresenter.DesDelListener() {
            @Override
            public void onDel(String msg) {
                loadingDialog.stopLoading();
                SweetAlertDialog dialog = new SweetAlertDialog(SearchDesActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                dialog.setTitleText(msg);
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    //刷新司放地列表
                    EventBus.getDefault().post(new DesListUpdateEvent());
                    // The row is removed only when the success dialog is confirmed.
                    // List.remove(Object) matches by DesEntity.equals.
                    adapter.getData().remove(delItem);
                    adapter.notifyDataSetChanged();
                });
                dialog.show();
            }

            @Override
            public void onThrowable(Throwable ex) {
                loadingDialog.stopLoading();

                ErrDialog.errDialog(SearchDesActivity.this, ex.getMessage(), false);
            }
        });

        selectPresenter = new SelectDesPresenter();
        selectPresenter.setListener(new SelectDesPresenter.DesSelectListener() {
            @Override
            public void onSelect(String msg) {
                // The select message is not shown. Success goes straight into the auth request for
                // the same user and gytid.
                authPresenter.getUserAuthInfo(String.valueOf(user.getUid()), user.getToken(), gytid);

            }

            @Override
            public void onThrowable(Throwable ex) {
                loadingDialog.stopLoading();

                ErrDialog.errDialog(SearchDesActivity.this, ex.getMessage(), false);
            }
        });

        authPresenter = new AuthPresenter();
        authPresenter.setListener(new AuthPresenter.AuthListener() {
            @Override
            public void onResponse(UserAuthEntity data) {

                loadingDialog.stopLoading();
                // The old record is deleted before the new one is inserted, so Realm ends up with
                // just this response's user info.
                RealmUtils.getInstance().deleteGYTUserInfo();
                RealmUtils.getInstance().insertGYTUserInfo(data);

                // Example: a "TAG" of "TransRouteActivity" opens TransRouteActivity. Any other
                // value, including a missing extra, opens MonitorSetActivity with
                // FLAG_ACTIVITY_CLEAR_TOP, which finishes the activities above an existing
                // MonitorSetActivity in the task.
                String type = getIntent().getStringExtra("TAG");
                if (type != null && type.equals("TransRouteActivity")) {
                    startActivity(new Intent(SearchDesActivity.this, TransRouteActivity.class));
                } else {
                    startActivity(new Intent(SearchDesActivity.this, MonitorSetActivity.class)
                            .putExtra("KEY_DATA", gytid)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }

            }

            @Override
            public void onThrowable(Throwable ex) {

                loadingDialog.stopLoading();

                ErrDialog.errDialog(SearchDesActivity.this, ex.getMessage(), false);
            }
        });
    }

    /**
     * Without a user, an error dialog finishes the screen when it is confirmed. user stays null,
     * and initViews carries on with setup.
     */
    private void tryGetUserInfo() {
        user = AssociationData.getUserBean();
        if (user == null) {
            Log.e(TAG, "user is null");
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
            dialog.setTitleText("userBean is null");
            dialog.setConfirmClickListener(sDialog -> {
                sDialog.dismissWithAnimation();
                this.finish();
            });
            dialog.show();
        }
    }


    @Override
    protected void swipeBack() {

    }


    @Override
    protected void setStatusBar() {

    }
}
