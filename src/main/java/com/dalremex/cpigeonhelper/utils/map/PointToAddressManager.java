package com.dalremex.cpigeonhelper.utils.map;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;

/**
 * Reverse geocoding of one point at a time through AMap's search service; the result goes to the
 * listener.
 */
public class PointToAddressManager {

    private final GeocodeSearch geocodeSearch;
    private LatLonPoint point;

    public PointToAddressManager(Context context) {
        geocodeSearch = new GeocodeSearch(context);
    }

    public PointToAddressManager setSearchListener(GeocodeSearch.OnGeocodeSearchListener listener) {
        geocodeSearch.setOnGeocodeSearchListener(listener);
        return this;
    }

    public PointToAddressManager setSearchPoint(LatLonPoint point) {
        this.point = point;
        return this;
    }

    /**
     * Looks up the address within 200 m of the point set last (AMap coordinates).
     */
    public void search() {
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(point, 200, GeocodeSearch.AMAP));
    }
}
