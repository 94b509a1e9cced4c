package com.dalremex.cpigeonhelper.modular.Recharge.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.Recharge.model.OrderEntity;

import java.util.List;

/**
 * The lines of a recharge order; each line's delete button hands its position to the listener.
 */
public class RechargePaymentAdapter extends BaseQuickAdapter<OrderEntity.ddlbBean, BaseViewHolder> {

    public interface OnDeleteListener {
        void delete(int position);
    }

    private final OnDeleteListener listener;

    public RechargePaymentAdapter(List<OrderEntity.ddlbBean> data, OnDeleteListener listener) {
        super(R.layout.item_recharge_payment, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEntity.ddlbBean item) {
        helper.setText(R.id.item_payment_ddnr, item.getDdnr());
        helper.setText(R.id.item_payment_ddbh, "订单编号：" + item.getDdbh());
        helper.setText(R.id.item_payment_ddje, "¥" + item.getDdje() + "元");
        helper.getView(R.id.item_payment_del).setOnClickListener(v ->
                listener.delete(helper.getAdapterPosition() - getHeaderLayoutCount()));
    }
}
