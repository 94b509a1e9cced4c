package com.dalremex.cpigeonhelper.modular.usercenter.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.message.base.BaseActivity;
import com.dalremex.cpigeonhelper.modular.home.view.activity.HomeNewActivity2;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.modular.usercenter.presenter.LoginPresenter;
import com.dalremex.cpigeonhelper.modular.usercenter.view.viewdao.ILoginView;
import com.dalremex.cpigeonhelper.utils.DialogUtils;

/**
 * The launcher: signs in with telephone and password, then opens the home. A user already
 * signed in goes straight to the home.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements ILoginView {

    @BindView(R.id.et_telephone)
    EditText etTelephone;
    @BindView(R.id.et_password)
    EditText etPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginPresenter initPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("登录");
        if (AssociationData.getUserBean() != null) {
            openHome();
        }
    }

    @OnClick(R.id.btn_login)
    public void onLoginClicked() {
        String telephone = etTelephone.getText().toString().trim();
        String password = etPassword.getText().toString();
        if (telephone.isEmpty() || password.isEmpty()) {
            DialogUtils.createErrorDialog(this, "请输入手机号和密码");
            return;
        }
        showLoading();
        mPresenter.login(telephone, password);
    }

    private void openHome() {
        startActivity(new Intent(this, HomeNewActivity2.class));
        finish();
    }

    @Override
    public void loginSucceed(UserBean userBean) {
        hideLoading();
        openHome();
    }

    @Override
    public void setUserImg(String img) {
    }

    @Override
    public void getErrorNews(String errorNews) {
        hideLoading();
        DialogUtils.createErrorDialog(this, errorNews);
    }

    @Override
    public void getThrowable(Throwable throwable) {
        getErrorNews(throwable.getMessage());
    }

    @Override
    public void isNewEquipmentLogin(int code, EditText etTelephone, EditText etPwd) {
    }
}
