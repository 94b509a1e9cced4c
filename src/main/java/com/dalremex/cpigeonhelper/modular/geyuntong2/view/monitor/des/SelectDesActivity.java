/*
 * Shows a list of DesEntity items for the record given by the KEY_DATA extra, and lets the user
 * pick, edit, delete, add or search them. initViews reads the user, registers with EventBus,
 * builds the list and four presenters, then shows a loading dialog and requests the list; each
 * presenter callback hides that dialog. Picking an item runs a chain: selectDes, then on success
 * getUserAuthInfo, whose result replaces the Realm user info before the screen navigates on. A
 * DesListUpdateEvent reloads the list and refreshes the stored auth info while the activity is
 * registered.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.des;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.dalremex.cpigeonhelper.utils.ScreenTool;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectDesActivity extends ToolbarBaseActivity {

    public final static int EDITABLE = 1;
    public final static String DES_ENTITY = "desEntity";

    @BindView(R.id.list_des)
    RecyclerView list;

    private DesAdapter adapter;
    private DesListPresenter listPresenter;
    /**
     * Holds the entity of the latest delete request. The delete-success dialog removes this object
     * from the adapter data when it is confirmed, so it must be set before delDes is called.
     */
    private DesEntity delItem;
    private DesDelPresenter delPresenter;
    private SelectDesPresenter selectPresenter;
    private AuthPresenter authPresenter;

    private UserBean user;
    private LoadingDialogFactory.MyLoadingDialog loadingDialog;
    /**
     * Both are overwritten by getStringExtra, which returns null when an extra is absent. That is
     * why returnTag is null-checked before it is compared. Both values are forwarded to the add
     * and search screens.
     */
    private String gytid = "", returnTag = "";
    @Override
    protected int getContentView() {
        return R.layout.layout_select_des;
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run first, because user is read by the list request below and by every presenter
        // call made from the callbacks.
        tryGetUserInfo();
        // Paired with unregister in onDestroy; onUpdateList only receives events between the two.
        EventBus.getDefault().register(this);

        setTitle("选择司放地");
        gytid = getIntent().getStringExtra("KEY_DATA");
        returnTag = getIntent().getStringExtra("TAG");
        setTopLeftButton(R.drawable.ic_back, this::finish);
        setTopRightButton(R.mipmap.ic_search_v1, () -> {
            Intent intent = new Intent(this, SearchDesActivity.class);
            intent.putExtra("KEY_DATA", gytid);
            intent.putExtra("TAG", returnTag);
            startActivity(intent);
        });

        // The adapter listeners read loadingDialog and the presenters as fields at click time, so
        // they see the instances assigned later in initViews.
        setupList();
        setupPresenter();

        loadingDialog = LoadingDialogFactory.getInstance(this);
        // Stays visible until the list listener's onGetList or onThrowable stops it.
        loadingDialog.startLoading();

        listPresenter.addDes(String.valueOf(user.getUid()), user.getToken());
    }

    @OnClick(R.id.text_add)
    public void onClickAdd() {

        Intent intent = new Intent(this, AddDesActivity.class);
        intent.putExtra("KEY_DATA", gytid);
        intent.putExtra("TAG", returnTag);
        startActivity(intent);

    }

    private void setupPresenter() {
        listPresenter = new DesListPresenter();
        listPresenter.setListener(new DesListPresenter.DesListListener() {
            @Override
            public void onGetList(List<DesEntity> list) {
                loadingDialog.stopLoading();
                // The data is replaced and load-more is then marked ended, and the load-more
                // listener in setupList is empty, so the whole list comes from this one call.
                adapter.setNewData(list);
                adapter.loadMoreEnd();
            }

            @Override
            public void onThrowable(Throwable e) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(SelectDesActivity.this, e.getMessage(), false);
            }
        });

        delPresenter = new DesDelPresenter();
        delPresenter.setListener(new DesDelPresenter.DesDelListener() {
            @Override
            public void onDel(String s) {
                loadingDialog.stopLoading();
                SweetAlertDialog dialog = new SweetAlertDialog(SelectDesActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                dialog.setTitleText(s);
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    // Removes whatever delItem refers to when the user confirms, then redraws the
                    // list.
                    adapter.getData().remove(delItem);
                    adapter.notifyDataSetChanged();
                });
                dialog.show();
            }

            @Override
            public void onThrowable(Throwable e) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(SelectDesActivity.this, e.getMessage(), false);
            }
        });

        selectPresenter = new SelectDesPresenter();
        selectPresenter.setListener(new SelectDesPresenter.DesSelectListener() {
            @Override
            public void onSelect(String s) {
                // The loading dialog started on item click is left running here and only stopped
                // in the auth callbacks, so select and auth show as one wait.
                authPresenter.getUserAuthInfo(String.valueOf(user.getUid()),user.getToken(),gytid);
            }

            @Override
            public void onThrowable(Throwable e) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(SelectDesActivity.this, e.getMessage(), false);
            }
        });

        authPresenter = new AuthPresenter();
        authPresenter.setListener(new AuthPresenter.AuthListener() {
            @Override
            public void onResponse(UserAuthEntity entity) {
                loadingDialog.stopLoading();
                // Deleting before inserting replaces the stored entity rather than adding a second
                // one.
                RealmUtils.getInstance().deleteGYTUserInfo();
                RealmUtils.getInstance().insertGYTUserInfo(entity);

                // A TAG of "TransRouteActivity" opens the route screen and keeps this activity on
                // the back stack. Any other value, including null, opens MonitorSetActivity with
                // FLAG_ACTIVITY_CLEAR_TOP and finishes this one. If MonitorSetActivity is already
                // in the task, that flag clears the activities above it.
                if(returnTag != null && returnTag.equals("TransRouteActivity")){
                    startActivity(new Intent(SelectDesActivity.this, TransRouteActivity.class));
                }else {
                    Intent intent = new Intent(SelectDesActivity.this, MonitorSetActivity.class);
                    intent.putExtra("KEY_DATA", gytid);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onThrowable(Throwable e) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(SelectDesActivity.this, e.getMessage(), false);
            }
        });
    }

    private void setupList() {
        adapter = new DesAdapter();
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Gives every item a 10dp top gap, converted to pixels for the device.
                outRect.top = ScreenTool.dip2px(MyApplication.getContext(), 10);
            }
        });

        adapter.setListener(new DesAdapter.DesListener() {
            @Override
            public void onClickItem(DesEntity entity) {
                loadingDialog.startLoading();
                // The entity id and gytid are sent as strings; the chain continues in the select
                // listener's onSelect.
                selectPresenter.selectDes(String.valueOf(user.getUid()), user.getToken(), String.valueOf(entity.getId()), gytid);
            }

            @Override
            public void onEdit(DesEntity entity) {
                Intent intent = new Intent(SelectDesActivity.this, EditDesActivity.class);
                // The edit screen reads the entity back under the DES_ENTITY key.
                intent.putExtra(DES_ENTITY, entity);
                startActivity(intent);
            }

            @Override
            public void onDel(DesEntity entity) {
                loadingDialog.startLoading();
                // Must be set before the request, because the success callback reads it later.
                delItem = entity;
                String id = String.valueOf(entity.getId());
                delPresenter.delDes(String.valueOf(user.getUid()), user.getToken(), id);
            }
        });


        // The text shown when the adapter holds no items.
        EmptyViewUtils.setEmpty(this, adapter, "没有找到相关数据！");
        // The load-more listener is intentionally empty because onGetList ends loading after the
        // first page.
        adapter.setOnLoadMoreListener(() -> {

        }, list);
    }

    private void tryGetUserInfo() {
        user = AssociationData.getUserBean();
        // When no user is stored, finish only happens after the user confirms the error dialog.
        if (user == null) {
            Log.e(TAG, "user is null");
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
            dialog.setTitleText("userBean is null");
            dialog.setConfirmClickListener(sweetDialog -> {
                sweetDialog.dismissWithAnimation();
                finish();
            });
            dialog.show();
        }
    }

    @Override
    protected void swipeBack() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery so onUpdateList cannot run on a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so it can touch the adapter and show
     * dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateList(DesListUpdateEvent event) {
        listPresenter.addDes(String.valueOf(user.getUid()), user.getToken());
        // This is a local presenter, separate from the field. Its callback refreshes Realm without
        // navigating or touching loadingDialog.
        AuthPresenter authPresenter = new AuthPresenter();
        authPresenter.setListener(new AuthPresenter.AuthListener() {
            @Override
            public void onResponse(UserAuthEntity entity) {
                RealmUtils.getInstance().deleteGYTUserInfo();
                RealmUtils.getInstance().insertGYTUserInfo(entity);
            }

            @Override
            public void onThrowable(Throwable e) {
                ErrDialog.errDialog(SelectDesActivity.this, e.getMessage(), false);
            }
        });

        authPresenter.getUserAuthInfo(String.valueOf(user.getUid()),user.getToken(),gytid);
    }
}
