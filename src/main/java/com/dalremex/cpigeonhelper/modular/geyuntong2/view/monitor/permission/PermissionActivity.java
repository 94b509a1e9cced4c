package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.permission;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.db.RealmUtils;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.AuthPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.CancelAuthPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

/**
 * Authorisation of the monitor of KEY_DATA: the user it is authorised to (squid, sqtel) with a
 * cancel, and the search that grants it to someone (PermissionSearchActivity, which gets KEY_DATA
 * and this screen's TAG). The auth info is read on every start, and stored like the other screens
 * store it.
 */
public class PermissionActivity extends ToolbarBaseActivity {
    @BindView(R.id.list_search)
    RecyclerView recyclerView;
    @BindView(R.id.layout_permission)
    LinearLayout layoutAuth;
    @BindView(R.id.text_auth_user)
    TextView textAuthUser;

    private String gytid;
    private UserBean user;
    private UserAuthEntity entity;
    private AuthPresenter authPresenter;
    private CancelAuthPresenter cancelPresenter;
    private LoadingDialogFactory.MyLoadingDialog loadingDialog;

    @Override
    protected int getContentView() {
        return R.layout.layout_permission_manage;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("授权管理");
        setTopLeftButton(R.drawable.ic_back, this::finish);
        gytid = getIntent().getStringExtra("KEY_DATA");
        loadingDialog = LoadingDialogFactory.getInstance(this);
        layoutAuth.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        user = AssociationData.getUserBean();
        if (user == null) {
            ErrDialog.errDialog(this, "user bean is null", true);
            return;
        }
        setupPresenter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (user != null) {
            loadingDialog.startLoading();
            authPresenter.getUserAuthInfo(String.valueOf(user.getUid()), user.getToken(), gytid);
        }
    }

    @OnClick(R.id.layout_search)
    public void onClickSearch() {
        Intent intent = new Intent(this, PermissionSearchActivity.class);
        intent.putExtra("KEY_DATA", gytid);
        intent.putExtra("TAG", getIntent().getStringExtra("TAG"));
        startActivity(intent);
    }

    @OnClick(R.id.text_cancel_auth)
    public void onClickCancel() {
        if (entity == null) {
            return;
        }
        CommonUitls.showSweetDialog(this, "取消授权后对方将不能继续监控，您确定要取消授权吗？",
                sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    loadingDialog.startLoading();
                    cancelPresenter.cancelAuth(String.valueOf(user.getUid()), user.getToken(), entity.getSquid(), gytid);
                });
    }

    private void setupPresenter() {
        authPresenter = new AuthPresenter();
        authPresenter.setListener(new AuthPresenter.AuthListener() {
            @Override
            public void onResponse(UserAuthEntity result) {
                loadingDialog.stopLoading();
                entity = result;
                RealmUtils.getInstance().deleteGYTUserInfo();
                RealmUtils.getInstance().insertGYTUserInfo(result);
                // Only a monitor authorised to someone shows that user and the cancel.
                if (result.getSquid() == null || result.getSquid().isEmpty()) {
                    layoutAuth.setVisibility(View.GONE);
                } else {
                    layoutAuth.setVisibility(View.VISIBLE);
                    textAuthUser.setText(result.getSqtel());
                }
            }

            @Override
            public void onThrowable(Throwable err) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(PermissionActivity.this, err.getMessage(), false);
            }
        });
        cancelPresenter = new CancelAuthPresenter();
        cancelPresenter.setListener(new CancelAuthPresenter.CancelListener() {
            @Override
            public void onSuccess(String s) {
                loadingDialog.stopLoading();
                CommonUitls.showSweetDialog(PermissionActivity.this, s);
                loadingDialog.startLoading();
                authPresenter.getUserAuthInfo(String.valueOf(user.getUid()), user.getToken(), gytid);
            }

            @Override
            public void onFailed(Throwable e) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(PermissionActivity.this, e.getMessage(), false);
            }
        });
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void swipeBack() {
    }
}
