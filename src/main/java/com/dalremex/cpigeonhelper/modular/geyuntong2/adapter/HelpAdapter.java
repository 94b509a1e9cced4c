/*
 * Shows each HelpEntity's htitle in an item_help row and passes a tap anywhere on the row, with
 * that entity, to the HelpListener if one has been set.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.message.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.HelpEntity;

import java.util.ArrayList;

public class HelpAdapter extends BaseQuickAdapter<HelpEntity, BaseViewHolder> {

    private HelpListener listener;

    public HelpAdapter() {
        super(R.layout.item_help, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, final HelpEntity entity) {

        // Uses the app's own BaseViewHolder rather than the library's, whose setTextView helper
        // fills the title view.
        helper.setTextView(R.id.text_title, entity.getHtitle());
        helper.itemView.setOnClickListener(v -> {
            if (null != listener) listener.onClickItem(entity);
        });

    }

    public void setListener(HelpListener listener) {
        this.listener = listener;
    }

    public interface HelpListener {
        void onClickItem(HelpEntity entity);
    }

}
