/*
 * Shows a list of GPS configuration entries, putting only each entry's GPS id into the item
 * layout's pigeon-foot text view.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.GpsconfigEntity;

import java.util.List;

public class AddPigeonchoiseAdapter extends BaseQuickAdapter<GpsconfigEntity,BaseViewHolder> {
    public AddPigeonchoiseAdapter(List<GpsconfigEntity> data) {
        super(R.layout.layout_add_pigeon_choise_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GpsconfigEntity item) {
        // No click listener is attached to the row here.
        helper.setText(R.id.text_pigeon_foot,item.getGpsid());
    }

}
