/*
 * Binds each selectable race row, showing its name, its release time with a text prefix, and a
 * status badge. The badge is red for a finished race and green for a running one. Rows already
 * assigned, flagged by sfgs "1", are dimmed and show a hint. The constructor sets an empty-state
 * message and the shared load-more view, so the list's empty and paging states look the same as
 * other lists.
 */
package com.dalremex.cpigeonhelper.modular.shutmatch.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.EmptyViewUtils;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.LoadMoreUtil;
import com.dalremex.cpigeonhelper.modular.shutmatch.model.bean.ChoseMatchEntity;

public class ShutMatchChoseAdapter extends BaseQuickAdapter<ChoseMatchEntity, BaseViewHolder> {
    private static final String MATCHEND = "1";// 结束
    private static final String FLY_TIME = "司放时间：";//文本
    private Context context;

    public ShutMatchChoseAdapter(Context context) {
        super(R.layout.shut_match_chose_item_layout);
        this.context = context;
        initEmptyView();
        LoadMoreUtil.setLoadMoreView(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChoseMatchEntity item) {
        //比赛名称
        helper.setText(R.id.match_name, item.getXmmc());
        //放飞时间
        helper.setText(R.id.fly_time, FLY_TIME + item.getSfsj());
        //比赛状态
        TextView state = helper.getView(R.id.match_status);
        // Only the value "1" means finished; every other value, including an empty string, shows
        // the running badge. A null sfjs throws here.
        if (item.getSfjs().equals(MATCHEND)) {
            state.setText("比赛已结束");
            state.setTextColor(Color.parseColor("#FFF74565"));
            state.setBackgroundResource(R.drawable.shape_solid_red_radius_5_stroke_1af74565);
        } else {
           state.setText("比赛进行中");
            state.setTextColor(Color.parseColor("#1D8080"));
            state.setBackgroundResource(R.drawable.shape_solid_green_radius_5_stroke_1d8080);
        }
        // Hides the divider under the final row of the data list and shows it on all the others.
        helper.getView(R.id.lline).setVisibility(helper.getLayoutPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
        // When sfgs is "1", the row is drawn at half opacity and the hint is shown. Any other
        // value gives full opacity and hides the hint, since views are recycled.
        helper.getView(R.id.chose_match_parent).setAlpha(item.getSfgs().equals("1")?0.5f:1.0f);
        helper.getView(R.id.hint_shut_chose).setVisibility(item.getSfgs().equals("1")?View.VISIBLE:View.GONE);
    }


    private void initEmptyView() {
        EmptyViewUtils.setNormalEmpty(context, this, "暂无数据", null, null);
    }
}
