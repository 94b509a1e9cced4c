/*
 * Binds race entries to rows showing name, date-time and area, plus a status badge whose
 * background and label are chosen from the entry's state string.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.Choosegame1Entity;

import java.util.List;

public class ChooseGameAdapter extends BaseQuickAdapter<Choosegame1Entity,BaseViewHolder> {

    public ChooseGameAdapter(List<Choosegame1Entity> data) {
        super(R.layout.recycle_choise_game_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Choosegame1Entity item) {
        helper.setText(R.id.choise_game_item_name,item.getRacename());
        helper.setText(R.id.choise_game_item_time,item.getRdatetime());
        helper.setText(R.id.choise_game_item_wz,item.getRarea());
        // State "0" gets the yellow badge and "1" gets the green one. Any other value, such as
        // "2", falls to the grey badge, and a null state throws at this call. The labels are
        // literals, not string resources.
        if (item.getZtai().equals("0")){
            helper.setBackgroundRes(R.id.choise_game_item_state,R.drawable.background_yellow_radio_2);
            helper.setText(R.id.choise_game_item_state,"未设置");
        }else if (item.getZtai().equals("1")){
            helper.setBackgroundRes(R.id.choise_game_item_state,R.drawable.background_green_radio_2);
            helper.setText(R.id.choise_game_item_state,"结束伴飞");
        }else {
            helper.setBackgroundRes(R.id.choise_game_item_state,R.drawable.background_gray_radio_2);
            helper.setText(R.id.choise_game_item_state,"已结束");
        }
    }
}
