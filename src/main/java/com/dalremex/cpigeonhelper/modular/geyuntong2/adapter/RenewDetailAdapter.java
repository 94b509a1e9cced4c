/*
 * Renders RenewEntity renewal records as read-only item_renew_detail rows showing the item name,
 * order number, renewal time, and the amount with a per-year suffix. Each value except the name
 * follows a fixed label prefix. No click handling is attached.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.RenewEntity;

import java.util.ArrayList;

public class RenewDetailAdapter extends BaseQuickAdapter<RenewEntity, BaseViewHolder> {

    public RenewDetailAdapter() {
        super(R.layout.item_renew_detail, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, final RenewEntity entity) {

        ((TextView) helper.itemView.findViewById(R.id.text_title)).setText(entity.getXmmc());
        ((TextView) helper.itemView.findViewById(R.id.text_order_id)).setText("订单编号：" + entity.getDdbh());
        ((TextView) helper.itemView.findViewById(R.id.text_date)).setText("续费时间：" + entity.getXfsj());
        ((TextView) helper.itemView.findViewById(R.id.text_price)).setText(entity.getXfje() + "元/年");

    }

}
