/*
 * Binds each LocalDayWeatherForecast into an item_a_week_weather row, with the day values in the
 * first column and the night values in the second. The first row shows "今" in place of a date.
 * Icons come from a name-to-resource map built once per adapter, and tv_bo shows only on the last
 * row.
 */
package com.dalremex.cpigeonhelper.modular.lineweather.view.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.amap.api.services.weather.LocalDayWeatherForecast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.utils.MapUtil;

import java.util.List;
import java.util.Map;

public class AmapWeatherAdapter extends BaseQuickAdapter<LocalDayWeatherForecast, BaseViewHolder> {

    /**
     * Maps a weather name to a drawable resource id; every row bound by this adapter shares it.
     */
    private Map<String, Integer> icMap2 = MapUtil.initIcMap1();

    public AmapWeatherAdapter(List<LocalDayWeatherForecast> data) {
        super(R.layout.item_a_week_weather, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalDayWeatherForecast weather) {

        if (helper.getPosition() == 0) {
            helper.setText(R.id.tv_time1, "今");
        } else {
            // Keeps the final two characters of the date string; a date shorter than two
            // characters throws StringIndexOutOfBoundsException here.
            helper.setText(R.id.tv_time1, weather.getDate().substring(weather.getDate().length()-2,weather.getDate().length()));
        }
        helper.setText(R.id.tv_ewather1, weather.getDayWeather());
        helper.setText(R.id.tv_ewather2, weather.getNightWeather());

        AppCompatImageView iv1 = (AppCompatImageView) helper.getView(R.id.img_weather1);
        AppCompatImageView iv2 = (AppCompatImageView) helper.getView(R.id.img_weather2);
        helper.setText(R.id.tv_temperature1, weather.getDayTemp() + "℃");
        helper.setText(R.id.tv_temperature2, weather.getNightTemp() + "℃");

        helper.setText(R.id.tv_wind_direction1, weather.getDayWindDirection());
        helper.setText(R.id.tv_wind_direction2, weather.getNightWindDirection());


        // Unknown weather names fall back to the "unknown" icon
        int value1 = -1;
        try {
            // A name with no entry makes get return null, and unboxing null into int throws
            // NullPointerException, which the empty catch swallows so value1 stays -1.
            value1 = icMap2.get(weather.getDayWeather());
        } catch (Exception e) {

        }
        // The fallback lookup is outside the try, so it needs a "未知" entry in the map; a stored
        // value of -1 would also take this branch.
        if (value1 == -1) iv1.setImageResource(icMap2.get("未知"));
        else iv1.setImageResource(icMap2.get(weather.getDayWeather()));

        int value2 = -1;
        try {
            value2 = icMap2.get(weather.getNightWeather());
        } catch (Exception e) {

        }
        if (value2 == -1) iv2.setImageResource(icMap2.get("未知"));
        else iv2.setImageResource(icMap2.get(weather.getNightWeather()));

        // Only the final row shows tv_bo: with five days, only position 4 equals mData.size() - 1.
        helper.getView(R.id.tv_bo).setVisibility(helper.getPosition()==mData.size()-1 ? View.VISIBLE : View.GONE);

    }


}
