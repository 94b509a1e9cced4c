package com.dalremex.cpigeonhelper.commonstandard.view.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.utils.AppManager;
import com.dalremex.cpigeonhelper.utils.dialog.SweetAlertDialogUtil;

import java.lang.ref.WeakReference;

/**
 * A screen under a toolbar: the layout of getContentView() goes below it and is bound with
 * ButterKnife before initViews runs.
 */
public abstract class ToolbarBaseActivity extends AppCompatActivity {

    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected Toolbar toolbar;
    protected SweetAlertDialog errSweetAlertDialog;
    protected WeakReference<Activity> mWeakReference;
    protected LoadingDialogFactory.MyLoadingDialog loadingBaseDialog;
    private Unbinder unbinder;

    public interface OnClickListener {
        void onClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mWeakReference = new WeakReference<>(this);
        AppManager.getAppManager().addActivity(mWeakReference);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        toolbar.setBackgroundResource(R.color.colorPrimary);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        root.addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        getLayoutInflater().inflate(getContentView(), root, true);
        setContentView(root);
        unbinder = ButterKnife.bind(this);
        loadingBaseDialog = LoadingDialogFactory.getInstance(this);
        setStatusBar();
        swipeBack();
        initViews(savedInstanceState);
    }

    protected abstract int getContentView();

    protected abstract void setStatusBar();

    protected abstract void swipeBack();

    protected abstract void initViews(Bundle savedInstanceState);

    public void initRefreshLayout() {
    }

    public void initRecyclerView() {
    }

    public void loadData() {
    }

    public void setTitle(String title) {
        toolbar.setTitle(title);
    }

    public void setTopLeftButton(@DrawableRes int icon, OnClickListener listener) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationOnClickListener(v -> listener.onClick());
    }

    public void setTopRightButton(String text, OnClickListener listener) {
        addTopRightButton(listener).setTitle(text);
    }

    public void setTopRightButton(@DrawableRes int icon, OnClickListener listener) {
        addTopRightButton(listener).setIcon(icon);
    }

    private MenuItem addTopRightButton(OnClickListener listener) {
        toolbar.getMenu().clear();
        MenuItem item = toolbar.getMenu().add("");
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setOnMenuItemClickListener(i -> {
            listener.onClick();
            return true;
        });
        return item;
    }

    public void showLoading() {
        loadingBaseDialog.startLoading();
    }

    public void hideLoading() {
        loadingBaseDialog.stopLoading();
    }

    /**
     * A request failed with the server's message: the loading ends and the message shows.
     */
    public void getErrorNews(String errorNews) {
        hideLoading();
        errSweetAlertDialog = SweetAlertDialogUtil.showDialog(errSweetAlertDialog, errorNews, this);
    }

    public void getThrowable(Throwable throwable) {
        getErrorNews(throwable.getMessage());
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        AppManager.getAppManager().removeActivity(mWeakReference);
        unbinder.unbind();
        super.onDestroy();
    }
}
