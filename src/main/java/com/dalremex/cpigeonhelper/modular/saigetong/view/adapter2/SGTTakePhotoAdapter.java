package com.dalremex.cpigeonhelper.modular.saigetong.view.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTTakePhotoEntity;

/**
 * One row per pigeon to re-shoot: ring, owner and reason.
 */
public class SGTTakePhotoAdapter extends BaseQuickAdapter<SGTTakePhotoEntity, BaseViewHolder> {

    public SGTTakePhotoAdapter() {
        super(R.layout.item_sgt_take_photo);
    }

    @Override
    protected void convert(BaseViewHolder helper, SGTTakePhotoEntity item) {
        helper.setText(R.id.tv_take_photo_foot, item.getFoot());
        helper.setText(R.id.tv_take_photo_name, item.getXingming());
        helper.setText(R.id.tv_take_photo_reason, item.getReason());
    }
}
