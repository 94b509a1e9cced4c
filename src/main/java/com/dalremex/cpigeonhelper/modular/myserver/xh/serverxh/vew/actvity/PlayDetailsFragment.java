/*
 * Shows one match's details, all taken from the presenter's mPlayListEntity: a title, two header
 * texts and a list loaded through mPresenter.getMatchList. finishCreateView builds the views and
 * adapter, then calls getData. The refresh listener also calls getData, reloading the whole list.
 * When getIsdel() is "1", the toolbar gets a delete item that asks for confirmation, calls
 * mPresenter.deleteMatch, shows the returned message, then refreshes PlayAdminActivity's list and
 * closes this screen.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.vew.actvity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.message.base.BaseMVPFragment;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.model.bean.PlayDetailsEntity;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.presenter.PlayDetailsPre;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.vew.adapter.PlayDetailsAdapter;
import com.dalremex.cpigeonhelper.ui.CustomLoadMoreView;
import com.dalremex.cpigeonhelper.utils.DialogUtils;
import com.dalremex.cpigeonhelper.utils.Lists;

import java.util.List;

public class PlayDetailsFragment extends BaseMVPFragment<PlayDetailsPre> {
    @Override
    protected PlayDetailsPre initPresenter() {
        // finishCreateView reads mPresenter.mPlayListEntity straight away, so the presenter built
        // here must hold it by then.
        return new PlayDetailsPre(getActivity());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_play_details;
    }

    @Override
    public void finishCreateView(Bundle state) {
        setTitle(mPresenter.mPlayListEntity.getXmmc());
        if (mPresenter.mPlayListEntity.getIsdel().equals("1")) {
            // Clearing first means the delete item is the only entry left on the toolbar menu.
            toolbar.getMenu().clear();
            toolbar.getMenu().add("删除")
                    .setOnMenuItemClickListener(item -> {
                        DialogUtils.createDialogWithLeft(getActivity(), "删除后不可恢复！您是否仍要继续删除该比赛？", sweetAlertDialog -> {
                            sweetAlertDialog.dismiss();
                            showDialogLoading();
                            // The loading dialog opened before this call closes before the result
                            // dialog appears. Only after that dialog is confirmed is the admin
                            // list refreshed and this screen finished.
                            mPresenter.deleteMatch(smg -> {
                                hideLoading();
                                DialogUtils.createDialog(getActivity(), smg, sweetAlertDialog1 -> {
                                    sweetAlertDialog1.dismiss();
                                    PlayAdminActivity.updataPlayList();
                                    finish();
                                });
                            });
                        });
                        // Returning false leaves the click unconsumed; the confirmation dialog is
                        // already open at this point.
                        return false;
                    })
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        mTvLo = (TextView) findViewById(R.id.tvLo);
        mTvTime = (TextView) findViewById(R.id.tvTime);
        mRecyclerView = (RecyclerView) findViewById(R.id.list);
        mTvLo.setText(mPresenter.mPlayListEntity.getSfdd());
        mTvTime.setText(mPresenter.mPlayListEntity.getSfsj());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setBackgroundColor(getActivity().getResources().getColor(R.color.gray_line));

        mAdapter = new PlayDetailsAdapter();
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setEnableLoadMore(true);
        mRecyclerView.setAdapter(mAdapter);
        getData();
        setRefreshListener(() -> {
            getData();
        });
        // Reaching the end of the list only calls setLoadMore(true) on the adapter; no further
        // page is requested here.
        mAdapter.setOnLoadMoreListener(() -> {
            mAdapter.setLoadMore(true);
        }, mRecyclerView);
    }

    private void getData() {
        showLoading();
        mPresenter.getMatchList(mPlayDetailsEntities -> {
            hideLoading();
            // Each entity gets a one-element info list holding itself before the adapter's get
            // converts the list. For example, entities A, B, C end up with infos [A], [B], [C].
            for (PlayDetailsEntity p : mPlayDetailsEntities) {
                List<PlayDetailsEntity> playDetailsEntity = Lists.newArrayList(p);
                p.setInfo(playDetailsEntity);
            }

            // setNewData replaces the adapter contents, so a refresh never appends to earlier
            // rows.
            mAdapter.setNewData(mAdapter.get(mPlayDetailsEntities));
        });
    }

    @Override
    protected boolean isCanDettach() {
        return false;
    }

    @Override
    public void getThrowable(Throwable throwable) {

    }

    @Override
    public void getErrorNews(String message) {

    }

    private TextView mTvLo;
    private TextView mTvTime;
    RecyclerView mRecyclerView;
    PlayDetailsAdapter mAdapter;
}
