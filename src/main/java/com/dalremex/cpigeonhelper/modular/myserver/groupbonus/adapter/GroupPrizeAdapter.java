/*
 * Shows each GroupListEntity as a group prize row, turning the rule and amount codes into display
 * text. A click on a row is passed to the listener set through setgrouponclik, so that setter must
 * be called before any row can be tapped.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean.GroupListEntity;

import java.util.List;

/**
 * 描述：插组奖金列表
 */
public class GroupPrizeAdapter extends BaseQuickAdapter<GroupListEntity, BaseViewHolder> {
    public GroupPrizeAdapter(List<GroupListEntity> data) {
        super(R.layout.recycle_group_prize_layout_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupListEntity item) {
        helper.setText(R.id.group_prize_item_zu, item.getChaz());
        // getGuiz must not be null, since equals is called on it: "1" shows the first label, "0"
        // shows "not set", and any other value, such as "3", shows as "3取一".
        if (item.getGuiz().equals("1")){
            helper.setText(R.id.group_prize_item_fangshi,"一把抓");
        } else if (item.getGuiz().equals("0")){
            helper.setText(R.id.group_prize_item_fangshi,"未设置");
        } else{
            helper.setText(R.id.group_prize_item_fangshi, item.getGuiz()+"取一");
        }
        // getCanf must be non-null too; "0" shows "not set", and a value such as "50" shows as
        // "50元组".
        helper.setText(R.id.group_prize_item_prize, item.getCanf().equals("0") ? "未设置" : item.getCanf()+"元组");
        // The listener is read when the click happens, so if setgrouponclik was never called, the
        // click throws a NullPointerException.
        helper.getView(R.id.group_prize_item).setOnClickListener(view -> gonclick.itemonclick(item));
    }

    private grouponclick gonclick;
    public void setgrouponclik(grouponclick g){
        gonclick=g;
    }
    public interface grouponclick{
        void itemonclick(GroupListEntity entity);
    }
}
