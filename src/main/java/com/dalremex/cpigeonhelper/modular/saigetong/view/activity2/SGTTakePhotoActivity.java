/*
 * Shows a pull-to-refresh list of photos to retake, fetched through SGTPresenter. initViews first
 * builds the presenter with a view callback, then the adapter and recycler view. It then wires the
 * refresh listener and issues the first request. Each response arrives in getBuPaiList, which
 * stops the spinner and either fills the adapter or switches to the empty view.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity2;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTTakePhotoEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.presenter.SGTPresenter;
import com.dalremex.cpigeonhelper.modular.saigetong.view.adapter2.SGTTakePhotoAdapter;
import com.dalremex.cpigeonhelper.modular.saigetong.view.viewdao.SGTViewImpl;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;
import com.dalremex.cpigeonhelper.utils.refresh.SwipeRefreshUtil;

import java.util.List;

/**
 * 补拍照片
 */
public class SGTTakePhotoActivity extends ToolbarBaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_layout)
    CustomEmptyView mCustomEmptyView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Assigned after the presenter but before the first request, so the callback can reach it.
     */
    private SGTTakePhotoAdapter mAdapter;
    private SGTPresenter mPresenter;

    @Override
    protected int getContentView() {
        return R.layout.layout_take_photo;
    }

    /**
     * Empty body: no status bar setup runs for this screen.
     */
    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("补拍照片");
        setTopLeftButton(R.drawable.ic_back, this::finish);
        // The anonymous SGTViewImpl overrides only getBuPaiList; the responses to the requests
        // below come back through it.
        mPresenter = new SGTPresenter(new SGTViewImpl() {

            @Override
            public void getBuPaiList(ApiResponse<List<SGTTakePhotoEntity>> result, String unReadMessage, Throwable mThrowable) {
                // Runs on both success and failure, so the spinner never stays on after an answer.
                mSwipeRefreshLayout.setRefreshing(false);
                // Short-circuit order matters: result is read only when mThrowable is null, and an
                // empty data list shows the same str_hint_sggp empty view as an error.
                if (mThrowable != null || result.getData().isEmpty()) {
                    SwipeRefreshUtil.swipeRefreshLayoutCustom(mSwipeRefreshLayout, mCustomEmptyView, mRecyclerView, R.string.str_hint_sggp);
                } else {
                    // Hands the fetched entities to the adapter.
                    mAdapter.setNewData(result.getData());
                }
            }
        });
        mAdapter = new SGTTakePhotoAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Each pull repeats the same request, and its answer goes through the callback above.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getBuPaiList());

        // Initial load, placed after mAdapter is assigned because the callback uses it.
        mPresenter.getBuPaiList();
    }

    /**
     * Empty body, so swipeBack does nothing on this screen.
     */
    @Override
    protected void swipeBack() {

    }
}
