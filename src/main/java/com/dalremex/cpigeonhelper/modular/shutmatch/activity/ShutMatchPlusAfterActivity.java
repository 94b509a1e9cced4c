/*
 * Shows the stages of one loft after a race has been entered. It fetches the loft through the
 * presenter and puts its name in the header. The stage list goes to the adapter, padded with null
 * rows so there is one row for every stage counted in ssgs. The screen registers with EventBus so
 * that a refresh string from elsewhere reloads the same data. The confirm button shows a success
 * dialog after a short delay, then closes the screen.
 */
package com.dalremex.cpigeonhelper.modular.shutmatch.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.GroupBonusDialogUtil;
import com.dalremex.cpigeonhelper.modular.saigetong.view.fragment.MyLinearLayoutManager;
import com.dalremex.cpigeonhelper.modular.shutmatch.adapter.ShutMatchPlusAfterAdapter;
import com.dalremex.cpigeonhelper.modular.shutmatch.model.bean.ShutMatchHomeEntity;
import com.dalremex.cpigeonhelper.modular.shutmatch.presenter.ShutMatchHomePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShutMatchPlusAfterActivity extends ToolbarBaseActivity {
    @BindView(R.id.recy_list)
    RecyclerView recyclerView;
    @BindView(R.id.gsmc)
    TextView gsmc;
    ShutMatchPlusAfterAdapter adapter;
    private ShutMatchHomePresenter presenter;

    /**
     * Set only by the load callback, and replaced on every reload; the public getters below read
     * it, so they need a load to have finished first.
     */
    private ShutMatchHomeEntity shutMatchInfo;//公棚信息

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void swipeBack() {

    }

    @Override
    protected int getContentView() {
        return R.layout.shut_match_plus_after_layout;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registering here pairs with unregistering in onDestroy, so onUpdateList receives events
        // only while this screen exists.
        EventBus.getDefault().register(this);
        initAdapter();
    }

    private void initAdapter() {
        presenter = new ShutMatchHomePresenter(this);
        adapter = new ShutMatchPlusAfterAdapter(this);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The loading indicator shown here is hidden at the start of the presenter callback,
        // whether or not data came back.
        showLoading();
        loadNetData();
    }

    //加载网络数据
    private void loadNetData() {
        //网络请求
        presenter.getsShutMatchEntity(entities -> {
            hideLoading();
            // A null result leaves the header and list as they were; only the loading indicator is
            // cleared.
            if (entities != null) {
                shutMatchInfo = entities;
                gsmc.setText(entities.getGsmc());
                List<ShutMatchHomeEntity.BslistBean> list = new ArrayList<>();
                // If the list already holds exactly ssgs entries, it is passed straight to the
                // adapter. Integer.parseInt throws NumberFormatException when ssgs is not a
                // decimal integer.
                if (entities.getBslist() != null && entities.getBslist().size() == Integer.parseInt(entities.getSsgs())) {
                    adapter.setNewData(entities.getBslist());
                    return;
                }
                if (entities.getBslist() != null) {
                    list.addAll(entities.getBslist());
                }

                // Pads with nulls so the adapter can draw empty stages. Example: ssgs "5" with 3
                // races gives 3 entries plus 2 nulls, 5 rows. A null bslist gives 5 nulls.
                if (list.size() < Integer.parseInt(entities.getSsgs())) {
                    //空位补齐到关赛数
                    int emptyCount = Integer.parseInt(entities.getSsgs()) - list.size();
                    for (int i = 0; i < emptyCount; i++) {
                        list.add(null);
                    }
                }
                adapter.setNewData(list);
            }
        });
    }

    @OnClick(R.id.confirm_add)
    public void confirmAdd() {
        showLoading();
        // The dialog is posted 500 ms later on the header view's queue, with loading shown in
        // between; its confirm callback hides loading and finishes the activity.
        gsmc.postDelayed(() -> GroupBonusDialogUtil.hintDialog(ShutMatchPlusAfterActivity.this, dialog -> {
            hideLoading();
            finish();
        },"温馨提示","录入比赛成功！","确定"),500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateList(String content) {
        // Only this exact string triggers a reload; any other String posted on the bus is ignored.
        // A null content would throw here.
        if (content.equals("ShutMatchHomeActivityREFERSH")) {
            loadNetData();
        }
    }

    /**
     * 当前场次
     */
    public int getMatchListSize() {
        // Counts the races actually returned, not the padded rows; a null list counts as 0.
        return shutMatchInfo.getBslist() != null ? shutMatchInfo.getBslist().size() : 0;
    }

    /**
     * 公棚id
     */
    public String getGsId() {
        return shutMatchInfo.getGsid();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
