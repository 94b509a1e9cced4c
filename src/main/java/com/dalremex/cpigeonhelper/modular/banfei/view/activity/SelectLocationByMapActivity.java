/*
 * Lets the user pick a point by panning a satellite AMap view. Each time the camera stops, the
 * centre coordinate is shown in degrees-minutes-seconds and sent for reverse geocoding, and the
 * returned address is shown as a label. A keyword from the search box runs a district search, and
 * the first district centre recentres the map, which starts the same geocode path. The starting
 * view comes from an intent LatLng or, when that is absent, from device location updates. The OK
 * button passes the geocoded point and label to PositionDialog.showposition and closes, but only
 * while a geocode result is held; any camera movement clears that result.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.RegeocodeRoad;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.message.base.BaseActivity;
import com.dalremex.cpigeonhelper.utils.GPSFormatUtils;
import com.dalremex.cpigeonhelper.utils.PermissionUtil;
import com.dalremex.cpigeonhelper.utils.dialog.PositionDialog;
import com.dalremex.cpigeonhelper.utils.map.DistrictSearchManager;
import com.dalremex.cpigeonhelper.utils.map.PointToAddressManager;

import io.realm.log.RealmLog;

import java.util.List;

public class SelectLocationByMapActivity extends BaseActivity {

    @BindView(R.id.map)
    MapView mMapView;

    /**
     * Obtained once in initmap; every listener in initView is registered on it, so initmap must
     * run first.
     */
    private AMap aMap;

    @BindView(R.id.tvLo)
    TextView mTvLo;
    @BindView(R.id.tvLa)
    TextView mTvLa;
    @BindView(R.id.tvLocation)
    TextView mTvLocation;
    @BindView(R.id.et_input)
    EditText mSearchTextView;

    @BindView(R.id.tvOk)
    TextView tvok;

    /**
     * Reverse-geocodes the camera centre; its listener passes each result to setLocation.
     */
    private PointToAddressManager mPointToAddressManager;
    /**
     * Keyword search; only the centre of the first district found is used to move the camera.
     */
    private DistrictSearchManager mDistrictSearchManager;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_location_by_map_2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both calls dereference aMap, and initviewlocation may start camera moves, so the map
        // must exist before the listeners below are attached.
        initmap(savedInstanceState);
        initviewlocation();

        mPointToAddressManager = new PointToAddressManager(this)
                .setSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                        setLocation(result);
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                    }
                });

        mDistrictSearchManager = DistrictSearchManager.build(this)
                .setSearchListener(result -> {
                    // An empty district list leaves the camera where it is; extra districts are
                    // ignored.
                    if (!result.getDistrict().isEmpty()) {
                        LatLonPoint latLonPoint = result.getDistrict().get(0).getCenter();
                        aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude())));
                    }
                });


        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Clearing on every move blocks the OK button until a new geocode arrives, so an
                // address from an old position is never paired with a new point.
                mRegeocodeResult = null;
                mAddress = null;
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                mTvLo.setText("经度" + GPSFormatUtils.loLaToDMS(cameraPosition.target.longitude));
                mTvLa.setText("纬度" + GPSFormatUtils.loLaToDMS(cameraPosition.target.latitude));


                // LatLonPoint takes latitude first. The result arrives later through
                // onRegeocodeSearched, not from this call.
                mPointToAddressManager.setSearchPoint(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude))
                        .search();
            }
        });
        mSearchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a search; returning false leaves the
                // event to default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    mDistrictSearchManager.keyword(textView.getText().toString()).search();
                }
                return false;
            }
        });
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void getErrorNews(String error) {

    }


    @Override
    public void getThrowable(Throwable throwable) {

    }

    /**
     * Static, so the last label outlives this activity instance; written by setLocation and read
     * by the OK handler.
     */
    private static String addString;

    /**
     * Picks the label in a fixed order: the city plus the first AOI name, else the city plus the
     * first road name, else the formatted address. For example, a city "C" with AOIs ["A", "B"]
     * gives "CA". rCode is not checked; only a null result stops the update.
     */
    private void setLocation(RegeocodeResult result) {
        if (result == null) {
            return;
        }
        mRegeocodeResult = result;
        mAddress = mRegeocodeResult.getRegeocodeAddress();
        List<AoiItem> aoiList = mAddress.getAois();
        List<RegeocodeRoad> roads = mAddress.getRoads();
        if (!isEmpty(aoiList)) {
            addString = mAddress.getCity() + aoiList.get(0).getAoiName();
        } else if (!isEmpty(roads)) {
            addString = mAddress.getCity() + roads.get(0).getName();
        } else {
            addString = mAddress.getFormatAddress();
        }
        mTvLocation.setText(addString);
    }

    /**
     * Non-null only between a finished geocode and the next camera move; its query point is the
     * coordinate returned on OK.
     */
    RegeocodeResult mRegeocodeResult;
    RegeocodeAddress mAddress;

    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }


    /**
     * Treats null the same as an empty list, so the AOI and road checks need no separate null
     * test.
     */
    public static boolean isEmpty(List list) {
        return null == list || list.isEmpty();
    }

    private void initmap(Bundle mBundle) {

        mMapView.onCreate(mBundle);// 此方法必须重写
        // The guard keeps map type and zoom-control setup to the first call.
        if (aMap == null) {
            aMap = mMapView.getMap();


            aMap.setMapType(AMap.MAP_TYPE_SATELLITE);

            UiSettings settings = aMap.getUiSettings();
            settings.setZoomControlsEnabled(false);

        }
        // Applied on every call, so the view always starts at zoom level 18.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
    }


    private void initviewlocation() {

        // When a LatLng extra is present the camera animates there and device location is never
        // enabled.
        LatLng latLng = getIntent().getParcelableExtra("KEY_DATA");

        if (latLng != null) {
            aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(latLng.latitude, latLng.longitude)));
        } else {

            // The GPS dialog does not block; location setup below runs even while it is showing.
            InspectGPS();
            //默认的定位图标
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            // Location is requested but the default marker is hidden, so the map centre alone
            // marks the chosen point.
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
            myLocationStyle.showMyLocation(false);
            aMap.setMyLocationStyle(myLocationStyle);

            aMap.getUiSettings().setMyLocationButtonEnabled(true);
            aMap.setMyLocationEnabled(true);


            // Each fix updates the coordinate labels and recentres the map; the resulting camera
            // stop then triggers a geocode.
            aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
                @Override
                public void onMyLocationChange(Location location) {
                    mTvLo.setText("经度" + GPSFormatUtils.loLaToDMS(location.getLongitude()));
                    mTvLa.setText("纬度" + GPSFormatUtils.loLaToDMS(location.getLatitude()));
                    aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                }
            });
        }

        // Reassigned on every initviewlocation call, including the one made after returning from
        // location settings.
        tvok.setOnClickListener(v -> {

            // Null means no geocode has finished since the last camera move; this only writes a
            // log entry and shows nothing to the user.
            if (mRegeocodeResult == null) {
                RealmLog.error("选择地址异常，请检查网络");
                return;
            }

            // The point is the geocoded camera centre taken from the query, not the device
            // location.
            PositionDialog.showposition(convertToLatLng(mRegeocodeResult.getRegeocodeQuery().getPoint()), addString, "gps");
            finish();
        });


    }


    private void InspectGPS() {
        if (!PermissionUtil.isOPen(this)) {


            SweetAlertDialog DangerDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("提示")
                    .setContentText("手机未开启GPS定位")
                    .setConfirmText("去打开")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Request code 887 is matched in onActivityResult to rerun location
                            // setup.
                            startActivityForResult(intent, 887);
                            sweetAlertDialog.dismiss();
                        }
                    })
                    .setCancelText("不打开")
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // Declining closes the whole screen rather than continuing without
                            // GPS.
                            finish();
                            sweetAlertDialog.dismiss();

                        }
                    });
            // Not cancelable, so the user must choose one of the two buttons.
            DangerDialog.setCancelable(false);
            DangerDialog.show();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 887) {
            // Runs whatever the resultCode; if isOPen still reports false, the warning dialog
            // appears again.
            initviewlocation();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Detaches listeners so no camera or editor callback runs into a destroyed activity.
        mMapView.onDestroy();
        aMap.setOnCameraChangeListener(null);
        mSearchTextView.setOnEditorActionListener(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

// 方法必须重写
        try {
            // Map lifecycle exceptions are caught and printed so resume continues.
            mMapView.onResume();
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 方法必须重写
        try {
            mMapView.onPause();
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
// 方法必须重写
        mMapView.onSaveInstanceState(outState);
    }

}
