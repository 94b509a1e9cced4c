/*
 * Shows tags as fixed, non-clickable chips that all share one background and white text, as a
 * read-only tag list.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity2;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.MyApplication;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.Tag;

public class TagListNoAdapter extends BaseQuickAdapter<Tag, BaseViewHolder> {

    public TagListNoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tag item) {
        TextView textView = holder.getView(R.id.tv_gpsg_tag);
        // Marks each chip as not clickable so it acts only as a label.
        textView.setClickable(false);
        textView.setText(item.getTagname());
        textView.setBackgroundResource(R.drawable.gpsg_cwbp_tag3);
        textView.setTextColor(MyApplication.getContext().getResources().getColor(R.color.white));
    }
}
