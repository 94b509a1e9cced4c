/*
 * Turns a map coordinate into an address and then into the live weather for that address's city,
 * using the AMap reverse-geocoding and weather services. The two lookups are asynchronous and
 * chained: onGetAddrAndWeather asks getAddressByLatLng, and only its callback starts
 * getWeatherSearchQuery. The listener therefore hears once, either with both results or with the
 * first failure. The private WeatherListener and AddressListener interfaces carry each step's
 * result back into that chain. setListener must be called before any lookup, since the callbacks
 * call the listener without a null check.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.dalremex.cpigeonhelper.MyApplication;

/**
 * 获取地址和天气实现类
 */
public class AddrAndWeatherPresenter {

    private AddressAndWeatherListener listener;

    public void onGetAddrAndWeather(LatLng latLng) {
        //获取地址信息
        getAddressByLatLng(latLng, address -> {
            // A null address stops the chain here, so no weather search is made.
            if (address == null) {
                listener.onFailed(new Exception("can not get address"));
                return;
            }

            //获取天气信息
            getWeatherSearchQuery(address, localWeatherLive -> {
                if (localWeatherLive != null) {
                    listener.onGetAddrAndWeather(localWeatherLive, address);
                } else {
                    listener.onFailed(new Exception("can not get weather"));
                }
            });
        });
    }

    /**
     * The listener parameter shadows the field, so inside this method listener means the one-step
     * AddressListener, not the caller's listener.
     */
    private void getAddressByLatLng(LatLng latLng, AddressListener listener) {
        GeocodeSearch.OnGeocodeSearchListener onGeocodeSearchListener = new GeocodeSearch.OnGeocodeSearchListener() {
            //逆地理编码查询回调
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // A failed search (no network) gives no result, which is reported as no address.
                RegeocodeAddress address = regeocodeResult == null ? null : regeocodeResult.getRegeocodeAddress();
                listener.onGetAddress(address);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        };

        //根据经纬度获取地址信息
        GeocodeSearch geocodeSearch = new GeocodeSearch(MyApplication.getContext());
        geocodeSearch.setOnGeocodeSearchListener(onGeocodeSearchListener);

        // The search service takes its own LatLonPoint type, latitude first, rather than the map's
        // LatLng.
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);

        //第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火星坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * Needs a non-null address, which the caller checks before calling. The listener parameter
     * again shadows the field.
     */
    private void getWeatherSearchQuery(RegeocodeAddress address, WeatherListener listener) {

        WeatherSearch.OnWeatherSearchListener onWeatherSearchListener = new WeatherSearch.OnWeatherSearchListener() {
            @Override
            public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int i1) {
                // A missing result or live part is passed on as null, which the chain reports as a
                // weather failure.
                LocalWeatherLive live = localWeatherLiveResult == null ? null : localWeatherLiveResult.getLiveResult();
                listener.onGetWeather(live);
            }

            @Override
            public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

            }
        };

        //检索参数为城市和天气类型，天气类型为实时天气
        String city = address.getCity() == null || address.getCity().isEmpty() ? address.getProvince() : address.getCity();
        // The city chosen just above falls back to the province when the city is null or empty;
        // for example, an empty city with province X searches X.
        WeatherSearchQuery query = new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE);

        WeatherSearch weatherSearch = new WeatherSearch(MyApplication.getContext());
        weatherSearch.setOnWeatherSearchListener(onWeatherSearchListener);
        // The query must be set before searchWeatherAsyn, which runs it and answers through
        // onWeatherLiveSearched.
        weatherSearch.setQuery(query);
        //异步搜索
        weatherSearch.searchWeatherAsyn();
    }

    public void setListener(AddressAndWeatherListener listener) {
        this.listener = listener;
    }

    public interface AddressAndWeatherListener {
        /**
         * 获取成功
         */
        void onGetAddrAndWeather(LocalWeatherLive live, RegeocodeAddress address);

        void onFailed(Throwable err);
    }

    private interface WeatherListener {
        void onGetWeather(LocalWeatherLive result);
    }

    private interface AddressListener {
        void onGetAddress(RegeocodeAddress address);
    }

}
