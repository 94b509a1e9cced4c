/*
 * Binds each DesEntity to an item_des row: a numbered label, the address, coordinates formatted
 * from decimal strings, and edit and delete controls that appear only when the entity's cz flag is
 * 1. Taps on the row content, the edit control and the delete control are passed, with the bound
 * entity, to the one DesListener set through setListener; with no listener set they do nothing.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.DesEntity;
import com.dalremex.cpigeonhelper.utils.GPSFormatUtils;

import java.util.ArrayList;

public class DesAdapter extends BaseQuickAdapter<DesEntity, BaseViewHolder> {

    private DesListener listener;

    public DesAdapter() {
        // Starts with an empty mutable list, so no rows show until the base adapter is given data.
        super(R.layout.item_des, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, final DesEntity entity) {

        ((TextView) helper.itemView.findViewById(R.id.text_id)).setText("序号：" + entity.getId());
        ((TextView) helper.itemView.findViewById(R.id.text_address)).setText(entity.getDz());
        TextView tudeTv = helper.itemView.findViewById(R.id.text_tude);
        String tudeStr = null;
        // wd is parsed before jd, but the text puts jd's form first, then a slash, then wd's form,
        // each converted by GPSFormatUtils.dblToLocation. If either string is not a number, the
        // whole field becomes "-" and the exception is logged instead of failing the bind.
        try {
            double wdDecimal = Double.parseDouble(entity.getWd());
            tudeStr = GPSFormatUtils.dblToLocation(Double.parseDouble(entity.getJd()))
                    + "/" + GPSFormatUtils.dblToLocation(wdDecimal);
        } catch (NumberFormatException ex) {
            Log.e(TAG, ex.getMessage(), ex);
            tudeStr = "-";
        }
        tudeTv.setText(tudeStr);

        TextView textEditable = helper.itemView.findViewById(R.id.text_editable);
        TextView textEdit = helper.itemView.findViewById(R.id.text_edit);
        TextView textDel = helper.itemView.findViewById(R.id.text_del);
        // cz == 1 hides text_editable and shows edit and delete; any other value does the reverse.
        // All three views are set on every bind, so a recycled row keeps none of the previous
        // entity's visibility.
        textEditable.setVisibility(entity.getCz() == 1 ? View.GONE : View.VISIBLE);
        textEdit.setVisibility(entity.getCz() == 1 ? View.VISIBLE : View.GONE);
        textDel.setVisibility(entity.getCz() == 1 ? View.VISIBLE : View.GONE);

        // Handlers are rebound on each bind so they capture the entity this row now shows. The
        // listener field is read at click time, so a listener set after binding still receives
        // clicks.
        helper.itemView.findViewById(R.id.content).setOnClickListener(v -> {
            if (null != listener) listener.onClickItem(entity);
        });

        textEdit.setOnClickListener(v -> {
            if (null != listener) listener.onEdit(entity);
        });

        textDel.setOnClickListener(v -> {
            if (null != listener) listener.onDel(entity);
        });

    }

    public void setListener(DesListener listener) {
        this.listener = listener;
    }

    public interface DesListener {
        void onClickItem(DesEntity entity);

        void onEdit(DesEntity entity);

        void onDel(DesEntity entity);
    }

}
