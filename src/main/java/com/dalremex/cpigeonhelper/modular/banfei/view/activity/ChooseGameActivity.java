/*
 * Shows a refreshable list of Choosegame1Entity items fetched through PigeonmessagePresenter, and
 * opens ChoisefootActivity for a tapped item. initViews builds the presenter, wires the adapter
 * and its listeners, and then runs the first load. data() is the single fetch path for both the
 * first load and pull-to-refresh, and it reads the presenter's mmEntity and msg fields once its
 * callback fires. An empty result switches to the empty view, and a failed one shows an error
 * dialog.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.Choosegame1Entity;
import com.dalremex.cpigeonhelper.modular.banfei.presenter.PigeonmessagePresenter;
import com.dalremex.cpigeonhelper.modular.banfei.view.adapter.ChooseGameAdapter;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;
import com.dalremex.cpigeonhelper.ui.CustomLoadMoreView;
import com.dalremex.cpigeonhelper.utils.DialogUtils;
import com.dalremex.cpigeonhelper.utils.Lists;
import com.dalremex.cpigeonhelper.utils.StatusBarUtil;

import java.util.ArrayList;

public class ChooseGameActivity extends ToolbarBaseActivity {

    @BindView(R.id.choise_game_recycle)
    RecyclerView mRecyclerView;
    @BindView(R.id.choise_game_swipe_refresh_layout)
     SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.empty_layout)
    CustomEmptyView mCustomEmptyView;
    private ChooseGameAdapter mAdapter;
    private PigeonmessagePresenter mpresenter;
    @BindView(R.id.qwert)
    TextView textView;

    @Override
    protected void setStatusBar() {

        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_theme), 0);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setTitle("伴飞设置");
        mpresenter=new PigeonmessagePresenter(this,"");


       // This must run before data(), because the load callback reads and appends to mAdapter.
       initviewadapter();
       data();

    }

    private void initviewadapter() {
        mAdapter=new ChooseGameAdapter(new ArrayList<>());
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items come from the adapter data that data() fills, so each one is a
                // Choosegame1Entity; it is handed to the next screen under the KEY_DATA extra.
                Choosegame1Entity entity = (Choosegame1Entity) adapter.getData().get(position);
                Intent intent=new Intent(ChooseGameActivity.this,ChoisefootActivity.class);
                intent.putExtra("KEY_DATA",entity);
                startActivity(intent);

            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(()->{
            // Clearing before the reload matters because data() appends with addData; without it,
            // each refresh would repeat the earlier rows.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            data();

        });
      mAdapter.setOnLoadMoreListener(()->{
          // Paging is not used: any load-more request is ended at once, so the list holds only
          // what one fetch returned.
          mAdapter.loadMoreEnd(false);

      },mRecyclerView);
    }

    private void data() {
        showLoading();
        mpresenter.getbsList(b -> {
            hideLoading();
            // This runs on every outcome, success or failure, so the pull-to-refresh spinner never
            // stays on.
            mSwipeRefreshLayout.setRefreshing(false);
            if (b){
                // The adapter is empty here on both the first load and a refresh, since it starts
                // empty and refresh clears it, so in practice the new result alone decides between
                // the empty view and the list.
                if (Lists.isEmpty(mAdapter.getData()) && Lists.isEmpty(mpresenter.mmEntity)){
                    initErrorView("没有找到训赛数据");
                    textView.setVisibility(View.GONE);
                    return;
                }
                textView.setVisibility(View.VISIBLE);
                mCustomEmptyView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mAdapter.addData(mpresenter.mmEntity);
            }else {
                DialogUtils.createErrorDialog(this, mpresenter.msg);
            }
        });
    }

    /**
     * Swaps the list for the empty view with the given text and also stops the refresh spinner, so
     * it is complete when called on its own.
     */
    public void initErrorView(String text){
        mSwipeRefreshLayout.setRefreshing(false);
        mCustomEmptyView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mCustomEmptyView.setEmptyImage(R.mipmap.face);
        mCustomEmptyView.setEmptyText(text);
    }



    @Override
    protected int getContentView() {
        return R.layout.activity_choice_game;
    }

    @Override
    protected void swipeBack() {

    }
}
