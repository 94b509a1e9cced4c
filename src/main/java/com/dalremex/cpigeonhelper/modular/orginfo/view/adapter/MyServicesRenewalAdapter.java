/*
 * Shows renewal records as rows with a title, an order number, a payment time and two yearly
 * prices, the second struck through. The constructor attaches the empty view and the load-more
 * view. Each bind fills the row straight from the entity fields with fixed Chinese labels.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.view.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.EmptyViewUtils;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.LoadMoreUtil;
import com.dalremex.cpigeonhelper.modular.orginfo.model.bean.MySerivceRenewalEntity;

public class MyServicesRenewalAdapter extends BaseQuickAdapter<MySerivceRenewalEntity, BaseViewHolder> {


    public MyServicesRenewalAdapter(Activity activity) {
        super(R.layout.item_renew_detail);

        EmptyViewUtils.setEmpty(activity, this, "未找到数据");
        LoadMoreUtil.setLoadMoreView(this);
    }


    @Override
    protected void convert(BaseViewHolder helper, MySerivceRenewalEntity item) {
        // A recycled row resets its divider first, so only position 0 ends up without it.
        helper.getView(R.id.lline_gray).setVisibility(View.VISIBLE);
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.lline_gray).setVisibility(View.GONE);
        }
        TextView textView = helper.itemView.findViewById(R.id.text_title);
        textView.setText( item.getItem());
        TextView text_order_id = helper.itemView.findViewById(R.id.text_order_id);
        text_order_id.setText("订单编号：" + item.getDdbh());
        TextView text_date = helper.itemView.findViewById(R.id.text_date);
        text_date.setText("续费时间：" + item.getZfsj());


        TextView text_price = helper.itemView.findViewById(R.id.text_price);
        // ddje goes in the main price field and ddjg in the struck-through field, so a ddje of 100
        // reads "¥100元/年".
        text_price.setText("¥" + item.getDdje() + "元/年");


        TextView yuanjia = helper.itemView.findViewById(R.id.text_price_yuanjia);
        yuanjia.setText("¥" + item.getDdjg() + "元/年");

        // setFlags replaces every paint flag with strike-through alone, which also clears
        // anti-aliasing, so the next line turns it back on.
        yuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        yuanjia.getPaint().setAntiAlias(true);
        // The view is set visible again on every bind, so a row never depends on the layout's
        // default state.
        yuanjia.setVisibility(View.VISIBLE);


    }


}
