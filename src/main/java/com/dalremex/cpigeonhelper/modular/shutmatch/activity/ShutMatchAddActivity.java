/*
 * Lets the user create a shut match, or view, modify and delete an existing one, from three
 * values: a name, a stage count and a ranking mode. The values live in the presenter's gsmc, ssgs
 * and pmfs fields, which the dialog callbacks fill and checkPlus tests. In add mode only the
 * confirm button shows. In edit mode, chosen by the boolean extra read in initViews, the fields
 * are preloaded from the presenter's entity, and the delete and modify buttons show instead. Each
 * successful server call posts a refresh string on EventBus before a hint dialog closes the
 * screen.
 */
package com.dalremex.cpigeonhelper.modular.shutmatch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.GroupBonusBottomDialogFragmentUtil;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.GroupBonusDialogUtil;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.bean.Pickers;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialogfragment.GroupBonusDialogFragment;
import com.dalremex.cpigeonhelper.modular.shutmatch.presenter.ShutMatchXqPresenter;
import com.dalremex.cpigeonhelper.utils.Lists;
import com.dalremex.cpigeonhelper.utils.StatusBarUtil;
import com.dalremex.cpigeonhelper.utils.time_picker.MyWheelView;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 关赛的添加和编辑
 */
public class ShutMatchAddActivity extends ToolbarBaseActivity {


    private static final String INPUTGSNAME = "请输入关赛名称";
    private static final String GSNUMBERCHOSE = "关赛数目选择";

    private static final String WXTS = "温馨提示";

    private static final String QD = "确定";

    private static final String LJJR = "立即加入";
    private static final String PLUS_COMPLETE_CONTENT = "您已成功添加关赛，\n是否立即设置单关赛事加入？";

    private static final String PLUS_WARING = "请将比赛信息补充完整再次提交!!!";

    /**
     * Chinese numerals for one to eight, indexed from zero; shutMatchNum reads entries 1 to 7 for
     * stage counts two to eight.
     */
    public final static String[] chartNumber = {"一", "二", "三", "四", "五", "六", "七", "八"};


    @BindView(R.id.shut_match_name_tv)
    TextView shut_match_name_tv;
    @BindView(R.id.shut_match_num_tv)
    TextView shut_match_num_tv;
    @BindView(R.id.shut_match_sort_tv)
    TextView shut_match_sort_tv;
    @BindView(R.id.confirm_add)
    TextView confirm_add;

    @BindView(R.id.edit_layout)
    LinearLayout edit_layout;

    @BindView(R.id.delete_match)
    TextView delete_match;
    @BindView(R.id.modify_match)
    TextView modify_match;

    /**
     * Set once from the intent extra in initViews; decides which buttons show and whether initData
     * preloads the fields.
     */
    private boolean isEdit = false;
    private ShutMatchXqPresenter presenter;

    @Override
    protected int getContentView() {
        return R.layout.shut_match_add_layout;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_theme), 0);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        isEdit = getIntent().getBooleanExtra("KEY_BOOLEAN", false);
        setTitle(isEdit ? "关赛详情" : "添加关赛");
        // Created before initData, which reads the presenter's entity and writes its fields.
        presenter = new ShutMatchXqPresenter(this);
        edit_layout.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        confirm_add.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        initData();
    }

    private void initData() {

        if (isEdit) {
            // Edit mode needs presenter.entity set, with a non-null ranking mode; any pmfs other
            // than "1" is shown as cumulative-speed ranking.
            presenter.gsmc = presenter.entity.getGsmc();
            presenter.pmfs = presenter.entity.getPmfs();
            presenter.ssgs = presenter.entity.getSsgs();
            shut_match_name_tv.setText(presenter.gsmc);
            shut_match_num_tv.setText(presenter.ssgs + "关");
            shut_match_sort_tv.setText(presenter.pmfs.equals("1") ? "按平均分速排名" : "按累计分速排名");
            shut_match_name_tv.setVisibility(View.VISIBLE);
            shut_match_num_tv.setVisibility(View.VISIBLE);
            shut_match_sort_tv.setVisibility(View.VISIBLE);

        }
    }

    /**
     * True only when name, ranking mode and stage count are all non-null and non-empty; a name
     * made only of spaces still passes.
     */
    private boolean checkPlus() {

        return (presenter.gsmc != null && presenter.gsmc.length() > 0) && (presenter.pmfs != null && presenter.pmfs.length() > 0) &&
                (presenter.ssgs != null && presenter.ssgs.length() > 0);

    }

    /**
     * Only dims the confirm button to 0.3 alpha while incomplete; the button stays clickable, so
     * confirmAdd repeats the check.
     */
    private void checkCommit() {
        confirm_add.setAlpha(checkPlus() ? 1f : 0.3f);

    }

    /**
     * Opens the bottom wheel picker with the given labels; both pickers on this screen share the
     * same title.
     */
    private <T> void shutMatchPickerView(List<T> mList, GroupBonusDialogFragment.ConfirmClickListener confirmClickListener) {
        //条件选择器
        GroupBonusBottomDialogFragmentUtil.pickerBottomDialogFragment(this,
                GSNUMBERCHOSE,
                mList, confirmClickListener);
    }

    @OnClick(R.id.shut_match_name_layout)
    public void shutMatchName() {
        // The current name is passed in as the dialog's initial text; on confirm the edit text's
        // content goes to both the label and presenter.gsmc.
        GroupBonusDialogUtil.singleInputDialog(this, INPUTGSNAME, (dialog) -> {

            EditText editText = dialog.findViewById(R.id.single_edit);

            shut_match_name_tv.setText(editText.getText());
            shut_match_name_tv.setVisibility(View.VISIBLE);

            presenter.gsmc = editText.getText().toString();

            checkCommit();
        }, presenter.gsmc);
    }

    @OnClick(R.id.shut_match_num_layout)
    public void shutMatchNum() {

        // dataList and shuList are filled in the same order, so the wheel's current index picks
        // the matching Pickers entry. For i = 2 the entry is the two-stage label with id "2"; the
        // loop ends at 8, giving seven choices.
        List<Pickers> dataList = new ArrayList<>();
        List<String> shuList = new ArrayList<>();
        for (int i = 2; i <= 8; i++) {
            dataList.add(new Pickers(chartNumber[i - 1] + "关", i + ""));
            shuList.add(chartNumber[i - 1] + "关");
        }
        shutMatchPickerView(shuList, (dialog) -> {
            MyWheelView pickerView = dialog.findViewById(R.id.pickerView);


            shut_match_num_tv.setText(dataList.get(pickerView.getCurrentItem()).getShowConetnt());
            shut_match_num_tv.setVisibility(View.VISIBLE);

            // The stored stage count is the id string, such as "3", not the label; initData later
            // shows it with the stage suffix appended.
            presenter.ssgs = dataList.get(pickerView.getCurrentItem()).getShowId();


            checkCommit();
        });
    }


    @OnClick(R.id.shut_match_sort_layout)
    public void shutMatchSort() {
        // Ids "1" and "2" stand for average-speed and cumulative-speed ranking, matching the check
        // in initData; the label list must keep the same order.
        List<Pickers> dataList = Lists.newArrayList(new Pickers("按平均分速排名", "1"), new Pickers("按累计分速排名", "2"));
        shutMatchPickerView(Lists.newArrayList("按平均分速排名", "按累计分速排名"),
                (dialog) -> {
                    MyWheelView pickerView = dialog.findViewById(R.id.pickerView);

                    shut_match_sort_tv.setText(dataList.get(pickerView.getCurrentItem()).getShowConetnt());
                    shut_match_sort_tv.setVisibility(View.VISIBLE);

                    presenter.pmfs = dataList.get(pickerView.getCurrentItem()).getShowId();


                    checkCommit();
                });
    }


    @OnClick(R.id.confirm_add)
    public void confirmAdd() {
        // Needed because the confirm button is only dimmed, never disabled.
        if (!checkPlus()) {
            GroupBonusDialogUtil.hintDialog(this, null, WXTS,
                    PLUS_WARING, QD);
            return;
        }
        showLoading();
        // On success the response's data must be a JsonObject holding gsid, which is handed to the
        // follow-up screen.
        presenter.shutMatchPlus((data) -> {

            hideLoading();

            EventBus.getDefault().post("ShutMatchHomeActivityREFERSH");
            // The first callback finishes and opens the screen for adding single matches with the
            // new gsid; the second callback only finishes.
            GroupBonusDialogUtil.hintDialog(ShutMatchAddActivity.this, (dialog) -> {

                finish();

                Intent intent = new Intent(ShutMatchAddActivity.this, ShutMatchPlusAfterActivity.class);

                intent.putExtra("KEY_DATA", ((JsonObject) data.data).get("gsid").getAsString());

                startActivity(intent);

            }, WXTS, PLUS_COMPLETE_CONTENT, LJJR, (dialog) -> {

                finish();

            });
        });
    }

    @OnClick(R.id.modify_match)
    public void modifyMatch() {

        // Sends the presenter's current fields without running checkPlus; the server's reply text
        // becomes the dialog message.
        showLoading();
        presenter.shutMatchModify((data) -> {
            hideLoading();

            EventBus.getDefault().post("ShutMatchHomeActivityREFERSH");

            GroupBonusDialogUtil.hintDialog(ShutMatchAddActivity.this, (dialog) -> {

                finish();

            }, WXTS, data, "朕知道了");
        });
    }

    @OnClick(R.id.delete_match)
    public void deleteMatch() {

        // The server delete runs only after the user confirms this hint dialog.
        GroupBonusDialogUtil.deleteHintDialog(this, (dialog) -> {

            showLoading();
            presenter.shutMatchDelete(data -> {
                hideLoading();

                EventBus.getDefault().post("ShutMatchHomeActivityREFERSH");

                GroupBonusDialogUtil.hintDialog(ShutMatchAddActivity.this, (dialog2) -> {

                    finish();

                }, WXTS, data, "朕知道了");
            });

        });
    }

    @Override
    protected void swipeBack() {

    }
}
