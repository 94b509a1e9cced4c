/*
 * Renders one card per loft, holding one row for each stage counted in ssgs. The card is built in
 * layers: first every stage is drawn as a grey, inert row. Then the row just after the highest
 * entered stage becomes the add target. Rows below that stage link to the race chooser. Finally,
 * rows that have a race are overwritten with its name and a link to its details. Because each
 * layer replaces the click listener set by the one before, this order decides which action a row
 * ends up with. Card buttons open the edit screen or pass the loft id to a reset listener.
 */
package com.dalremex.cpigeonhelper.modular.shutmatch.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.EmptyViewUtils;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.GroupBonusDialogUtil;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.LoadMoreUtil;
import com.dalremex.cpigeonhelper.modular.shutmatch.activity.MatchInfoActivity;
import com.dalremex.cpigeonhelper.modular.shutmatch.activity.ShutMatchAddActivity;
import com.dalremex.cpigeonhelper.modular.shutmatch.activity.ShutMatchChoseActivity;
import com.dalremex.cpigeonhelper.modular.shutmatch.model.bean.ShutMatchHomeEntity;

public class ShutMatchHomeAdapter extends BaseQuickAdapter<ShutMatchHomeEntity, BaseViewHolder> {
    private static final String END = "1";// 结束
    /**
     * Stage titles use these eight numerals, so indexing a stage above 8 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final static String[] chartNumber = new String[]{"一", "二", "三", "四", "五", "六", "七", "八"};
    private Context context;
    private ResestShutMatchListener resestShutMatchListener;

    public ShutMatchHomeAdapter(Context context) {
        super(R.layout.shut_match_home_item_layout);
        this.context = context;
        initEmptyView();
        LoadMoreUtil.setLoadMoreView(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShutMatchHomeEntity item) {
        //公蓬名称
        helper.setText(R.id.MatchGs_Name,item.getGsmc());

        LinearLayout parent = (LinearLayout) helper.getView(R.id.parent);
        // The holder can be recycled from another loft, so old stage rows are removed before new
        // ones are added.
        parent.removeAllViews();
        // The highest bsgs value, not the list size. Example: races at stages 1 and 3 give 3, even
        // though only two entries exist.
        int matchMax = getMatchListMax(item);
        //添加所有关赛，默认是灰色
        for (int i = 0; i < Integer.valueOf(item.getSsgs()); i++) {
            loadMoreNullMatch(helper, null, i);
        }
        //下一关可添加
        loadMoreNullMaxPushMatch(helper,item.getGsid(),matchMax,item);
        loadMoreNullMinPushMatch(helper,item.getGsid(),matchMax);
        //读取网络数据
        for (int i = 0; i < Integer.valueOf(item.getSsgs()); i++) {
            // Each race overwrites the row at index bsgs−1. If two races share a bsgs, the later
            // one decides what the row shows and which listener it keeps. bslist must be non-null
            // here and in getMatchListMax.
            for (ShutMatchHomeEntity.BslistBean data : item.getBslist()) {
                if (data.getBsgs().equals(String.valueOf(i + 1))) {
                    loadNetDataMatch(helper,data,item,i);
                }
            }
        }
        //修改比赛
        helper.getView(R.id.modify_match).setOnClickListener(v -> {
            Intent intent = new Intent(context, ShutMatchAddActivity.class);
            intent.putExtra("KEY_BOOLEAN", true);
            intent.putExtra("KEY_DATA", item);
            context.startActivity(intent);
        });

        //重置比赛
        helper.getView(R.id.resest_match).setOnClickListener(v -> {
            if (resestShutMatchListener != null) {
                resestShutMatchListener.resest(item.getGsid());
            }
        });

    }

    /**
     * Adds one stage row and numbers it from the current child count. A null item gives an empty
     * stage, which is clickable only when the previous race has state "1". A non-null item gives a
     * named row that opens the race details.
     */
    private void loadMoreMatch(BaseViewHolder helper, ShutMatchHomeEntity.BslistBean item, String gsid, ShutMatchHomeEntity entity, int index) {
        View child = View.inflate(context, R.layout.shut_match_home_item_matchitem_layout, null);
        LinearLayout parent = (LinearLayout) helper.getView(R.id.parent);
        TextView title = child.findViewById(R.id.item_match_title);
        TextView name = child.findViewById(R.id.item_match_name);
        parent.addView(child);
        child.findViewById(R.id.next_icon).setVisibility(item == null ? View.VISIBLE : View.GONE);
        title.setText("第" + chartNumber[parent.getChildCount() - 1] + "关：");
        if (item == null) {
            name.setTextColor(Color.parseColor("#58C2C8"));
            // indexOfChild counts from 0. Rows more than one position past the number of entered
            // races are greyed and have no listener.
            if (parent.indexOfChild(child) > entity.getBslist().size()) {
                child.setOnClickListener(null);
                title.setTextColor(Color.GRAY);
                name.setTextColor(Color.parseColor("#80010E14"));
                ImageView nextIcon = child.findViewById(R.id.next_icon);
                nextIcon.setImageResource(R.drawable.ic_icon_next_gray_svg);
            } else {
                if (entity.getBslist().size() > 0 && parent.indexOfChild(child) - 1 < entity.getBslist().size()){
                    if (!entity.getBslist().get(parent.indexOfChild(child) - 1).getBszt().equals("1")) {
                        child.setOnClickListener(null);
                        title.setTextColor(Color.GRAY);
                        name.setTextColor(Color.parseColor("#80010E14"));
                        ImageView nextIcon = child.findViewById(R.id.next_icon);
                        nextIcon.setImageResource(R.drawable.ic_icon_next_gray_svg);
                        return;
                    }
                }
                title.setTextColor(Color.BLACK);
                name.setTextColor(Color.parseColor("#FF58C2C8"));
                ImageView nextIcon = child.findViewById(R.id.next_icon);
                nextIcon.setImageResource(R.drawable.ic_icon_next_green_svg);
                child.setOnClickListener(v -> {
                    Intent intent = new Intent(context, ShutMatchChoseActivity.class);
                    intent.putExtra("KEY_DATA", gsid);
                    intent.putExtra("KEY_DATA_2", String.valueOf(index));
                    intent.putExtra("TAG", "push");
                    context.startActivity(intent);
                });
            }
            return;
        }
        name.setText(item.getBsxm());
        name.setTextColor(Color.parseColor("#010E14"));
        child.setOnClickListener(v -> {
            Intent intent = new Intent(context, MatchInfoActivity.class);
            intent.putExtra("KEY_DATA", item);
            intent.putExtra("KEY_DATA_2", entity.getGsmc());
            intent.putExtra("KEY_CONTENT", entity.getGsid());
            intent.putExtra("TAG", String.valueOf(index));
            intent.putExtra("shutmatch_data", entity);
            context.startActivity(intent);
        });
    }

    private void initEmptyView() {
        EmptyViewUtils.setNormalEmpty(context, this, "暂未添加关赛", "立即添加",
                v -> context.startActivity(new Intent(context, ShutMatchAddActivity.class)));
    }

    /**
     * Draws the inert grey row for stage i+1 and clears any listener, giving a base that later
     * steps recolour.
     */
    private void loadMoreNullMatch(BaseViewHolder helper, ShutMatchHomeEntity.BslistBean item, int i) {
        View child = View.inflate(context, R.layout.shut_match_home_item_matchitem_layout, null);
        LinearLayout parent = (LinearLayout) helper.getView(R.id.parent);
        TextView title = child.findViewById(R.id.item_match_title);
        TextView name = child.findViewById(R.id.item_match_name);
        parent.addView(child);
        child.findViewById(R.id.next_icon).setVisibility(item == null ? View.VISIBLE : View.GONE);
        title.setText("第" + chartNumber[i] + "关：");
        name.setTextColor(Color.parseColor("#58C2C8"));
        child.setOnClickListener(null);
        title.setTextColor(Color.GRAY);
        name.setTextColor(Color.parseColor("#80010E14"));
        ImageView nextIcon = child.findViewById(R.id.next_icon);
        nextIcon.setImageResource(R.drawable.ic_icon_next_gray_svg);
    }

    /**
     * Reuses the placeholder already at position i instead of inflating a new row. The next icon
     * is hidden because a race is present, and the click opens the details screen with the race's
     * own bsgs as TAG.
     */
    private void loadNetDataMatch(BaseViewHolder helper, ShutMatchHomeEntity.BslistBean item, ShutMatchHomeEntity entity, int i) {
        LinearLayout parent = (LinearLayout) helper.getView(R.id.parent);
        View child = parent.getChildAt(i);
        TextView title = child.findViewById(R.id.item_match_title);
        TextView name = child.findViewById(R.id.item_match_name);
        name.setText(item.getBsxm());
        title.setTextColor(Color.BLACK);
        title.setText("第" + chartNumber[Integer.valueOf(item.getBsgs()) - 1] + "关：");
        child.findViewById(R.id.next_icon).setVisibility(item == null ? View.VISIBLE : View.GONE);
        name.setTextColor(Color.parseColor("#010E14"));
        child.setOnClickListener(v -> {
            Intent intent = new Intent(context, MatchInfoActivity.class);
            intent.putExtra("KEY_DATA", item);
            intent.putExtra("KEY_DATA_2", entity.getGsmc());
            intent.putExtra("KEY_CONTENT", entity.getGsid());
            intent.putExtra("TAG", item.getBsgs());
            intent.putExtra("shutmatch_data", entity);
            context.startActivity(intent);
        });
    }

    //最大可添加按钮
    private void loadMoreNullMaxPushMatch(BaseViewHolder helper, String gsid, int matchListSize,ShutMatchHomeEntity item) {
        LinearLayout parent = (LinearLayout) helper.getView(R.id.parent);
        // When every stage already has a race, no add target is set. Example: ssgs 5 and matchMax
        // 5 means the card has 5 children, so the method returns.
        if (matchListSize >= parent.getChildCount()) return;
        View itemView = parent.getChildAt(matchListSize);
        // With matchMax 0 (no races yet), this check is skipped and row 0 becomes the add target
        // for stage 1.
        if (item.getBslist() != null && matchListSize - 1 > -1 && matchListSize < parent.getChildCount()) {
            ShutMatchHomeEntity.BslistBean childAtBean = getChildAtBean(item, matchListSize);
            // While the highest stage's race has state "0", its next row stays grey and opens a
            // hint dialog instead of the chooser. The cast needs context to be an Activity.
            if (childAtBean != null && childAtBean.getBszt().equals("0")) {
                itemView.setOnClickListener(v -> {
                    GroupBonusDialogUtil.hintDialog((Activity) context, null,"温馨提示", "上一关比赛正在进行中，请先\n结束比赛后再次进行添加！","朕知道了");
                });
                return;
            }
        }
        TextView title = itemView.findViewById(R.id.item_match_title);
        TextView name = itemView.findViewById(R.id.item_match_name);
        title.setTextColor(Color.BLACK);
        name.setTextColor(Color.parseColor("#FF58C2C8"));
        ImageView nextIcon = itemView.findViewById(R.id.next_icon);
        nextIcon.setImageResource(R.drawable.ic_icon_next_green_svg);
        itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, ShutMatchChoseActivity.class);
            intent.putExtra("KEY_DATA", gsid);
            // The row at index matchMax is stage matchMax+1. Example: matchMax 2 sends "3" as the
            // stage to add.
            intent.putExtra("KEY_DATA_2", String.valueOf(matchListSize + 1));
            intent.putExtra("TAG", "push");
            context.startActivity(intent);
        });
    }

    //最大关之前的关赛按钮
    private void loadMoreNullMinPushMatch(BaseViewHolder helper, String gsid, int matchListSize) {
        LinearLayout parent = (LinearLayout) helper.getView(R.id.parent);
        // Covers rows 0 to matchMax−1. Rows that hold a race later get the details listener, so
        // only the stages below the maximum that are still empty keep this chooser link.
        if (matchListSize > parent.getChildCount()) return;
        for (int i = 0; i < matchListSize; i++) {
            View itemView = parent.getChildAt(i);
            TextView title = itemView.findViewById(R.id.item_match_title);

            TextView name = itemView.findViewById(R.id.item_match_name);
            title.setTextColor(Color.BLACK);
            name.setTextColor(Color.parseColor("#FF58C2C8"));
            ImageView nextIcon = itemView.findViewById(R.id.next_icon);
            nextIcon.setImageResource(R.drawable.ic_icon_next_green_svg);
            int index = i;
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, ShutMatchChoseActivity.class);
                intent.putExtra("KEY_DATA", gsid);
                intent.putExtra("KEY_DATA_2", String.valueOf(index + 1));
                intent.putExtra("TAG", "push");
                // The extra marks choices made for a stage below the highest one, unlike the plain
                // push from the add target.
                intent.putExtra("KEY_TYPE", "chose_match_end");
                context.startActivity(intent);
            });
        }
    }

    /**
     * Returns 0 for an empty list. The >= comparison keeps the largest value even when entries are
     * out of order.
     */
    private int getMatchListMax(ShutMatchHomeEntity homeEntity) {
        int max = 0;
        for (ShutMatchHomeEntity.BslistBean itemView : homeEntity.getBslist()) {
            if (Integer.parseInt(itemView.getBsgs()) >= max) {
                max = Integer.parseInt(itemView.getBsgs());
            }
        }
        return max;
    }

    /**
     * Returns the first race whose bsgs equals the given stage number, or null when that stage has
     * no race.
     */
    private ShutMatchHomeEntity.BslistBean getChildAtBean(ShutMatchHomeEntity entity, int childCount) {
        for (ShutMatchHomeEntity.BslistBean itemView : entity.getBslist()) {
            if (Integer.parseInt(itemView.getBsgs()) == childCount) {
                return itemView;
            }
        }
        return null;
    }

    /**
     * 重置比赛接口回调
     */
    public void setResestShutMatchListener(ResestShutMatchListener resestShutMatchListener) {
        this.resestShutMatchListener = resestShutMatchListener;
    }

    /**
     * Lets the hosting screen run the reset, receiving the loft id of the card whose button was
     * pressed.
     */
    public interface ResestShutMatchListener {
        void resest(String gsid);
    }
}
