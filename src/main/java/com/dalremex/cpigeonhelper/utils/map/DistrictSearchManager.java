package com.dalremex.cpigeonhelper.utils.map;

import android.content.Context;

import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;

/**
 * Finds districts by name through AMap's search service; the result goes to the listener.
 */
public class DistrictSearchManager {

    private final DistrictSearch districtSearch;
    private String keyword;

    private DistrictSearchManager(Context context) {
        districtSearch = new DistrictSearch(context);
    }

    public static DistrictSearchManager build(Context context) {
        return new DistrictSearchManager(context);
    }

    public DistrictSearchManager setSearchListener(DistrictSearch.OnDistrictSearchListener listener) {
        districtSearch.setOnDistrictSearchListener(listener);
        return this;
    }

    public DistrictSearchManager keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public void search() {
        DistrictSearchQuery query = new DistrictSearchQuery();
        query.setKeywords(keyword);
        districtSearch.setQuery(query);
        districtSearch.searchDistrictAsyn();
    }
}
