/*
 * Shows one tracked device on an AMap from a GPSConfig1Entity passed in the intent extras under
 * "KEY_DATA", with Zhwd used as latitude and Zhjd as longitude. A scaled custom icon marks the
 * device. A status card with coordinates, time, address, online state and battery level is built
 * from a layout in two ways: as the info window when the device marker is tapped, and once at
 * startup as a marker image drawn above the point after a reverse geocode returns. A button
 * toggles normal and satellite maps. Geocode subscriptions are collected in a CompositeDisposable
 * that is disposed in onDestroy.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.message.base.BaseActivity;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.GPSConfig1Entity;
import com.dalremex.cpigeonhelper.modular.lineweather.model.impl.MapMarkerManager;
import com.dalremex.cpigeonhelper.modular.lineweather.model.impl.WeatherManager;
import com.dalremex.cpigeonhelper.utils.GPSFormatUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class ZhRealTimeTrackingActivity extends BaseActivity {

    @BindView(R.id.map)
    MapView mMapView;
    private AMap aMap;

    private MapMarkerManager markerManager;
    private Marker marker1;
    private Marker marker3;//信息窗体显示的marker


    /**
     * The last tapped marker; a map tap hides its info window.
     */
    private Marker currentMarker;

    /**
     * False while normal tiles are shown; mapsetting sets the normal map at startup to match.
     */
    private boolean isMapStart = false;

    @Override
    public int getLayoutId() {
        return R.layout.layout_gps_setting_ssgps;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("实时定位");
        manager = new WeatherManager(this);
        // getExtras() must be non-null. gpsConfig must be set before addmarker, weiz and the card
        // builder, which all parse its strings.
        gpsConfig = (GPSConfig1Entity) getIntent().getExtras().getSerializable("KEY_DATA");
        initmap(savedInstanceState);
        initviewonclick();
        mapsetting();
        addmarker();
        weiz();
        setMarkerAnimAndInfoWindows();
    }

    private void addmarker() {

        // 40 dp in pixels; at density 3.0 this is 40 * 3.0 + 0.5 = 120.5, truncated to 120.
        int size = dip2px(this, 40);
        Bitmap bitmap = resizeMapIcon(R.mipmap.icon_shebei, size, size);
        // parseDouble throws if either coordinate string is not numeric.
        markerManager.addCustomMarker(new LatLng(Double.parseDouble(gpsConfig.getZhwd()), Double.parseDouble(gpsConfig.getZhjd())), "", bitmap);
        List<Marker> list = markerManager.addMap();
        // The first returned marker is kept as marker1 so the info window adapter can recognise it
        // by id.
        marker1 = list.get(0);

    }

    private void mapsetting() {
        // Overrides the satellite type set in initmap, so the map opens in normal mode.
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        UiSettings settings = aMap.getUiSettings();
        settings.setZoomControlsEnabled(false);
        settings.setTiltGesturesEnabled(false);
    }

    private void initviewonclick() {
        findViewById(R.id.map_start).setOnClickListener(v -> {
            // The ternaries read isMapStart before it is flipped below, so each choice picks the
            // mode being switched to.
            aMap.setMapType(
                    isMapStart ? AMap.MAP_TYPE_NORMAL : AMap.MAP_TYPE_SATELLITE
            );


            ((ImageView) findViewById(R.id.lxz_logo)).setImageResource(
                    isMapStart ? R.drawable.ic_lxz_logo : R.drawable.ic_night_lxz_logo);

            ((ImageView) v).setImageResource(
                    isMapStart ? R.drawable.ic_icon_shallow_blue_map_start : R.drawable.ic_map_start);


            isMapStart = !isMapStart;

        });

        //标记信息窗体显示相关
        aMap.setOnMarkerClickListener(marker -> {
            //多次点击Marker后显示详情后，后面点击的Marker的时候会覆盖掉，
            // 返回false的时候显示靠后的Marker，返回true时则显示最后一次显示的Marker
            if (null != marker3) marker3.destroy();
            // Stored so a later map tap can hide this window; destroying marker3 first removes the
            // startup card so it does not overlap the info window.
            currentMarker = marker;
            marker.showInfoWindow();
            // 设置浮窗可见
            return true;
        });

        aMap.setOnMapClickListener(latLng -> {
            // isInfoWindowShown avoids hiding a window that is already closed; marker3 is also
            // removed so a map tap clears both kinds of card.
            if (null != currentMarker && currentMarker.isInfoWindowShown()) {
                // 隐藏当前气泡
                currentMarker.hideInfoWindow();
            }
            if (null != marker3) marker3.destroy();

        });
    }

    private void initmap(Bundle mBundle) {
        mMapView.onCreate(mBundle);// 此方法必须重写
        if (aMap == null) {
            aMap = mMapView.getMap();


            aMap.setMapType(AMap.MAP_TYPE_SATELLITE);

            aMap.getUiSettings().setZoomControlsEnabled(false);
            markerManager = new MapMarkerManager(aMap, mContext);

        }
    }

    private void setMarkerAnimAndInfoWindows() {


        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @SuppressLint("SetTextI18n")
            @Override
            public View getInfoWindow(Marker marker) {
                // Only the device marker gets the card; type 1 returns it without adding the
                // startup marker, and other markers get null.
                if (marker.getId() == marker1.getId()) {
                    return initView("", 1);
                }

                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });
    }


    private GPSConfig1Entity gpsConfig;
    private WeatherManager manager;

    private void weiz() {


        // Startup geocode; its callback builds a type-0 card with the formatted address and adds
        // it as marker3.
        composite.add(manager.searchCityByLatLng(new LatLng(Double.valueOf(gpsConfig.getZhwd()), Double.valueOf(gpsConfig.getZhjd())), (ApiResponse<RegeocodeAddress> response) -> {
            initView(response.data.getFormatAddress(), 0);
        }));


    }

    /**
     * Every call inflates a new card and starts its own geocode, whose callback fills the city
     * field later; for type 0 the city is first set from jw.
     */
    private View initView(String jw, int type) {
        final View infoWindow = getLayoutInflater().inflate(R.layout.zhrealtimetrackingdialod, null);

        TextView wzjw = infoWindow.findViewById(R.id.wzjw);
        TextView city = infoWindow.findViewById(R.id.wzcity);
        TextView time = infoWindow.findViewById(R.id.wztime);
        TextView text3 = infoWindow.findViewById(R.id.wz_text3);
        TextView text2 = infoWindow.findViewById(R.id.wz_text2);
        TextView text1 = infoWindow.findViewById(R.id.wz_text1);
        ImageView img3 = infoWindow.findViewById(R.id.wz_img3);
        ImageView img2 = infoWindow.findViewById(R.id.wz_img2);
        ImageView img1 = infoWindow.findViewById(R.id.wz_img1);


        // 经纬度换算
        wzjw.setText(GPSFormatUtils.loLaToDMS(Double.valueOf(gpsConfig.getZhjd())) + "E/" + GPSFormatUtils.loLaToDMS(Double.valueOf(gpsConfig.getZhwd())) + "N");

        // 设置时间
        time.setText(gpsConfig.getZhsj());


        composite.add(manager.searchCityByLatLng(new LatLng(Double.valueOf(gpsConfig.getZhwd()), Double.valueOf(gpsConfig.getZhjd())), (ApiResponse<RegeocodeAddress> response) -> {
            city.setText(response.data.getFormatAddress());
        }));

// 电量
        int sb = Integer.parseInt(gpsConfig.getDianl());
// 在线    是否在线(0,离线;1,在线)
        if (gpsConfig.getZtai().equals("1")) {
            // 设置gps连接是在线
            img2.setImageResource(R.mipmap.icon_16_gps_online);
            text2.setTextColor(getResources().getColor(R.color.color_text_0A));

            img1.setImageResource(R.mipmap.icon_16_gprs_online);
            text1.setTextColor(getResources().getColor(R.color.color_text_0A));

            text3.setText(gpsConfig.getDianl() + "%");
            // Battery ranges while online are 0–20 red, 21–49 yellow and 50 and above green; for
            // example 35 shows yellow.
            if (sb <= 20) {

                img3.setImageResource(R.drawable.icon_battery_red);

            } else if (sb > 20 && sb < 50) {
                img3.setImageResource(R.drawable.icon_battery_yellow);
            } else {
                img3.setImageResource(R.drawable.icon_battery_green);
            }
        } else {
            // 设置gps连接是离线
            img2.setImageResource(R.mipmap.icon_16_gps_offline);
            text2.setTextColor(getResources().getColor(R.color.color_ff848494));

            img1.setImageResource(R.mipmap.icon_16_gprs_offline);
            text1.setTextColor(getResources().getColor(R.color.color_ff848494));

            img3.setImageResource(R.drawable.icon_battery_grey);
            text3.setText(gpsConfig.getDianl() + "%");
            text3.setTextColor(getResources().getColor(R.color.color_ff848494));
        }

        // Type 1 is the info window path, which only returns the card. Any other type also renders
        // the card as the icon of a new marker.
        if (type != 1) {
            // 设置位置
            city.setText(jw);


            // A vertical anchor of 1.2 puts the anchor point below the image's bottom edge, so the
            // card floats above the device point by a fifth of its height.
            MarkerOptions markerOptions = new MarkerOptions().
                    position(new LatLng(Double.parseDouble(gpsConfig.getZhwd()), Double.parseDouble(gpsConfig.getZhjd()))).
                    setFlat(false).
                    anchor(0.5f, 1.2f).
                    icon(BitmapDescriptorFactory.fromView(infoWindow));

            // Marker clicks and map taps call destroy on this reference.
            marker3 = aMap.addMarker(markerOptions);
        }
        return infoWindow;
    }


    private Bitmap resizeMapIcon(int resId, int w, int h) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        // Scaling with filtering off uses nearest-neighbour sampling.
        return Bitmap.createScaledBitmap(bitmap, w, h, false);
    }


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onDestroy() {
        // Disposed before the map is torn down so pending geocode callbacks no longer run.
        composite.dispose();
        mMapView.onDestroy();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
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


    @Override
    public void getErrorNews(String error) {

    }


    @Override
    public void getThrowable(Throwable throwable) {

    }

    /**
     * Created with the activity, so weiz and initView can add to it during initView.
     */
    protected final CompositeDisposable composite = new CompositeDisposable();

    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
