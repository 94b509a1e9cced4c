/*
 * Binds PositionInfoEntity records to item_position rows: a status label, the time, formatted
 * coordinates and the speed. A tap on the row content is passed to a PositionListener. Each text
 * field is written only when its source string is non-empty.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.PositionInfoEntity;
import com.dalremex.cpigeonhelper.utils.GPSFormatUtils;

import java.util.ArrayList;

public class PositionAdapter extends BaseQuickAdapter<PositionInfoEntity, BaseViewHolder> {

    private static final String DRIVING = "行驶";
    private static final String STOP = "停止";
    private PositionListener listener;

    public PositionAdapter() {
        super(R.layout.item_position, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, final PositionInfoEntity entity) {

        helper.itemView.findViewById(R.id.layout_item).setOnClickListener(v -> {
            if (null != listener) listener.onClickItem(entity);
        });

        TextView statusTv = helper.itemView.findViewById(R.id.text_status);
        // Only the two known status strings set the label and its color. Any other value leaves
        // the status view untouched.
        switch (entity.getZt()) { // 状态
            case DRIVING:
                statusTv.setText(DRIVING);
                statusTv.setTextColor(Color.parseColor("#58C2C8"));
                break;
            case STOP:
                statusTv.setText(STOP);
                statusTv.setTextColor(Color.parseColor("#B3B3B3"));
                break;
        }

        // An empty time, like an empty speed below, leaves that view's current text as it is.
        if (!TextUtils.isEmpty(entity.getSj())) { // 时间
            helper.setText(R.id.text_time, entity.getSj());
        }

        // Formats only when both strings are present. wd is parsed first and jd's form is placed
        // before the slash. A non-numeric value turns the field into "-" and is logged rather than
        // failing the bind.
        if (!TextUtils.isEmpty(entity.getJd()) && !TextUtils.isEmpty(entity.getWd())) { // 经纬度
            String tudeStr = null;
            try {
                double wdDecimal = Double.parseDouble(entity.getWd());
                tudeStr = GPSFormatUtils.dblToLocation(Double.parseDouble(entity.getJd()))
                        + "/" + GPSFormatUtils.dblToLocation(wdDecimal);
            } catch (NumberFormatException ex) {
                Log.e(TAG, ex.getMessage(), ex);
                tudeStr = "-";
            }
            helper.setText(R.id.text_tude, tudeStr);
        }

        if (!TextUtils.isEmpty(entity.getSd())) { // 速度
            helper.setText(R.id.text_speed, entity.getSd());
        }

    }

    public void setListener(PositionListener listener) {
        this.listener = listener;
    }

    public interface PositionListener {
        void onClickItem(PositionInfoEntity entity);
    }

}
