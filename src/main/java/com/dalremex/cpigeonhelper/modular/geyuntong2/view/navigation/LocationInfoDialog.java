/*
 * Shows a summary dialog with the release and homing coordinates, the straight-line distance
 * between them, the recorded mileage, a speed figure and weather text. setEntity and
 * setWeatherLive must both be called before the dialog is shown, because onCreateDialog reads both
 * fields through bindView. If either field is null, the fragment dismisses itself. The entity
 * values are turned into numbers with Double.valueOf both for display and for the distance and
 * speed calculations.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.navigation;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.weather.LocalWeatherLive;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.MonitorEntity;
import com.dalremex.cpigeonhelper.utils.GPSFormatUtils;

import java.text.DecimalFormat;

public class LocationInfoDialog extends DialogFragment {
    public static final String TAG = "LocationInfoDialog";
    private MonitorEntity entity;
    private LocalWeatherLive weatherLive;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle arg0) {
        Dialog dialog = new Dialog(getActivity(), 0);
        //去掉Dialog的标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content view must be set before bindView and setupClick look up their views by id.
        dialog.setContentView(R.layout.layout_location_info);
        Window window = dialog.getWindow();
        if (window != null) {
            //调节Dialog大小
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            //设置背景色
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // 初始化数据
        bindView(dialog);

        // 点击事件
        setupClick(dialog);
        return dialog;
    }

    private void setupClick(Dialog dialog) {
        // 取消并关闭弹窗
        dialog.findViewById(R.id.layout_confirm).setOnClickListener(v -> dismiss());
    }

    /**
     * When entity or weatherLive is unset, the method dismisses and returns before any view
     * lookup. onCreateDialog still returns the dialog, with its texts left as laid out.
     */
    private void bindView(Dialog dialog) {
        // 数据源为空 自动关闭
        if (entity == null || weatherLive == null) {
            dismiss();
            return;
        }
        TextView tvStartTude = dialog.findViewById(R.id.text_start_tude);
        tvStartTude.setText("司放地坐标："
                + GPSFormatUtils.dblToLocation(Double.valueOf(entity.getSfjd()))
                + "/" + GPSFormatUtils.dblToLocation(Double.valueOf(entity.getSfwd())));

        TextView tvEndTude = dialog.findViewById(R.id.text_end_tude);
        tvEndTude.setText("归巢地坐标："
                + GPSFormatUtils.dblToLocation(Double.valueOf(entity.getGcjd()))
                + "/" + GPSFormatUtils.dblToLocation(Double.valueOf(entity.getGcwd())));

        // LatLng takes latitude first, so the wd values go first here, while the coordinate labels
        // above print the jd value before the wd value. calculateLineDistance returns metres, so
        // 12345 m is shown as "空距：12.345公里".
        float v = AMapUtils.calculateLineDistance(new LatLng(Double.valueOf(entity.getSfwd()), Double.valueOf(entity.getSfjd())), new LatLng(Double.valueOf(entity.getGcwd()), Double.valueOf(entity.getGcjd())));
        TextView tvLineDistance = dialog.findViewById(R.id.text_line_distance);
        tvLineDistance.setText("空距：" + v / 1000f + "公里");

        TextView tvDistance = dialog.findViewById(R.id.text_distance);
        tvDistance.setText("里程：" + entity.getLich() + "公里");

        TextView tvSpeed = dialog.findViewById(R.id.text_speed);
        DecimalFormat myformat = new DecimalFormat("#.###");
        // Speed is getLich divided by getJksc, formatted to at most three decimals by "#.###". For
        // example, 1500 and 400 give "3.75". A zero divisor gives an infinite or NaN double rather
        // than an exception.
        String str = myformat.format(Double.valueOf(entity.getLich())/Double.valueOf(entity.getJksc()));
        tvSpeed.setText("速度：" + str + "米/秒");

        TextView tvCurWeather = dialog.findViewById(R.id.text_cur_weather);
        // Both weather lines read the one weatherLive object, so they show the same text.
        tvCurWeather.setText("当前天气：" + weatherLive.getWeather());

        TextView tvStartWeather = dialog.findViewById(R.id.text_start_weather);
        tvStartWeather.setText("司放地天气：" + weatherLive.getWeather());
    }

    public void setEntity(MonitorEntity entity) {
        this.entity = entity;
    }

    public void setWeatherLive(LocalWeatherLive weatherLive) {
        this.weatherLive = weatherLive;
    }
}
