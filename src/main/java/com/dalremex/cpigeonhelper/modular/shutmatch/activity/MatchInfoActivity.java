/*
 * Shows one match of a shut match, read from MatchInfoPresenter, and offers three actions: end the
 * match, delete it, or pick a different match through ShutMatchChoseActivity. Ending and deleting
 * go through the presenter, post "ShutMatchHomeActivityREFERSH" so ShutMatchHomeActivity reloads
 * its list, and call finish from the result dialog's callback. Picking a match is a
 * startActivityForResult round trip keyed on code 8, whose result updates the presenter's
 * matchBs_id and the shown fields.
 */
package com.dalremex.cpigeonhelper.modular.shutmatch.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.GroupBonusDialogUtil;
import com.dalremex.cpigeonhelper.modular.shutmatch.model.bean.ChoseMatchEntity;
import com.dalremex.cpigeonhelper.modular.shutmatch.model.bean.ShutMatchHomeEntity;
import com.dalremex.cpigeonhelper.modular.shutmatch.presenter.MatchInfoPresenter;

import org.greenrobot.eventbus.EventBus;

public class MatchInfoActivity extends ToolbarBaseActivity {
    MatchInfoPresenter presenter;

    @BindView(R.id.match_title)
    TextView match_gs_title;
    @BindView(R.id.match_name)
    TextView match_name;
    @BindView(R.id.sfsj)
    TextView match_sfsj;
    @BindView(R.id.sfdd)
    TextView match_sfdd;
    @BindView(R.id.sfkj)
    TextView match_sfkj;
    @BindView(R.id.end_match)
    TextView match_end;
    /**
     * Used both as the request code for ShutMatchChoseActivity and, in onActivityResult, as the
     * result code expected back.
     */
    public static final int requestCode = 8;

    /**
     * Empty override: the inherited status bar handling does not run for this screen.
     */
    @Override
    protected void setStatusBar() {

    }

    @Override
    protected int getContentView() {
        return R.layout.match_info_layout;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("比赛信息");

        // The presenter is created before loadData, which reads its title and entity.
        initPresenter();

        loadData();
    }

    private void initPresenter() {
        presenter = new MatchInfoPresenter(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        match_gs_title.setText(presenter.match_gs_title);
        match_name.setText(presenter.entity.getBsxm());
        match_sfsj.setText(presenter.entity.getSfsj());
        match_sfdd.setText(presenter.entity.getSfdd());
        match_sfkj.setText(presenter.entity.getCkkj() + "Km");
        // A status of "1" marks the match as ended: the end button is made unclickable, greyed and
        // relabelled.
        if (presenter.entity.getBszt().equals("1")) {
            match_end.setClickable(false);
            match_end.setBackgroundResource(R.drawable.shape_solid_gray_radius_5_stroke_1_ffefeff3);
            match_end.setTextColor(Color.parseColor("#FF848494"));
            match_end.setText("比赛已结束");
        }
    }

    @OnClick(R.id.end_match)
    public void matchEnd() {
        showLoading();
        presenter.matchEnd(r -> {
            hideLoading();
            // 比赛结束成功重新刷新首页
            EventBus.getDefault().post("ShutMatchHomeActivityREFERSH");
            GroupBonusDialogUtil.hintDialog(this, dialog -> {
                finish();
            }, "温馨提示", r, "朕知道了");
        });
    }


    @OnClick(R.id.chose_match)
    public void modifyMatch() {
        Intent intent = new Intent(this, ShutMatchChoseActivity.class);
        intent.putExtra("KEY_DATA", presenter.matchGs_id);
        // 当前公棚的放鸽数
        intent.putExtra("KEY_DATA_2", presenter.gsNum);
        // 判断是编辑/新建
        intent.putExtra("TAG", "modify");
        // 如果在选择数据之后，就不可以选择放鸽数小于选择数据的比赛
        if (checkAfterChoseNumExistData()) {
            intent.putExtra("KEY_TYPE", "chose_match_end");
        }
        startActivityForResult(intent, requestCode);

    }

    /**
     * Returns true when any match in the presenter's list has a bsgs count above the current
     * gsNum; for example, gsNum "3" with bsgs values "2" and "5" returns true at "5". An empty
     * list gives false, and a value that is not an integer makes Integer.parseInt throw
     * NumberFormatException.
     */
    private boolean checkAfterChoseNumExistData() {
        for (ShutMatchHomeEntity.BslistBean bslistBean : presenter.shutMatchHomeEntity.getBslist()) {
            int bs_gsnum = Integer.parseInt(bslistBean.getBsgs());
            int gs_num = Integer.parseInt(presenter.gsNum);
            if (bs_gsnum > gs_num) {
                return true;
            }
        }
        return false;
    }

    @OnClick(R.id.delete_match)
    public void deleteMatch() {
        // Nothing is sent until the user confirms in the delete dialog.
        GroupBonusDialogUtil.deleteHintDialog(this, confirmDialog -> {
            showLoading();
            presenter.deleteMatch(r -> {
                hideLoading();
                EventBus.getDefault().post("ShutMatchHomeActivityREFERSH");
                GroupBonusDialogUtil.hintDialog(this, doneDialog -> {
                    finish();
                }, "温馨提示", r, "朕知道了");
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The qualified name is needed because the parameter requestCode hides the static field; a
        // result without data is ignored.
        if (requestCode == MatchInfoActivity.requestCode && resultCode == 8) {
            if (data != null) {
                ChoseMatchEntity entity = data.getParcelableExtra("KEY_DATA");
                // 如果修改之后选择的新数据 赋值给当前记录的新的比赛需要用的id 同时更新ui
                presenter.matchBs_id = entity.getBsid();
                match_name.setText(entity.getXmmc());
                match_sfsj.setText(entity.getSfsj());
                match_sfdd.setText(entity.getSfdd());
                match_sfkj.setText(entity.getCkkj() + "Km");
                finish();
            }
        }
    }

    /**
     * Empty override, so the inherited swipeBack does not run for this screen.
     */
    @Override
    protected void swipeBack() {

    }
}
