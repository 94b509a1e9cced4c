/*
 * Stand-in for AMap's location listener (com.amap.api:location 5.5.0), with AMapLocationClient:
 * the client's fixes arrive here.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
