package com.dalremex.cpigeonhelper.message.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.IView;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.utils.AppManager;
import com.dalremex.cpigeonhelper.utils.ToastUtil;

import java.lang.ref.WeakReference;

/**
 * A screen with a presenter (initPresenter) under a toolbar: the layout of getLayoutId() goes
 * below it and is bound with ButterKnife before initView runs.
 */
public abstract class BaseActivity<Pre extends BasePresenter> extends AppCompatActivity implements IView {

    protected Pre mPresenter;
    protected Context mContext;
    protected Toolbar toolbar;
    private LoadingDialogFactory.MyLoadingDialog loading;
    private WeakReference<Activity> reference;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        reference = new WeakReference<>(this);
        AppManager.getAppManager().addActivity(reference);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        toolbar.setBackgroundResource(R.color.colorPrimary);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> finish());
        root.addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        getLayoutInflater().inflate(getLayoutId(), root, true);
        setContentView(root);
        unbinder = ButterKnife.bind(this);
        loading = LoadingDialogFactory.getInstance(this);
        mPresenter = initPresenter();
        initView(savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    public abstract Pre initPresenter();

    public Activity getActivity() {
        return this;
    }

    public void setTitle(String title) {
        toolbar.setTitle(title);
    }

    public void setToolbarRighttitlt(String title, MenuItem.OnMenuItemClickListener listener) {
        toolbar.getMenu().add(title).setOnMenuItemClickListener(listener).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    public void setToolbarRightImage(@DrawableRes int icon, MenuItem.OnMenuItemClickListener listener) {
        toolbar.getMenu().add("").setIcon(icon).setOnMenuItemClickListener(listener).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    public void showLoading() {
        loading.startLoading();
    }

    public void hideLoading() {
        loading.stopLoading();
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        startActivity(new Intent(this, clazz).putExtras(bundle));
    }

    public void HideSoftInput(IBinder token) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(token, 0);
    }

    public void showSoftKeyboard(View view) {
        view.requestFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public boolean showTips(String tip, TipType tipType) {
        ToastUtil.showLongToast(this, tip);
        return true;
    }

    @Override
    public boolean showTips(String tip, TipType tipType, int tag) {
        return showTips(tip, tipType);
    }

    @Override
    public boolean checkLogin() {
        return AssociationData.getUserBean() != null;
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        AppManager.getAppManager().removeActivity(reference);
        unbinder.unbind();
        super.onDestroy();
    }
}
