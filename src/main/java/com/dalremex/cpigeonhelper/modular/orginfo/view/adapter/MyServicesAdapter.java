/*
 * Lists a user's services as rows with an icon, a name and an expiry date, and opens
 * OrderServicePayActivity when a row is tapped. The constructor fills the id-to-icon map before
 * any row is bound, then adds an empty view and a load-more view to the adapter. Each bind looks
 * up the icon by the numeric fwid, and the tap passes fwid as "sid" to the pay screen.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.EmptyViewUtils;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.LoadMoreUtil;
import com.dalremex.cpigeonhelper.modular.orginfo.model.bean.MyServiceEntity;
import com.dalremex.cpigeonhelper.order.OrderServicePayActivity;

import java.util.HashMap;

public class MyServicesAdapter extends BaseQuickAdapter<MyServiceEntity, BaseViewHolder> {


    private Activity activity;

    /**
     * Maps a numeric service id to its icon drawable, and convert reads it for each row.
     */
    private HashMap<Integer, Integer> resHashMap;


    public MyServicesAdapter(Activity activity) {
        super(R.layout.my_service_item_layout);
        this.activity = activity;
        initHashResMap();
        // Registers the "未找到数据" view shown when the list is empty, and the load-more footer,
        // through the app's helper classes.
        EmptyViewUtils.setEmpty(activity, this, "未找到数据");
        LoadMoreUtil.setLoadMoreView(this);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyServiceEntity item) {
        // Rows are recycled, so the divider is first made visible again and then hidden only for
        // the top row. Without the reset, a reused first row would leave its divider hidden in
        // later positions.
        helper.getView(R.id.lline_gray).setVisibility(View.VISIBLE);
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.lline_gray).setVisibility(View.GONE);
        }
        // A non-numeric fwid, or an id missing from the map, throws here because the null Integer
        // cannot unbox. The catch still fills title and expiry and clears the icon.
        try {
            helper.setImageResource(R.id.img_service, resHashMap.get(Integer.valueOf(item.getFwid())));
            helper.setText(R.id.title_service, item.getFwmc());
            helper.setText(R.id.come_time, item.getDqsj() + "到期");
        } catch (Exception ex) {
            helper.setImageResource(R.id.img_service, 0);
            helper.setText(R.id.title_service, item.getFwmc());
            helper.setText(R.id.come_time, item.getDqsj() + "到期");
        }
        // The listener captures this row's item, so each bind replaces the one left on a recycled
        // view.
        helper.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, OrderServicePayActivity.class);
            intent.putExtra("sid", item.getFwid());
            // Only service id "73" adds the extra "rid": the 鸽运通 the service renews.
            if (item.getFwid().equals(String.valueOf(73))) {
                intent.putExtra("rid", item.getRid());
            }
            activity.startActivity(intent);
        });
    }


    /**
     * Holds six service ids. Any other id gets no icon and takes the catch path in convert.
     */
    private void initHashResMap() {
        resHashMap = new HashMap<>();
        resHashMap.put(69, R.drawable.ic_icon_live_platform);
        resHashMap.put(36, R.drawable.ic_icon_gp_match_pigeon);
        resHashMap.put(40, R.drawable.ic_icon_hy_manger);
        resHashMap.put(76, R.drawable.ic_icon_bonus_manger);
        resHashMap.put(75, R.drawable.ic_icon_shut_match);
        resHashMap.put(10, R.drawable.ic_icon_pigeon_car);
    }

}
