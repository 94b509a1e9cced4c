/*
 * Stand-in for AMap's geocoding (com.amap.api.services.geocoder.GeocodeSearch of
 * com.amap.api:search 7.9.0): the real one asks AMap's web service, which can't be had here. This
 * one asks the stand-in server (amap/regeo, amap/geo, through StandInSearch) and answers on the
 * main thread through the listener, in the served RegeocodeResult and GeocodeResult. A point with
 * no place near gets no result (null), as a failed search does; a name that matches nothing, an
 * empty list.
 */
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInSearch;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class GeocodeSearch {

    public static final String GPS = "gps";
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** The address of the place nearest the query's point. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        StandInSearch.ask("amap/regeo", (data, code) -> {
            RegeocodeResult result = null;
            if (data != null) {
                RegeocodeAddress address = new RegeocodeAddress();
                address.setFormatAddress(data.getAsJsonObject().get("formatAddress").getAsString());
                address.setCity(data.getAsJsonObject().get("city").getAsString());
                result = new RegeocodeResult(query, address);
            }
            listener.onRegeocodeSearched(result, code);
        }, "lat", query.getPoint().getLatitude(), "lng", query.getPoint().getLongitude());
    }

    /** The places whose address holds the words of the query's name. */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        StandInSearch.ask("amap/geo", (data, code) -> {
            List<GeocodeAddress> addresses = new ArrayList<>();
            if (data != null) {
                for (JsonElement element : data.getAsJsonArray()) {
                    JsonObject place = element.getAsJsonObject();
                    GeocodeAddress address = new GeocodeAddress();
                    address.setFormatAddress(place.get("formatAddress").getAsString());
                    address.setLatLonPoint(new LatLonPoint(place.get("lat").getAsDouble(), place.get("lng").getAsDouble()));
                    addresses.add(address);
                }
            }
            listener.onGeocodeSearched(new GeocodeResult(query, addresses), code);
        }, "address", query.getLocationName());
    }
}
