package com.dalremex.cpigeonhelper.modular.lineweather.model.impl;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Place lookups through AMap's search service.
 */
public class WeatherManager {

    /** AMap's code of a search that succeeded. */
    private static final int SEARCH_OK = 1000;

    private final Context context;

    public WeatherManager(Context context) {
        this.context = context;
    }

    /**
     * Reverse-geocodes the point (AMap coordinates); the address reaches consumer only when the
     * search finds one. Disposing drops a result still on its way.
     */
    public Disposable searchCityByLatLng(LatLng latLng, Consumer<ApiResponse<RegeocodeAddress>> consumer) {
        return Observable.<ApiResponse<RegeocodeAddress>>create(emitter -> {
            GeocodeSearch search = new GeocodeSearch(context);
            search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int code) {
                    if (code == SEARCH_OK && result != null && result.getRegeocodeAddress() != null) {
                        ApiResponse<RegeocodeAddress> response = new ApiResponse<>();
                        response.status = true;
                        response.data = result.getRegeocodeAddress();
                        emitter.onNext(response);
                    }
                    emitter.onComplete();
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int code) {
                }
            });
            search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latLng.latitude, latLng.longitude), 200, GeocodeSearch.AMAP));
        }).subscribe(consumer, Throwable::printStackTrace);
    }
}
