package com.dalremex.cpigeonhelper.modular.lineweather.model.impl;

import android.content.Context;
import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects markers and puts them on a map in one go.
 */
public class MapMarkerManager {

    private final AMap aMap;
    private final List<MarkerOptions> options = new ArrayList<>();

    public MapMarkerManager(AMap aMap, Context context) {
        this.aMap = aMap;
    }

    /**
     * Queues a marker at latLng with the given title and picture.
     */
    public void addCustomMarker(LatLng latLng, String title, Bitmap icon) {
        options.add(new MarkerOptions().position(latLng).title(title).icon(BitmapDescriptorFactory.fromBitmap(icon)));
    }

    /**
     * Adds the queued markers to the map, in the order they were queued, and returns them.
     */
    public List<Marker> addMap() {
        List<Marker> markers = new ArrayList<>();
        for (MarkerOptions option : options) {
            markers.add(aMap.addMarker(option));
        }
        options.clear();
        return markers;
    }
}
