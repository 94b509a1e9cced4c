/*
 * Fills each row of adapter_playadmin_item with a match entry's name and time and gives the row
 * two actions. The settings button opens PlayAdminmessageActivity with the entry put in a Bundle
 * as a serializable "KEY_DATA" extra. The date button passes the same entry under the same key
 * through IntentBuilder, which opens PlayDetailsFragment inside a parent activity.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.vew.actvity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.idcard.utils.IntentBuilder;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.model.bean.PlayListEntity;

import java.util.List;

public class PlayAdminmessageAdapter extends BaseQuickAdapter<PlayListEntity, BaseViewHolder> {
    private Activity mActivity;
    public PlayAdminmessageAdapter(List<PlayListEntity> list, Activity activity) {
        super(R.layout.adapter_playadmin_item,list);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayListEntity item) {
        helper.setText(R.id.playadmin_item_name,item.getXmmc());//项目名称
        helper.setText(R.id.playadmin_item_time,item.getSfsj());//saishishijian

        // Both listeners are set again on every bind, so a reused row always opens the entry it
        // shows now.
        helper.getView(R.id.playadmin_item_setting).setOnClickListener(clickview->{
            Intent intent= new Intent(mContext,PlayAdminmessageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_DATA",item);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
        helper.getView(R.id.playadmin_item_date).setOnClickListener(clickview -> {
            IntentBuilder.Builder()
                    .putExtra("KEY_DATA",item)
                    .startParentActivity((Activity) mContext, PlayDetailsFragment.class);
        });
    }
}
