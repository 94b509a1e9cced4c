/*
 * Renders a selectable list of GPS devices with id, battery percentage, name, connection icons and
 * a check mark. Selected GPS ids live in the public gpslist, which setxztate can seed before
 * display. convert reads that list to draw each check mark, and tapping the check toggles
 * membership and reports the change through the static CheckOnclick callback. setcheckonclick must
 * be called before any check is tapped.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.GPSConfig1Entity;

import java.util.ArrayList;
import java.util.List;

public class ChoisefootAdapter extends BaseQuickAdapter<GPSConfig1Entity, BaseViewHolder> {
    /**
     * Entries are compared by gpsid string, so a selection follows the id rather than the entity
     * object.
     */
    public List<String> gpslist = new ArrayList<>();
    /**
     * This field is static, so the most recent setcheckonclick call applies to every adapter
     * instance.
     */
    private static CheckOnclick checkOnclick;

    public ChoisefootAdapter(List<GPSConfig1Entity> data) {
        super(R.layout.recycle_choise_foot, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GPSConfig1Entity item) {
        helper.setText(R.id.choise_foot_item_gpsid, item.getGpsid());
        helper.setText(R.id.choise_foot_item_dianliang, item.getDianl() + "%");
        helper.setText(R.id.choise_foot_item_pigeonname, item.getZhuan());
        // Only the state "1" gets online colours and a battery-level icon. Any other value falls
        // to the grey offline branch, and a null state throws at this call.
        if (item.getZtai().equals("1")) {
            helper.setImageResource(R.id.choise_foot_item_GPRS_img, R.mipmap.icon_16_gprs_online);
            helper.setImageResource(R.id.choise_foot_item_GPS_img, R.mipmap.icon_16_gps_online);
            helper.setTextColor(R.id.choise_foot_item_GPRS, Color.parseColor("#FF0AB27A"));
            helper.setTextColor(R.id.choise_foot_item_GPS, Color.parseColor("#FF0AB27A"));
            helper.setTextColor(R.id.choise_foot_item_dianliang, Color.parseColor("#FF0AB27A"));
            // Battery bands are: up to 20 is red, 50 or more is green, and 21 to 49 is yellow, so
            // "35" gives yellow. In this branch getDianl must parse as an integer.
            if (Integer.parseInt(item.getDianl()) <= 20) {
                helper.setImageResource(R.id.choise_foot_item_dianliang_img, R.drawable.icon_battery_red);
            } else {
                if (Integer.parseInt(item.getDianl()) >= 50) {
                    helper.setImageResource(R.id.choise_foot_item_dianliang_img, R.drawable.icon_battery_green);
                } else {
                    helper.setImageResource(R.id.choise_foot_item_dianliang_img, R.drawable.icon_battery_yellow);
                }
            }
        } else {
            helper.setImageResource(R.id.choise_foot_item_GPRS_img, R.mipmap.icon_16_gprs_offline);
            helper.setImageResource(R.id.choise_foot_item_GPS_img, R.mipmap.icon_16_gps_offline);
            helper.setImageResource(R.id.choise_foot_item_dianliang_img, R.drawable.icon_battery_grey);
            helper.setTextColor(R.id.choise_foot_item_GPRS, Color.parseColor("#FF848494"));
            helper.setTextColor(R.id.choise_foot_item_GPS, Color.parseColor("#FF848494"));
            helper.setTextColor(R.id.choise_foot_item_dianliang, Color.parseColor("#FF848494"));

        }
        // The check image is set on every bind because a recycled view keeps the previous row's
        // image.
        if (gpslist.contains(item.getGpsid())) {
            helper.setImageResource(R.id.choise_foot_item_check, R.drawable.checked);
        } else {
            helper.setImageResource(R.id.choise_foot_item_check, R.drawable.normal);
        }
        // The handler swaps the icon directly rather than rebinding, then tells the callback which
        // id was selected or cancelled.
        helper.getView(R.id.choise_foot_item_check).setOnClickListener(v -> {
            if (gpslist.contains(item.getGpsid())) {
                gpslist.remove(item.getGpsid());
                helper.setImageResource(R.id.choise_foot_item_check, R.drawable.normal);
                checkOnclick.Cancel(item.getGpsid());
            } else {
                gpslist.add(item.getGpsid());
                helper.setImageResource(R.id.choise_foot_item_check, R.drawable.checked);
                checkOnclick.Select(item.getGpsid());
            }
        });
    }

    /**
     * New ids are added to the current selections without clearing them first.
     */
    public void setxztate(List<String> gpslist) {
        this.gpslist.addAll(gpslist);
    }

    public static void setcheckonclick(CheckOnclick checkonclick) {
        checkOnclick = checkonclick;
    }

    public interface CheckOnclick {
        void Select(String id);

        void Cancel(String id);
    }
}
