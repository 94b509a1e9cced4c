/*
 * Confirmation screen that receives a key through the "KEY_DATA" intent extra and passes it to a
 * LoginPresenter. Submitting calls setsyslogin and shows the returned message in a dialog whose
 * confirm action closes the screen. Either of the two other buttons just finishes. Every
 * destruction, submitted or not, sends the same key to setsyslogin2.
 */
package com.dalremex.cpigeonhelper.modular.usercenter.view;

import android.os.Bundle;

import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.BaseActivity;
import com.dalremex.cpigeonhelper.modular.usercenter.presenter.LoginPresenter;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

public class SaoyisaoquerenActivity extends BaseActivity {

    private LoginPresenter mpir;
    private SweetAlertDialog dialog;
    /**
     * Null if the starting intent carried no "KEY_DATA" extra; it is passed on unchecked in both
     * presenter calls.
     */
    private  String keyData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_saoyisao_login;
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void swipeBack() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mpir = new LoginPresenter(this);
        keyData = getIntent().getStringExtra("KEY_DATA");
    }

    @OnClick(R.id.s_submit)
    public void submit() {
        // The callback stores the dialog it creates in the field; the inner lambda's parameter
        // shadows that name, so the field is reached through the outer instance to dismiss it.
        mpir.setsyslogin(keyData,s-> dialog=CommonUitls.showSweetDialog1(SaoyisaoquerenActivity.this,s,dialog -> {
            SaoyisaoquerenActivity.this.dialog.dismiss();
            finish();
        }));
    }

    @OnClick(R.id.s_dismiss)
    public void dismiss() {
        finish();
    }

    @OnClick(R.id.s_guanbi)
    public void dismiss1() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after every finish, including after a submit, and discards the result with an empty
        // callback.
        mpir.setsyslogin2(keyData,s -> {});
    }
}
