/*
 * Lists GPS devices with id, battery and connection state, and routes a row tap by state. A state
 * of "3" shows an extra marker, and tapping such a row opens a confirmation dialog whose confirm
 * button passes the device's tid to the static ont callback. Any other state opens
 * GpsSettingActivity with the entity under the key "data". setonclick must register the callback
 * before such a dialog is confirmed.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.GPSConfig1Entity;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.GpsSettingActivity;
import com.dalremex.cpigeonhelper.utils.dialog.SweetAlertDialogUtil;

import java.util.List;

public class PigeonmessageAdapter extends BaseQuickAdapter<GPSConfig1Entity, BaseViewHolder> {
    /**
     * This field is static, so the last listener registered applies to every adapter instance.
     */
    private static ont mont;
    /**
     * This activity hosts the dialog, while the library's mContext is used to start the settings
     * screen.
     */
    private Activity bearingActivity;
    /**
     * The dialog returned by the util is kept here so the confirm callback can dismiss it.
     */
    private SweetAlertDialog sweetAlertDialog;

    public PigeonmessageAdapter(List<GPSConfig1Entity> data, Activity bearingActivity) {
        super(R.layout.recycle_pigeonmessage_item, data);
        this.bearingActivity = bearingActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GPSConfig1Entity item) {
        helper.setText(R.id.pmessage_item_text, "GPS标识ID：" + item.getGpsid());
        helper.setText(R.id.pmessage_item_dianliang, item.getDianl() + "%");
        // Visibility is set in both branches so a recycled row never keeps the marker from a
        // previous item.
        if (item.getZtai().equals("3")) {
            helper.setVisible(R.id.pmessage_item_zhuxiao, true);
        } else {
            helper.setVisible(R.id.pmessage_item_zhuxiao, false);
        }
        // State "3" is not "1", so those devices also get the grey offline styling. The battery
        // bands match the other adapter: up to 20 is red, 50 and up is green, else yellow, so "60"
        // is green.
        if (item.getZtai().equals("1")) {
            if (Integer.parseInt(item.getDianl()) <= 20) {
                helper.setImageResource(R.id.pmessage_item_dianliang_img, R.drawable.icon_battery_red);
            } else {
                if (Integer.parseInt(item.getDianl()) >= 50) {
                    helper.setImageResource(R.id.pmessage_item_dianliang_img, R.drawable.icon_battery_green);
                } else {
                    helper.setImageResource(R.id.pmessage_item_dianliang_img, R.drawable.icon_battery_yellow);
                }
            }
            helper.setImageResource(R.id.pmessage_item_GPRS_img, R.mipmap.icon_16_gprs_online);
            helper.setImageResource(R.id.pmessage_item_GPS_img, R.mipmap.icon_16_gps_online);
            helper.setTextColor(R.id.pmessage_item_dianliang, Color.parseColor("#FF0AB27A"));
            helper.setTextColor(R.id.pmessage_item_GPRS, Color.parseColor("#FF0AB27A"));
            helper.setTextColor(R.id.pmessage_item_GPS, Color.parseColor("#FF0AB27A"));
        } else {
            helper.setImageResource(R.id.pmessage_item_GPRS_img, R.mipmap.icon_16_gprs_offline);
            helper.setImageResource(R.id.pmessage_item_GPS_img, R.mipmap.icon_16_gps_offline);
            helper.setImageResource(R.id.pmessage_item_dianliang_img, R.drawable.icon_battery_grey);
            helper.setTextColor(R.id.pmessage_item_dianliang, Color.parseColor("#FF848494"));
            helper.setTextColor(R.id.pmessage_item_GPRS, Color.parseColor("#FF848494"));
            helper.setTextColor(R.id.pmessage_item_GPS, Color.parseColor("#FF848494"));
        }
        helper.getView(R.id.pmessage_item).setOnClickListener(v -> {
            if (item.getZtai().equals("3")) {
                sweetAlertDialog = SweetAlertDialogUtil.showDialog7(sweetAlertDialog,
                        "此GPS智能鸽环已被挂失，是否重新激活使用", bearingActivity, dialog -> {
                            mont.jihuo(item.getTid());
                            sweetAlertDialog.dismiss();
                        });
            } else {
                Intent intent = new Intent(mContext, GpsSettingActivity.class);
                // This putExtra overload requires the entity to be Serializable or Parcelable.
                intent.putExtra("data", item);
                mContext.startActivity(intent);
            }
        });
    }

    public interface ont {
        void jihuo(String tid);
    }

    public static void setonclick(ont monclick) {
        mont = monclick;
    }
}
