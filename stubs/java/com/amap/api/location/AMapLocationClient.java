/*
 * Stand-in for AMap's location client (com.amap.api:location 5.5.0, which this stand-in set
 * replaces): the real client needs AMap's location service and key, which can't be had here. This
 * one hands on the fixes of the platform's LocationManager (its GPS provider, which the host can
 * feed) as AMapLocation with error code 0, at the option's interval. The address and city are
 * AMap's geocoding, which answers nothing here: they stay empty. Without the location permission
 * it gives one fix with AMap's permission error code, as AMap's client does.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class AMapLocationClient {

    private final Context context;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private LocationListener platformListener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        stopLocation();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        platformListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (option.isOnceLocation()) {
                    stopLocation();
                }
                if (listener != null) {
                    listener.onLocationChanged(new AMapLocation(location));
                }
            }
        };
        try {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, option.getInterval(), 0,
                    platformListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            platformListener = null;
            AMapLocation failure = new AMapLocation(LocationManager.GPS_PROVIDER);
            failure.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            if (listener != null) {
                listener.onLocationChanged(failure);
            }
        }
    }

    public void stopLocation() {
        if (platformListener != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(platformListener);
            platformListener = null;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
