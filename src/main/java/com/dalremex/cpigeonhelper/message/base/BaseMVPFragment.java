package com.dalremex.cpigeonhelper.message.base;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.IView;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.utils.ToastUtil;

/**
 * A page with a presenter (initPresenter) under its own toolbar, its layout
 * (getLayoutResource) inside a pull-to-refresh; IntentBuilder.startParentActivity hosts it.
 */
public abstract class BaseMVPFragment<P extends BasePresenter> extends Fragment implements IView {

    protected P mPresenter;
    protected Toolbar toolbar;
    protected SwipeRefreshLayout refreshLayout;
    private View content;
    private LoadingDialogFactory.MyLoadingDialog loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(getActivity());
        toolbar.setBackgroundResource(R.color.colorPrimary);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> finish());
        root.addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        refreshLayout = new SwipeRefreshLayout(getActivity());
        refreshLayout.setEnabled(false);
        content = inflater.inflate(getLayoutResource(), refreshLayout, false);
        refreshLayout.addView(content);
        root.addView(refreshLayout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loading = LoadingDialogFactory.getInstance(getActivity());
        mPresenter = initPresenter();
        finishCreateView(savedInstanceState);
    }

    protected abstract int getLayoutResource();

    public abstract void finishCreateView(Bundle state);

    /**
     * Whether the page may be closed while a request runs.
     */
    protected abstract boolean isCanDettach();

    protected abstract P initPresenter();

    public void setTitle(String title) {
        toolbar.setTitle(title);
    }

    public View findViewById(int id) {
        return content.findViewById(id);
    }

    public void setRefreshListener(Runnable listener) {
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(listener::run);
    }

    public void addItemDecorationLine(RecyclerView recyclerView, @ColorRes int color, int height) {
        GradientDrawable line = new GradientDrawable();
        line.setColor(getResources().getColor(color));
        line.setSize(0, height);
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(line);
        recyclerView.addItemDecoration(decoration);
    }

    public void showLoading() {
        if (!refreshLayout.isRefreshing()) {
            loading.startLoading();
        }
    }

    public void showDialogLoading() {
        loading.startLoading();
    }

    public void hideLoading() {
        refreshLayout.setRefreshing(false);
        loading.stopLoading();
    }

    public void finish() {
        getActivity().finish();
    }

    @Override
    public boolean showTips(String tip, TipType tipType) {
        ToastUtil.showLongToast(getActivity(), tip);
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
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }
}
