/*
 * Binds Weather entries into the item_a_week_weather row layout. Both columns share one weather
 * name and one wind value, with the high temperature in the first and the low in the second. The
 * first row shows "今" instead of the last two characters of the date. Icons come from the
 * per-adapter name-to-resource map, which falls back to "未知", and tv_bo shows only on the last
 * row.
 */
package com.dalremex.cpigeonhelper.modular.lineweather.view.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.utils.MapUtil;
import com.dalremex.cpigeonhelper.utils.weather.Weather;

import java.util.List;
import java.util.Map;

public class Weather7DaysAdapter extends BaseQuickAdapter<Weather, BaseViewHolder> {

    private Map<String, Integer> icMap2 = MapUtil.initIcMap1();

    public Weather7DaysAdapter(List<Weather> data) {
        super(R.layout.item_a_week_weather, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Weather weather) {

        if (helper.getPosition() == 0) {
            helper.setText(R.id.tv_time1, "今");
        } else {
            // substring(length - 2) keeps the final two characters; a date with fewer than two
            // throws StringIndexOutOfBoundsException.
            helper.setText(R.id.tv_time1, weather.getDate().substring(weather.getDate().length()-2));
        }
        helper.setText(R.id.tv_ewather1, weather.getWeather());
        helper.setText(R.id.tv_ewather2, weather.getWeather());

        AppCompatImageView iv1 = (AppCompatImageView) helper.getView(R.id.img_weather1);
        AppCompatImageView iv2 = (AppCompatImageView) helper.getView(R.id.img_weather2);
        helper.setText(R.id.tv_temperature1, weather.getHigh() + "℃");
        helper.setText(R.id.tv_temperature2, weather.getLow() + "℃");

        helper.setText(R.id.tv_wind_direction1, weather.getWind());
        helper.setText(R.id.tv_wind_direction2, weather.getWind());


        // Unknown weather names fall back to the "unknown" icon
        int value1 = -1;
        try {
            // A missing name unboxes null and throws NullPointerException, which is caught here so
            // value1 stays -1 and the "未知" icon is used.
            value1 = icMap2.get(weather.getWeather());
        } catch (Exception e) {

        }
        if (value1 == -1) iv1.setImageResource(icMap2.get("未知"));
        else iv1.setImageResource(icMap2.get(weather.getWeather()));

        int value2 = -1;
        try {
            // This looks up the same name as value1, so both icons always match.
            value2 = icMap2.get(weather.getWeather());
        } catch (Exception e) {

        }
        if (value2 == -1) iv2.setImageResource(icMap2.get("未知"));
        else iv2.setImageResource(icMap2.get(weather.getWeather()));

        // tv_bo is visible only when this row is the last one in mData.
        helper.getView(R.id.tv_bo).setVisibility(helper.getPosition()==mData.size()-1 ? View.VISIBLE : View.GONE);

    }


}
