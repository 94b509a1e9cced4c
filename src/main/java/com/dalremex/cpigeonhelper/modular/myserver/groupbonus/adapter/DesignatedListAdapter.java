/*
 * Binds each PrizesettingEntity to an item_list4 row. It shows the event name, the release time
 * after a fixed prefix, and the first three prize amounts, each with a label and a yuan suffix.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean.PrizesettingEntity;

import java.util.List;

/**
 * 描述：赛事奖金设置列表显示
 */
public class DesignatedListAdapter extends BaseQuickAdapter<PrizesettingEntity, BaseViewHolder> {
    private static final String SFTIME = "司放时间：";

    public DesignatedListAdapter(List<PrizesettingEntity> data) {
        super(R.layout.item_list4, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrizesettingEntity item) {
        helper.setText(R.id.it_tv_match_name, item.getBsxm());
        // The values are joined as strings, so a null getter result shows as the text "null"
        // instead of failing.
        helper.setText(R.id.it_tv_match_time, SFTIME + item.getSfsj());
        helper.setText(R.id.it_tv_match_gjjj, "冠军：" + item.getGjjj() + "元");
        helper.setText(R.id.it_tv_match_yjjj, "亚军：" + item.getYjjj() + "元");
        helper.setText(R.id.it_tv_match_jjjj, "季军：" + item.getJjjj() + "元");
    }
}
