/*
 * Lets the signed-in user search for another user by keyword, show the matches and grant the
 * tapped user permission for the item named by the "KEY_DATA" extra. A search goes to
 * GetUserListPresenter, which fills the adapter. A row tap stores the chosen entity and asks
 * PermissionPresenter to check it; depending on the check's type, authUser runs at once, after a
 * confirm dialog, or not at all. When authUser succeeds, its message is held in msg while
 * AuthPresenter reloads auth info. That info replaces the stored record, and the confirm button
 * returns to the calling screen. The loading dialog starts before each request and stops in the
 * callback that ends the chain.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.permission;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.db.RealmUtils;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.adapter.PermissionAdapter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.AuthPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.GetUserListPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.PermissionPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.EmptyViewUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.MonitorSetActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.TransRouteListActivity;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.ui.searchview.SearchEditText;
import com.dalremex.cpigeonhelper.utils.ScreenTool;

import java.util.List;

/**
 * 描述：输入手机号搜索
 */
public class PermissionSearchActivity extends ToolbarBaseActivity {

    @BindView(R.id.list_search)
    RecyclerView recyclerView;
    @BindView(R.id.edit_search)
    SearchEditText searchEditText;

    private GetUserListPresenter userPresenter;
    private PermissionPresenter permissionPresenter;
    private AuthPresenter authPresenter;
    private PermissionAdapter adapter;
    private UserBean user;
    /**
     * Replaced in initViews by the "KEY_DATA" extra, which is null if the intent lacks it. It is
     * sent with every permission and auth request and passed back on return.
     */
    private String gytid = "";
    private LoadingDialogFactory.MyLoadingDialog loadingDialog;
    /**
     * Success message from onAuthUser, held until the auth info arrives and then shown in the
     * success dialog.
     */
    private String msg;
    /**
     * Row the user last tapped. It is set before checkAuthUser runs, so onCheckAuth and the
     * confirm dialog authorize this same user.
     */
    private UserEntity entity;

    @Override
    protected int getContentView() {
        return R.layout.layout_permission;
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void swipeBack() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("变更权限");
        gytid = getIntent().getStringExtra("KEY_DATA");
        setTopLeftButton(R.drawable.ic_back, this::finish);

        loadingDialog = LoadingDialogFactory.getInstance(this);
        user = AssociationData.getUserBean();
        // Reports a missing signed-in user with the third ErrDialog argument set to true, unlike
        // the false used for request failures.
        if (user == null) {
            Log.e(TAG, "user is null");
            ErrDialog.errDialog(PermissionSearchActivity.this, "user is null", true);
        }

        // Both setup steps run before the search listener is attached, so the adapter and the
        // presenters exist by the time a search or row tap can use them.
        setupList();
        setupPresenter();

        //搜索按钮点击
        searchEditText.setOnSearchClickListener((view, keyword) -> {
            // Checks the keyword before any request. For example, "" asks the user to enter a
            // phone number, a four-character "1381" is rejected as too short, and "13812" starts
            // the search.
            if ("".equals(keyword)) {
                Toast.makeText(PermissionSearchActivity.this, "请输入手机号搜索！", Toast.LENGTH_SHORT).show();
                return;
            }
            if (keyword.length() < 5) {
                Toast.makeText(PermissionSearchActivity.this, "搜索的内容长度不能小于5个字符！", Toast.LENGTH_SHORT).show();
                return;
            }
            loadingDialog.startLoading();
            // Every request in this screen sends the user's uid as a string plus the token, both
            // taken from the UserBean loaded in initViews.
            String json = String.valueOf(user.getUid());
            String token = user.getToken();
            userPresenter.getUserList(json, token, keyword);
        });
    }

    private void setupList() {
        adapter = new PermissionAdapter(PermissionSearchActivity.this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 1 dp gap, converted to pixels, below each row as a divider.
                outRect.bottom = ScreenTool.dip2px(PermissionSearchActivity.this, 1);
            }
        });
        EmptyViewUtils.setEmpty(PermissionSearchActivity.this, adapter, "没有找到相关用户!");
        // A row tap starts the permission chain for that row's user. The loading dialog stays up
        // until onCheckAuth or onFailed decides what comes next.
        adapter.setListener(entity -> {
            loadingDialog.startLoading();
            this.entity = entity;
            String json = String.valueOf(user.getUid());
            String token = user.getToken();
            permissionPresenter.checkAuthUser(json, token, entity.getUserid(), gytid);
        });
    }

    private void setupPresenter() {
        userPresenter = new GetUserListPresenter();
        userPresenter.setListener(new GetUserListPresenter.UserListListener() {
            @Override
            public void onGetUserEntity(List<UserEntity> list) {
                loadingDialog.stopLoading();
                // On no result the earlier rows go and the empty view is shown.
                if (list == null || list.isEmpty()) {
                    //默认显示暂无内容界面
                    adapter.setNewData(null);
                    adapter.getEmptyView().setVisibility(View.VISIBLE);
                } else {
                    adapter.setNewData(list);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                loadingDialog.stopLoading();
                // On failure the current rows stay as they were; only the empty view is made
                // visible.
                adapter.getEmptyView().setVisibility(View.VISIBLE);
            }
        });
        permissionPresenter = new PermissionPresenter();
        permissionPresenter.setListener(new PermissionPresenter.PermissionListener() {
            @Override
            public void onAuthUser(String msg) {
                // authUser has succeeded here. The loading dialog keeps running, because the auth
                // info still has to be fetched before the message can be shown.
                PermissionSearchActivity.this.msg = msg;
                String json = String.valueOf(user.getUid());
                String token = user.getToken();
                authPresenter.getUserAuthInfo(json, token, gytid);
            }

            @Override
            public void onCheckAuth(String msg, int type) {
                // 0 grants at once without a prompt. 1 and 2 show msg and grant only on confirm. 3
                // shows msg and grants nothing. Any other value matches no case.
                switch (type) {
                    case 0:
                        String json = String.valueOf(user.getUid());
                        String token = user.getToken();
                        // The loading dialog is left running, since onAuthUser or onFailed will
                        // end it.
                        permissionPresenter.authUser(json, token, entity.getUserid(), gytid);
                        break;
                    case 2:
                    case 1:
                        loadingDialog.stopLoading();
                        SweetAlertDialog dialog = new SweetAlertDialog(PermissionSearchActivity.this, SweetAlertDialog.NORMAL_TYPE);
                        dialog.setTitleText("温馨提示");
                        dialog.setContentText(msg);
                        dialog.setConfirmText("确定");
                        dialog.setCancelText("取消");
                        // Cancel just closes the dialog. Loading has already been stopped, so no
                        // request is pending.
                        dialog.setCancelClickListener(SweetAlertDialog::dismissWithAnimation);
                        dialog.setConfirmClickListener(sweetAlertDialog -> {
                            sweetAlertDialog.dismissWithAnimation();
                            // Loading restarts because it was stopped when the dialog opened, and
                            // authUser is about to run.
                            loadingDialog.startLoading();
                            String json1 = String.valueOf(user.getUid());
                            String token1 = user.getToken();
                            permissionPresenter.authUser(json1, token1, entity.getUserid(), gytid);
                        });
                        dialog.show();
                        break;
                    case 3:
                        loadingDialog.stopLoading();
                        SweetAlertDialog dialog1 = new SweetAlertDialog(PermissionSearchActivity.this, SweetAlertDialog.NORMAL_TYPE);
                        dialog1.setTitleText("温馨提示");
                        dialog1.setContentText(msg);
                        // Type 3 only informs the user. Confirming closes the dialog and sends no
                        // request.
                        dialog1.setConfirmClickListener(SweetAlertDialog::dismissWithAnimation);
                        dialog1.show();
                        break;
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                loadingDialog.stopLoading();
                // Reached when either checkAuthUser or authUser fails, so the whole chain stops
                // here.
                ErrDialog.errDialog(PermissionSearchActivity.this, throwable.getMessage(), false);
            }
        });
        authPresenter = new AuthPresenter();
        authPresenter.setListener(new AuthPresenter.AuthListener() {
            @Override
            public void onResponse(UserAuthEntity entity) {
                loadingDialog.stopLoading();
                // Deleting before inserting replaces the stored user-auth record with the one just
                // returned, rather than adding a second one.
                RealmUtils.getInstance().deleteGYTUserInfo();
                RealmUtils.getInstance().insertGYTUserInfo(entity);

                SweetAlertDialog dialog2 = new SweetAlertDialog(PermissionSearchActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                dialog2.setTitleText("温馨提示");
                dialog2.setContentText(msg);
                dialog2.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    // The caller's "TAG" extra chooses the return screen. Only
                    // "TransRouteListActivity" leads there; a missing or any other value goes to
                    // MonitorSetActivity.
                    String activity = getIntent().getStringExtra("TAG");
                    Class<?> c = MonitorSetActivity.class;
                    if (null != activity && activity.equals("TransRouteListActivity")) {
                        c = TransRouteListActivity.class;
                    }
                    Intent intent = new Intent(PermissionSearchActivity.this, c);
                    intent.putExtra("KEY_DATA", gytid);
                    // With CLEAR_TOP, if the target screen is already in the task, the activities
                    // above it, including this one, are closed and gytid is handed back to it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                });
                dialog2.show();
            }

            @Override
            public void onThrowable(Throwable throwable) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(PermissionSearchActivity.this, throwable.getMessage(), false);
            }
        });
    }

}
