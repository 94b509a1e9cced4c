/*
 * Renders each ReShootEntity as a list row showing the owner name, ring number and picture count.
 * Tapping a row opens SGTDetailsActivity for that entry. The details screen receives a race item
 * built from the entry's foot and fid, and an org item built from a new, empty SGTHomeListEntity.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity2;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.entity.ReShootEntity;
import com.dalremex.cpigeonhelper.idcard.utils.IntentBuilder;
import com.dalremex.cpigeonhelper.message.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTHomeListEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.model.daoimpl.OrgItem;
import com.dalremex.cpigeonhelper.modular.saigetong.model.daoimpl.RaceItem;
import com.dalremex.cpigeonhelper.modular.saigetong.presenter.ReshootPre;
import com.dalremex.cpigeonhelper.modular.saigetong.view.activity.SGTDetailsActivity;
import com.dalremex.cpigeonhelper.utils.CommonTool;

import java.util.List;

public class ReShootListAdapter  extends BaseQuickAdapter<ReShootEntity,BaseViewHolder> {
    public ReShootListAdapter(ReshootPre presenter) {
        super(R.layout.layout_list_reshoot_item);
        this.mPresenter = presenter;
    }
    ReshootPre mPresenter;
    @Override
    protected void convert(com.dalremex.cpigeonhelper.message.base.BaseViewHolder viewHolder, ReShootEntity item) {
        viewHolder.setTextView(R.id.tv_owner_name,item.getGzxm());
        viewHolder.setTextView(R.id.tv_ring_num,item.getFoot());
        viewHolder.setTextView(R.id.tv_picture_num,item.getPic());
        // The listener is set again on every bind, replacing the previous one. A recycled row
        // therefore always opens the entry it currently shows.
        viewHolder.getView(R.id.ll_list_item).setOnClickListener(v -> {
            // fid+"" passes fid to DataBean in its string form, next to the ring number from
            // getFoot.
            RaceItem item1 = new RaceItem(new SGTHomeListEntity.DataBean(item.getFoot(),item.getFid()+""));
            OrgItem item2 = new OrgItem(new SGTHomeListEntity());
            // mContext is cast to Activity, so the adapter must be shown in an Activity context,
            // or a tap throws ClassCastException. The extra keys DataBean and SGTHomeListEntity
            // are what the details screen reads them under.
            IntentBuilder.Builder( (Activity) mContext, SGTDetailsActivity.class)
                    .putExtra("DataBean",item1.getRace())
                    .putExtra("SGTHomeListEntity",item2.getOrgInfo())
                    .startActivity();
        });
    }

    @Override
    public void setNewData(List<ReShootEntity> data) {
        super.setNewData(data);
        if(data.isEmpty()){
         CommonTool.setEmptyView(this,"没有补拍数据");
        }
    }
}
