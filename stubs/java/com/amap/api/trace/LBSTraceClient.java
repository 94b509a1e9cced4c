/*
 * Stand-in for 3dmap's trajectory correction client (com.amap.api.trace.LBSTraceClient of
 * com.amap.api:3dmap 8.0.0): the real correction matches the points to roads on AMap's web
 * service, which can't be had here. stubs/java compiles into target/classes, which comes before
 * the 3dmap jar on the class path, so this class is the one loaded; 3dmap's TraceLocation and
 * TraceListener stay. Its correction keeps every point as it is and answers on the main thread with
 * the points and the distance along them, as the service answers a request.
 */
package com.amap.api.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LBSTraceClient {

    public static final int TYPE_AMAP = 1;

    private static LBSTraceClient instance;

    public static synchronized LBSTraceClient getInstance(Context context) {
        if (instance == null) {
            instance = new LBSTraceClient();
        }
        return instance;
    }

    public void queryProcessedTrace(int lineID, List<TraceLocation> locations, int type, TraceListener listener) {
        List<LatLng> points = new ArrayList<>();
        for (TraceLocation location : locations) {
            points.add(new LatLng(location.getLatitude(), location.getLongitude()));
        }
        float distance = 0;
        for (int i = 1; i < points.size(); i++) {
            distance += AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
        }
        int meters = Math.round(distance);
        new Handler(Looper.getMainLooper()).post(() -> listener.onFinished(lineID, points, meters, 0));
    }
}
