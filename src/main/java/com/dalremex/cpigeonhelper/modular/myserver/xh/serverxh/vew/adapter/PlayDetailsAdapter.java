package com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.vew.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.model.bean.PlayDetailsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The results (赛绩) of a race, one row per bird: rank, owner, ring, speed, arrival and distance.
 */
public class PlayDetailsAdapter extends BaseQuickAdapter<PlayDetailsEntity, BaseViewHolder> {

    public PlayDetailsAdapter() {
        super(R.layout.item_play_details);
    }

    /**
     * The rows to show: the details (info) of each result, or the result itself when it has none.
     */
    public List<PlayDetailsEntity> get(List<PlayDetailsEntity> results) {
        List<PlayDetailsEntity> rows = new ArrayList<>();
        for (PlayDetailsEntity result : results) {
            if (result.getInfo() == null) {
                rows.add(result);
            } else {
                rows.addAll(result.getInfo());
            }
        }
        return rows;
    }

    /**
     * Every result comes in one answer: true ends the list, false waits for another page.
     */
    public void setLoadMore(boolean end) {
        if (end) {
            loadMoreEnd();
        } else {
            loadMoreComplete();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayDetailsEntity item) {
        helper.setText(R.id.play_details_mc, "第" + item.getMc() + "名");
        helper.setText(R.id.play_details_gzxm, item.getGzxm());
        helper.setText(R.id.play_details_foot, item.getFoot());
        helper.setText(R.id.play_details_fensu, "分速：" + item.getFensu());
        helper.setText(R.id.play_details_gcsj, "归巢：" + item.getGcsj());
        helper.setText(R.id.play_details_kjc, "空距：" + item.getDistance() + "Km");
    }
}
