/*
 * Stand-in for AMap's fix (com.amap.api:location 5.5.0), with AMapLocationClient: a platform
 * Location with AMap's error code, location type, address and city (empty: AMap's geocoding
 * answers nothing here).
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    /** AMap's type of a satellite fix. */
    public static final int LOCATION_TYPE_GPS = 1;
    /** AMap's error code when the app may not read the position. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private int errorCode;
    private int locationType = LOCATION_TYPE_GPS;
    private String address = "";
    private String city = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    @Override
    public AMapLocation clone() {
        AMapLocation copy = new AMapLocation(this);
        copy.errorCode = errorCode;
        copy.locationType = locationType;
        copy.address = address;
        copy.city = city;
        return copy;
    }
}
