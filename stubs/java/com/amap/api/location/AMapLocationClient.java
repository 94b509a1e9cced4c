/*
 * Stand-in for AMap's location client (com.amap.api:location 5.5.0, which this stand-in set
 * replaces): the real client needs AMap's location service and key, which can't be had here. This
 * one hands on the fixes of the platform's LocationManager (its GPS provider, which the host can
 * feed) as AMapLocation with error code 0, at the option's interval; when the option needs the
 * address, the address and city come from the platform's Geocoder, where it has one. Without the
 * location permission it gives one fix with AMap's permission error code, as AMap's client does.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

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
                    listener.onLocationChanged(convert(location));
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

    private AMapLocation convert(Location location) {
        AMapLocation fix = new AMapLocation(location);
        if (option.isNeedAddress() && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.CHINA)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address address = found.get(0);
                    fix.setAddress(address.getAddressLine(0) == null ? "" : address.getAddressLine(0));
                    fix.setCity(address.getLocality() == null ? "" : address.getLocality());
                }
            } catch (IOException ignored) {
                // no address for this fix
            }
        }
        return fix;
    }
}
