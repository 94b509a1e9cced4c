/*
 * Binds each GbListEntity to one row of item_gebi_mx, showing its item text, its time and its gebi
 * amount with a sign.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.orginfo.model.bean.GbListEntity;

import java.util.List;

public class MyGebiAdapter extends BaseQuickAdapter<GbListEntity, BaseViewHolder> {


    public MyGebiAdapter(List<GbListEntity> data) {
        super(R.layout.item_gebi_mx,data);
    }


    @Override
    protected void convert(BaseViewHolder helper, GbListEntity item) {
        helper.setText(R.id.it_mx_cen,item.getItem());
        helper.setText(R.id.it_mx_time,item.getDatetime());
        // Only amounts above zero get a "+" added, so 5 shows "+5", while -3 keeps its own minus
        // and 0 shows plain "0".
        if(item.getGebi()>0){
            helper.setText(R.id.it_mx_num,String.valueOf("+"+item.getGebi()));
        }else  helper.setText(R.id.it_mx_num,String.valueOf(""+item.getGebi()));
    }
}
