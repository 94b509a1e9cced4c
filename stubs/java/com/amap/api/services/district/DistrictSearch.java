/*
 * Stand-in for AMap's district search (com.amap.api.services.district.DistrictSearch of
 * com.amap.api:search 7.9.0): the real one asks AMap's web service, which can't be had here. This
 * one asks the stand-in server (amap/district, through StandInSearch) for the district, city or
 * province named by the query's keywords and answers on the main thread through the listener, in
 * the served DistrictResult: its centre, or an empty list when nothing matches.
 */
package com.amap.api.services.district;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.StandInSearch;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class DistrictSearch {

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        StandInSearch.ask("amap/district", (data, code) -> {
            ArrayList<DistrictItem> districts = new ArrayList<>();
            if (data != null) {
                for (JsonElement element : data.getAsJsonArray()) {
                    JsonObject district = element.getAsJsonObject();
                    DistrictItem item = new DistrictItem();
                    item.setName(district.get("name").getAsString());
                    item.setCenter(new LatLonPoint(district.get("lat").getAsDouble(), district.get("lng").getAsDouble()));
                    districts.add(item);
                }
            }
            listener.onDistrictSearched(new DistrictResult(query, districts));
        }, "keywords", query.getKeywords());
    }
}
