/*
 * Binds up to eight numbered stage rows ("第一关" to "第八关"). A null entry is an open slot; a non-null
 * entry shows a selected match's name, time, place, distance and status. Tapping a row opens
 * ShutMatchChoseActivity with the host's getGsId(), the 1-based stage number and the tag "push" or
 * "modify". An open slot beyond the host's getMatchListSize() is grayed and inert. If the entry
 * before the first open slot has not ended, the slot is grayed and a tap only shows a hint.
 */
package com.dalremex.cpigeonhelper.modular.shutmatch.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.EmptyViewUtils;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.GroupBonusDialogUtil;
import com.dalremex.cpigeonhelper.modular.shutmatch.activity.ShutMatchChoseActivity;
import com.dalremex.cpigeonhelper.modular.shutmatch.activity.ShutMatchPlusAfterActivity;
import com.dalremex.cpigeonhelper.modular.shutmatch.model.bean.ShutMatchHomeEntity;

public class ShutMatchPlusAfterAdapter extends BaseQuickAdapter<ShutMatchHomeEntity.BslistBean, BaseViewHolder> {

    /**
     * Cast to ShutMatchPlusAfterActivity when rows are bound or tapped, so any other Activity
     * fails with ClassCastException.
     */
    private Activity context;
    /**
     * Status value in getBszt() that marks a match as ended; any other value is shown as in
     * progress.
     */
    private static final String END = "1";

    /**
     * Indexed by layout position for the title, so only positions 0 to 7 have a label; position 2
     * yields 第三关.
     */
    public static final String[] chartNumber = {"一", "二", "三", "四", "五", "六", "七", "八"};

    private static final String MATCHEND = "比赛已结束";
    private static final String MATCHSTART = "比赛进行中";

    public ShutMatchPlusAfterAdapter(Activity context) {
        super(R.layout.shut_match_plus_after_item_layout);
        this.context = context;
        initEmptyView();
    }

    /**
     * Holders are recycled, so every branch sets visibility, colour, arrow and click listener
     * explicitly instead of relying on layout defaults.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShutMatchHomeEntity.BslistBean item) {
        helper.setText(R.id.match_title, "第" + chartNumber[helper.getLayoutPosition()] + "关");

        // The null branch ends with return, so the detail fields below are never read from an open
        // slot.
        if (item == null) {
            // The first slot is always selectable, and its separator ends up GONE because the
            // inner test is also true here.
            if (helper.getLayoutPosition() == 0) {
                helper.getView(R.id.line_view).setVisibility(View.VISIBLE);
                if (helper.getLayoutPosition() == 0) {
                    helper.getView(R.id.line_view).setVisibility(View.GONE);
                }
                helper.getView(R.id.match_name).setVisibility(View.GONE);
                helper.getView(R.id.match_xq).setVisibility(View.GONE);
                helper.getView(R.id.bottom_margin_view).setVisibility(View.GONE);
                helper.setTextColor(R.id.match_title, context.getResources().getColor(R.color.black));
                ((ImageView) helper.getView(R.id.img_next_arrow)).setImageResource(R.drawable.ic_arrow_right_black);
                helper.getView(R.id.chose_match_layout).setOnClickListener(view -> {
                    Intent intent = new Intent(context, ShutMatchChoseActivity.class);
                    intent.putExtra("KEY_DATA", ((ShutMatchPlusAfterActivity) context).getGsId());
                    // The stage number is 1-based: position 0 opens stage 1.
                    intent.putExtra("KEY_DATA_2", String.valueOf(helper.getLayoutPosition() + 1));
                    intent.putExtra("TAG","push");
                    context.startActivity(intent);

                });
            } else {
                // If the first slot is also empty, the separator is shown and the bottom margin
                // hidden; otherwise the reverse.
                if (getData().get(0) == null) {
                    helper.getView(R.id.line_view).setVisibility(View.VISIBLE);
                    helper.getView(R.id.bottom_margin_view).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.bottom_margin_view).setVisibility(View.VISIBLE);
                    helper.getView(R.id.line_view).setVisibility(View.GONE);
                }
                helper.getView(R.id.match_xq).setVisibility(View.GONE);
                helper.getView(R.id.match_name).setVisibility(View.GONE);
                // With getMatchListSize() returning 2, position 3 is grayed with no listener,
                // while position 2 goes on to the ended check.
                if (helper.getLayoutPosition() > ((ShutMatchPlusAfterActivity) context).getMatchListSize()) {
                    helper.setTextColor(R.id.match_title, Color.GRAY);
                    ((ImageView) helper.getView(R.id.img_next_arrow)).setImageResource(R.drawable.ic_arrow_right_gray);
                    helper.getView(R.id.chose_match_layout).setOnClickListener(null);
                } else {
                    //最新的一关的前一关必须要结束后才能再次添加
                    if (((ShutMatchPlusAfterActivity) context).getMatchListSize() >0&&((getData().indexOf(item)-1) < ((ShutMatchPlusAfterActivity) context).getMatchListSize())&& !getData().get((getData().indexOf(item)-1)).getBszt().equals("1")){
                        // Reached when the host has at least one match and the entry before the
                        // first null slot has a status other than "1" (indexOf on a null item
                        // returns the first null). The row looks disabled, but a tap shows a hint
                        // dialog.
                        helper.setTextColor(R.id.match_title, Color.GRAY);
                        ((ImageView) helper.getView(R.id.img_next_arrow)).setImageResource(R.drawable.ic_arrow_right_gray);
                        helper.getView(R.id.chose_match_layout).setOnClickListener((view)->{
                            GroupBonusDialogUtil.hintDialog(context,null,"温馨提示","上一关比赛正在进行中，请先结束后再次进行添加!","朕知道了");
                        });
                    }else {


                        // The previous stage has ended, or the host has no matches yet, so the
                        // slot opens the chooser in "push" mode like the first slot.
                        helper.setTextColor(R.id.match_title, context.getResources().getColor(R.color.black));
                        ((ImageView) helper.getView(R.id.img_next_arrow)).setImageResource(R.drawable.ic_arrow_right_black);
                        helper.getView(R.id.chose_match_layout).setOnClickListener(view -> {
                            Intent intent = new Intent(context, ShutMatchChoseActivity.class);
                            intent.putExtra("KEY_DATA", ((ShutMatchPlusAfterActivity) context).getGsId());
                            intent.putExtra("KEY_DATA_2", String.valueOf(helper.getLayoutPosition() + 1));
                            intent.putExtra("TAG","push");
                            context.startActivity(intent);
                        });
                    }
                }
            }
            return;
        }

        ((ImageView) helper.getView(R.id.img_next_arrow)).setImageResource(R.drawable.ic_arrow_right_black);
        // Resets styles an open slot may have left on this recycled holder: black title and arrow,
        // margin shown, separator hidden.
        helper.setTextColor(R.id.match_title, context.getResources().getColor(R.color.black));
        helper.getView(R.id.bottom_margin_view).setVisibility(View.VISIBLE);
        helper.getView(R.id.line_view).setVisibility(View.GONE);
        helper.getView(R.id.match_xq).setVisibility(View.VISIBLE);
        helper.getView(R.id.match_name).setVisibility(View.VISIBLE);
        helper.setText(R.id.match_name, item.getBsxm());
        helper.setText(R.id.sfsj, item.getSfsj());
        helper.setText(R.id.sfdd, item.getSfdd());
        helper.setText(R.id.sfkj, item.getCkkj() + "Km");
        // The status text and colour both come from the comparison with END: "1" gives 比赛已结束 in
        // black, and any other value gives 比赛进行中 in the fixed accent colour.
        helper.setText(R.id.bszt, item.getBszt().equals(END) ? MATCHEND : MATCHSTART);
        helper.setTextColor(R.id.bszt, item.getBszt().equals(END) ? context.getResources().getColor(R.color.black) : Color.parseColor("#FF58C2C8"));
        // A filled row opens the same chooser for this stage, but tagged "modify".
        helper.getView(R.id.chose_match_layout).setOnClickListener(view -> {
            Intent intent = new Intent(context, ShutMatchChoseActivity.class);
            intent.putExtra("KEY_DATA", ((ShutMatchPlusAfterActivity) context).getGsId());
            intent.putExtra("KEY_DATA_2", String.valueOf(helper.getLayoutPosition() + 1));
            intent.putExtra("TAG","modify");
            context.startActivity(intent);
        });

    }

    private void initEmptyView() {
        EmptyViewUtils.setNormalEmpty(context, this, "暂无数据", null, null);
    }
}
