/*
 * Binds history entries to search-history rows, showing each entry's text and passing taps on the
 * row's right-hand image to the supplied deletebutton callback with the entry's id and row
 * position.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.HistoryEntity;

import java.util.List;

public class AddPigeinchoisehistoryAdapter extends BaseQuickAdapter<HistoryEntity,BaseViewHolder>{
    private deletebutton onclick;
    public AddPigeinchoisehistoryAdapter(List<HistoryEntity> data, deletebutton onclick) {
        super(R.layout.item_search_history, data);
        this.onclick=onclick;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryEntity item) {
        helper.setText(R.id.tvLeft,item.getContect());
        // The position is read inside the lambda, so it is the row's place when the tap happens,
        // not when the row was bound.
        helper.getView(R.id.imgRight).setOnClickListener(v ->
                onclick.deleteitem(item.getId(),helper.getPosition()));
    }

    public interface deletebutton{
        void deleteitem(String id,int position);
    }
}
