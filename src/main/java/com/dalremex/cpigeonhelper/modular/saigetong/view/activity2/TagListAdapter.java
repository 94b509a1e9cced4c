/*
 * Shows tags as text chips, with the chip at the chosen position drawn highlighted and white and
 * the rest plain and dark. setPositon only stores the index, so the caller must refresh the list
 * for the change to show.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity2;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.MyApplication;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.Tag;

public class TagListAdapter extends BaseQuickAdapter<Tag, BaseViewHolder> {

    public TagListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Starts at -1, so no chip is highlighted until a position is set.
     */
    private int positon=-1;
    public void setPositon(int positon) {
        this.positon = positon;
    }
    @Override
    protected void convert(BaseViewHolder holder, Tag item) {
        TextView textView = holder.getView(R.id.tv_gpsg_tag);
        // Compares against the raw adapter position, so any header added to this adapter would
        // shift which chip matches.
        if(positon==holder.getAdapterPosition()){

            textView.setBackgroundResource(R.drawable.gpsg_cwbp_tag2);
            textView.setTextColor(MyApplication.getContext().getResources().getColor(R.color.color_ffffff));
        }else {
            textView.setBackgroundResource(R.drawable.gpsg_cwbp_tag1);
            textView.setTextColor(MyApplication.getContext().getResources().getColor(R.color.color_262626));
        }
        textView.setText(item.getTagname());
    }
}
