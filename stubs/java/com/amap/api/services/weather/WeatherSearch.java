/*
 * Stand-in for AMap's weather search (com.amap.api.services.weather.WeatherSearch of
 * com.amap.api:search 7.9.0): the real one asks AMap's web service, which can't be had here. This
 * one asks the stand-in server (amap/weather, through StandInSearch) for the live weather of the
 * query's city and answers on the main thread through the listener, in the served
 * LocalWeatherLiveResult; a city the server doesn't know gets no result (null).
 */
package com.amap.api.services.weather;

import android.content.Context;

import com.amap.api.services.core.StandInSearch;
import com.google.gson.JsonObject;

public class WeatherSearch {

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int code);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int code);
    }

    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) {
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    /** The live weather (the app asks for no forecast). */
    public void searchWeatherAsyn() {
        StandInSearch.ask("amap/weather", (data, code) -> {
            LocalWeatherLiveResult result = null;
            if (data != null) {
                JsonObject city = data.getAsJsonObject();
                LocalWeatherLive live = new LocalWeatherLive();
                live.setCity(city.get("city").getAsString());
                live.setWeather(city.get("weather").getAsString());
                live.setTemperature(city.get("temperature").getAsString());
                live.setWindDirection(city.get("windDirection").getAsString());
                live.setWindPower(city.get("windPower").getAsString());
                result = LocalWeatherLiveResult.createPagedResult(query, live);
            }
            listener.onWeatherLiveSearched(result, code);
        }, "city", query.getCity());
    }
}
