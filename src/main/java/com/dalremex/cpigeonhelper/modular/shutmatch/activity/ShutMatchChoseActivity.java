/*
 * Lists matches loaded by ChoseMatchPresenter and adds the tapped one to a shut match. initViews
 * builds the adapter, then the presenter, then loads data; the click listener reads the presenter
 * only when tapped, so this order holds. A successful choice posts a refresh on EventBus, returns
 * the item with result code 8 and closes after a hint dialog.
 */
package com.dalremex.cpigeonhelper.modular.shutmatch.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.GroupBonusDialogUtil;
import com.dalremex.cpigeonhelper.modular.saigetong.view.fragment.MyLinearLayoutManager;
import com.dalremex.cpigeonhelper.modular.shutmatch.adapter.ShutMatchChoseAdapter;
import com.dalremex.cpigeonhelper.modular.shutmatch.presenter.ChoseMatchPresenter;

import org.greenrobot.eventbus.EventBus;

public class ShutMatchChoseActivity extends ToolbarBaseActivity {

    @BindView(R.id.recy_list)
    RecyclerView recyclerView;
    ShutMatchChoseAdapter adapter;
    ChoseMatchPresenter presenter;

    /**
     * Limits the notice about deleting matches to one showing per activity instance.
     */
    boolean isShowHint =false;
    @Override
    protected int getContentView() {
        return R.layout.shut_match_chose_layout;
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("选择赛事");
        initAdapter();
        initPresenter();
        loadNetData();
    }

    private void initAdapter() {
        adapter = new ShutMatchChoseAdapter(this);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {

            //已经加入关赛不可以点击
            if (this.adapter.getData().get(position).getSfgs().equals("1")) {
                return;
            }

            //要求是已经结束的比赛
            String type = getIntent().getStringExtra("KEY_TYPE");
            // With type "chose_match_end", a match whose sfjs is "0" is refused with a hint
            // dialog.
            if (type != null && type.equals("chose_match_end") && this.adapter.getData().get(position).getSfjs().equals("0")) {

                GroupBonusDialogUtil.hintDialog(ShutMatchChoseActivity.this, null, "温馨提示", "你必须选择已经结束的比赛！", "朕知道了");
                return;
            }

            // choseMatch sends the presenter's matchId, so it must be set before the call.
            presenter.matchId = this.adapter.getData().get(position).getBsid();

            showLoading();

            presenter.choseMatch((data) -> {
                hideLoading();
                //选择比赛成功直接回到上一个页面，
                // 然后，刷新关赛Home界面
                EventBus.getDefault().post("ShutMatchHomeActivityREFERSH");

                Intent intent = new Intent();

                // The list item must implement Parcelable, or this cast throws.
                intent.putExtra("KEY_DATA", (Parcelable) this.adapter.getData().get(position));

                setResult(8, intent);

                // The message depends on presenter.choseTag: "modify" shows a fixed success text,
                // and any other value shows the server's reply.
                GroupBonusDialogUtil.hintDialog(ShutMatchChoseActivity.this, (dialog) -> {

                    finish();

                }, "温馨提示", presenter.choseTag != null && presenter.choseTag.equals("modify") ? "你已成功修改比赛！" : data, "朕知道了");
            });

        });
    }

    private void initPresenter() {
        presenter = new ChoseMatchPresenter(this);
    }


    private void loadNetData() {

        showLoading();
        presenter.getsMatchList((data) -> {

            hideLoading();
            // A null list leaves the adapter and hint view unchanged; loading is already hidden.
            if (data == null) {
                return;
            }

            if (data.size()>0&&!isShowHint) {
                GroupBonusDialogUtil.hintDialog(ShutMatchChoseActivity.this, null, "注意事项", "请勿删除关赛中的比赛，如果删除比赛重传，请在网站后台或中鸽助手重新将比赛加入到关赛并手动“重算关赛成绩”。" +
                        "如果删除的比赛不再加入关赛，请在网站后台或中鸽助手关赛管理手动“重算关赛成绩”。", "朕知道了",Color.parseColor("#FFF74565"));
                isShowHint = true;
            }

            // The hint view shows only when the list has entries.
            findViewById(R.id.chose_match_hint).setVisibility(data.size()>0?View.VISIBLE:View.GONE);

            adapter.setNewData(data);
        });
    }
    @Override
    protected void swipeBack() {

    }
}
