/*
 * Shows a timeline of days, each TimeLineMediaEntity being one row with its date, its weekday text
 * and a nested three-column grid of its media files. Every row builds its own MediaAdapter, whose
 * item clicks are relayed to this adapter's single TimeLineListener. That one listener therefore
 * handles taps on media in every day.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.MediaEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.TimeLineMediaEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.DateTimeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TimeLineAdapter extends BaseQuickAdapter<TimeLineMediaEntity, BaseViewHolder> {

    private final WeakReference<Context> ref;
    private TimeLineListener lineListener;

    public TimeLineAdapter(Context context) {
        super(R.layout.item_time_line, new ArrayList<>());
        ref = new WeakReference<>(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TimeLineMediaEntity item) {

        RecyclerView rvPhoto = helper.itemView.findViewById(R.id.list_time_line);
        // Runs before the date texts are set. It replaces the nested list on each bind, so a
        // recycled row never shows the previous day's files.
        setupList(rvPhoto, item);
        ((TextView) helper.itemView.findViewById(R.id.text_date)).setText(DateTimeUtils.formatUTC(item.getFdatetime() * 1000L, "yyyy-MM-dd"));
        ((TextView) helper.itemView.findViewById(R.id.text_week)).setText(DateTimeUtils.dayStringFormat(item.getFdatetime() * 1000L));

    }

    private void setupList(RecyclerView rvPhoto, TimeLineMediaEntity item) {
        // A new MediaAdapter and GridLayoutManager are created on every bind. The 3 spans match
        // MediaAdapter's position-mod-3 margins.
        MediaAdapter mediaAdapter = new MediaAdapter(ref.get());
        rvPhoto.setAdapter(mediaAdapter);
        rvPhoto.setLayoutManager(new GridLayoutManager(ref.get(), 3));
        mediaAdapter.setNewData(item.getFilelist());
        // The lambda reads lineListener when a tile is tapped, so a listener set after the rows
        // are bound still receives the clicks.
        mediaAdapter.setListener(entity -> {
            if (null != lineListener) lineListener.onClickInlineItem(entity);
        });

    }

    public void setLineListener(TimeLineListener lineListener) {
        this.lineListener = lineListener;
    }

    public interface TimeLineListener {
        void onClickInlineItem(MediaEntity entity);
    }

}
