/*
 * Lists foot-number search results, one row per SearchEntity, showing its foot and color. Tapping
 * a row opens GpsgTagSearchActivity with the adapter's tag name and id plus the row's foot and id.
 * Replacing the data with an empty list shows an empty-history placeholder.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity2;

import android.content.Intent;
import android.widget.RelativeLayout;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.entity.SearchEntity;
import com.dalremex.cpigeonhelper.message.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.message.base.MyBaseQuickAdapter;
import com.dalremex.cpigeonhelper.utils.CommonTool;
import com.dalremex.cpigeonhelper.utils.Lists;

import java.util.List;

public class SearchListAdapter extends MyBaseQuickAdapter<SearchEntity, BaseViewHolder> {
    private String tagName;
    private int tagId;

    public SearchListAdapter(String tagName, int tagId) {
        // Starts with an empty list, so rows appear only after setNewData is called.
        super(R.layout.gps_item_layout, Lists.newArrayList());
        this.tagName = tagName;
        this.tagId = tagId;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchEntity item) {
        helper.setText(R.id.it_sgt_name, item.getFoot());
        helper.setText(R.id.it_sgt_num, item.getColor());
        RelativeLayout relativeLayout = helper.getView(R.id.ll_z);
        // The listener captures this row's item and is set again on every bind, so a recycled row
        // opens the entry it now shows.
        relativeLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getBaseActivity(), GpsgTagSearchActivity.class);
            intent.putExtra("title", tagName);
            intent.putExtra("tagid", tagId);
            intent.putExtra("foot", item.getFoot());
            intent.putExtra("id", item.getId());
            getBaseActivity().startActivity(intent);
        });
    }

    @Override
    public void setNewData(List<SearchEntity> data) {
        super.setNewData(data);
        // data must not be null here, because isEmpty is called on it directly. A non-empty list
        // shows no placeholder.
        if (data.isEmpty()) {
            CommonTool.setEmptyView(this, "历史记录为空");
        }
    }

}
