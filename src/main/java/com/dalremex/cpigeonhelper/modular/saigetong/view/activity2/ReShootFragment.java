/*
 * Shows the list of re-shoot entries in a RecyclerView backed by ReShootListAdapter, with data
 * supplied by ReshootPre. When the view is created, it shows a loading state and asks the
 * presenter for the list. When the result arrives it fills the adapter and adds a header row.
 * Pull-to-refresh repeats the same request but only replaces the data.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.message.base.BaseMVPFragment;
import com.dalremex.cpigeonhelper.modular.saigetong.presenter.ReshootPre;

public class ReShootFragment extends BaseMVPFragment<ReshootPre> {
    @Override
    protected ReshootPre initPresenter() {
        return new ReshootPre(getActivity());
    }
    View headView;
    @Override
    public void finishCreateView(Bundle state) {
        mReList = (RecyclerView) findViewById(R.id.list);
        setTitle("补拍照片");
        refreshLayout.setPadding(0,0,0,0);
        adapter = new ReShootListAdapter(mPresenter);
        addItemDecorationLine(mReList, R.color.line_color_f1f1f1, 1);
        // The refresh path hides loading and replaces the data, but does not add the header again.
        // Adding it here would run on every refresh, not just once.
        setRefreshListener(()->{
            showLoading();
            mPresenter.getReShootList(reShootEntities -> {
                hideLoading();
                adapter.setNewData(reShootEntities);
            });
        });
        mReList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mReList.setAdapter(adapter);
        // Inflated with mReList as parent and attachToRoot set to false, so it gets list layout
        // params without being added to the list yet. It is attached to the adapter only once the
        // first result arrives.
        headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_reshoot_head,mReList,false);
        showLoading();
        // The first load is the only place the header is added. If this request never calls back,
        // the loading state stays and no header appears.
        mPresenter.getReShootList(reShootEntities -> {
            hideLoading();
            adapter.setNewData(reShootEntities);
            adapter.addHeaderView(headView);
        });
    }
    RecyclerView mReList;
    ReShootListAdapter adapter;
    @Override
    public void getErrorNews(String msg) {

    }

    @Override
    public void getThrowable(Throwable throwable) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.layout_reshoot;
    }


    @Override
    protected boolean isCanDettach() {
        return false;
    }
}
