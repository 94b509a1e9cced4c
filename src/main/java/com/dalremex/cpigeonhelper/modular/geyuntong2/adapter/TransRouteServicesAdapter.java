/*
 * Binds purchasable monitoring service plans to list rows. Each row shows the title, the notes and
 * the real price with a per-year or per-session unit and a matching title background. A tap opens
 * the payment screen for that plan's sid.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.adapter;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.message.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.TransRouteServiceEntitiy;
import com.dalremex.cpigeonhelper.order.OrderServicePayActivity;

public class TransRouteServicesAdapter extends BaseQuickAdapter<TransRouteServiceEntitiy,BaseViewHolder>{

    private static final String ONCE="once";
    private static final String YEAR="year";
    private static final String PRICEONCE="元/场";
    private static final String PRICEYEAR="元/年";

    public TransRouteServicesAdapter() {
        super(R.layout.trans_route_services_item_layout, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransRouteServiceEntitiy item) {
        helper.setText(R.id.serviceTitle,item.getSitems());
        helper.setText(R.id.describle,item.getSnotes());
        // Only an exact "year" match gets the yearly unit and background; every other non-null
        // type falls to the per-session branch, e.g. a price "99" of type "year" shows 99 followed
        // by the per-year unit.
        if (item.getStype().equals(YEAR)){
            helper.setText(R.id.prices,item.getSrealprice()+PRICEYEAR);
            helper.getView(R.id.serviceTitle).setBackgroundResource(R.drawable.ic_corner_top_radius_10dp_bg_ff58c2c8);
        }else {
            helper.setText(R.id.prices,item.getSrealprice()+PRICEONCE);
            helper.getView(R.id.serviceTitle).setBackgroundResource(R.drawable.ic_corner_top_radius_10dp_bg_ff9592f5);

        }
        // mContext is the adapter's inherited context; the fixed tag travels alongside sid for the
        // payment screen to read.
        helper.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext,OrderServicePayActivity.class);
            intent.putExtra("sid",item.getSid());
            intent.putExtra("tag","addMonitor");
            mContext.startActivity(intent);

        });
    }
}
