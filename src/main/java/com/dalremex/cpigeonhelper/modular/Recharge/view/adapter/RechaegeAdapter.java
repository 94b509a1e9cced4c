package com.dalremex.cpigeonhelper.modular.Recharge.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.Recharge.model.RechargeEntity;

import java.util.List;

/**
 * The services to open or renew of RechargeActivity. A tap ticks a row or clears it: check "1"
 * or "0" on the entity, which the submit collects.
 */
public class RechaegeAdapter extends BaseQuickAdapter<RechargeEntity, BaseViewHolder> {

    public RechaegeAdapter(List<RechargeEntity> data) {
        super(R.layout.item_recharge, data);
        setOnItemClickListener((adapter, view, position) -> {
            RechargeEntity item = getData().get(position);
            item.setCheck("1".equals(item.getCheck()) ? "0" : "1");
            notifyItemChanged(position);
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeEntity item) {
        helper.setText(R.id.item_recharge_name, item.getSname());
        helper.setText(R.id.item_recharge_price, "¥" + item.getSdiscountprice() + "元/" + item.getStimes() + item.getSunit());
        // A service to renew shows when it ends; one to open, what it offers.
        helper.setText(R.id.item_recharge_time, "1".equals(item.getStype()) ? "到期时间：" + item.getSexpirestime() : item.getSremarks());
        helper.setImageResource(R.id.item_recharge_check, "1".equals(item.getCheck()) ? R.drawable.check_yes : R.drawable.check_no);
    }
}
