/*
 * Shows a vehicle's live position on an AMap map by polling a presenter every ten seconds and
 * drawing a single rotated car marker. The owner calls onStart to create the map, the presenter
 * and the polling loop, and onDestroy to clear the map and stop the loop. onSwitch and onPosition
 * rely on aMap, which onStart sets. Each parsed result moves the camera to the new point and
 * replaces the previous marker.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.route;

import android.app.Activity;
import android.os.Handler;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.PositionInfoEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.GetPositionPresenter;

/**
 * 位置获取和地图实现逻辑
 */
public class GetPositionUtils {
    public static final String TAG = "GetPositionUtils";

    private AMap aMap;
    private Activity activity;
    private GetPositionPresenter getPresenter;
    private Handler handler;
    private Runnable runnable;
    private Marker marker;


    private final TextureMapView mapView;
    /**
     * uid, muid and token are passed unchanged to every poll request.
     */
    private final String muid;
    private final String uid;
    private final String token;

    GetPositionUtils(Activity activity, TextureMapView mapView, String uid, String muid, String token) {
        this.uid = uid;
        this.muid = muid;
        this.token = token;
        this.mapView = mapView;
        this.activity = activity;
    }

    void onStart() {
        setupMap();
        setupPresenter();
        setupTasks();
    }

    /**
     * Setting aMap to null also makes any response that arrives later return early instead of
     * drawing; removing the callbacks stops the loop that reschedules itself.
     */
    void onDestroy() {
        if (aMap != null) {
            aMap.clear();
            aMap = null;
            activity = null;
        }

        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Traffic on goes with the normal map, and traffic off goes with satellite imagery.
     */
    void onSwitch(boolean hasTraffic) {
        if (hasTraffic) {
            aMap.setTrafficEnabled(true);
            aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        } else {
            aMap.setTrafficEnabled(false);
            aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        }
    }

    void onPosition() {
        // Recenters on the last drawn marker; does nothing until a position has been drawn.
        if (marker != null) {
            LatLng location = marker.getPosition();
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(location);
            aMap.animateCamera(cameraUpdate);
        }
    }

    private void setupPresenter() {
        getPresenter = new GetPositionPresenter();
        getPresenter.setListener(new GetPositionPresenter.GetPositionListener() {
            @Override
            public void onGetPosition(PositionInfoEntity position) {
                if (aMap == null) {
                    return;
                }
                // wd is used as the latitude, jd as the longitude and fx as the marker's rotation
                // angle. If any of the three strings fails to parse, the update is dropped and the
                // old marker stays.
                double wd, jd;
                float fx;
                try {
                    wd = Double.parseDouble(position.getWd());
                    jd = Double.parseDouble(position.getJd());
                    fx = Float.parseFloat(position.getFx());
                } catch (NumberFormatException e) {
                    //数据格式化失败,不处理数据
                    return;
                }
                // Removing the old marker first keeps one car on the map.
                if (marker != null)
                    marker.remove();
                LatLng location = new LatLng(wd, jd);
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(location);
                aMap.animateCamera(cameraUpdate);
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(location);
                markerOptions.setFlat(false);
                markerOptions.rotateAngle(fx);
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_car));
                marker = aMap.addMarker(markerOptions);
            }

            @Override
            public void onFailed(Throwable e) {

            }
        });
    }

    /**
     * The runnable posts itself again 10000 ms after each request, so a request starts every ten
     * seconds from the first immediate post until onDestroy removes it. It does not wait for the
     * previous response. new Handler() binds to the calling thread's Looper, so onStart must run
     * on a thread that has one.
     */
    private void setupTasks() {
        handler = new Handler();
        runnable = () -> {
            getPresenter.getPositions(uid, muid, token);
            handler.postDelayed(runnable, 10000);
        };
        handler.post(runnable);
    }

    private void setupMap() {
        // The null check keeps an existing map and its settings across repeated calls. Traffic
        // starts enabled, and the zoom and compass controls are hidden.
        mapView.onCreate(null);
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setTrafficEnabled(true);
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setCompassEnabled(false);
        }
    }

}
