/*
 * Shows one position record in a dialog: a small AMap with a marker at the record's coordinates,
 * formatted coordinates, a driving or stopped badge, a time and a distance value, and a button
 * that toggles between the normal and satellite map types. setEntity must be called before
 * showing. onCreateDialog runs setupMap and then bindView, and each of them closes the fragment
 * when entity is null. aMap also marks whether the map view was initialised: the lifecycle
 * overrides forward onResume, onPause and onDestroy to the TextureMapView only while aMap is
 * non-null, and onDestroyView clears it.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.playback.playbacklist;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.PositionInfoEntity;
import com.dalremex.cpigeonhelper.ui.RoundRectLayout;
import com.dalremex.cpigeonhelper.utils.GPSFormatUtils;

public class DetailDialog extends DialogFragment {
    public static final String TAG = "DetailDialog";
    /**
     * STOP and DRIVING are compared with the record's status text and shown as the badge. NORMAL
     * and SATELLITE label the switch button with the type that the next tap switches to, not the
     * current type.
     */
    private static final String STOP = "停止";
    private static final String DRIVING = "行驶";
    private static final String NORMAL = "地图";
    private static final String SATELLITE = "卫星";

    private PositionInfoEntity entity;
    private AMap aMap;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), 0);
        //去掉Dialog的标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_location_detail);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            //调节Dialog大小
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            //设置背景色
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setupMap(dialog, savedInstanceState);
        bindView(dialog);
        setupRound(dialog);
        setupClick(dialog);
        return dialog;
    }

    private void setupClick(Dialog dialog) {
        // 取消并关闭弹窗
        dialog.findViewById(R.id.img_cancel).setOnClickListener(v -> dismiss());

        TextView tvSwitch = dialog.findViewById(R.id.text_switch);
        dialog.findViewById(R.id.layout_switch).setOnClickListener(v -> {
                    // aMap stays null when setupMap stopped on a missing or unparsable coordinate,
                    // so the button then does nothing.
                    if (aMap == null) {
                        return;
                    }
                    // From normal, the map goes to satellite with traffic off and the label
                    // becomes "地图". From satellite or any other type, the map goes back to normal
                    // with traffic on and the label becomes "卫星".
                    switch (aMap.getMapType()) {
                        case AMap.MAP_TYPE_NORMAL: {
                            aMap.setTrafficEnabled(false);
                            aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
                            tvSwitch.setText(NORMAL);
                        }
                        break;
                        case AMap.MAP_TYPE_SATELLITE: {
                            aMap.setTrafficEnabled(true);
                            aMap.setMapType(AMap.MAP_TYPE_NORMAL);
                            tvSwitch.setText(SATELLITE);
                        }
                        break;
                        default: {
                            aMap.setTrafficEnabled(true);
                            aMap.setMapType(AMap.MAP_TYPE_NORMAL);
                            tvSwitch.setText(SATELLITE);
                        }
                        break;
                    }
                }
        );
    }

    private void setupRound(Dialog dialog) {
        RoundRectLayout layoutMap = dialog.findViewById(R.id.layout_map);
        layoutMap.setCornerRadius(10);
        layoutMap.setRoundMode(3);

        RoundRectLayout layoutInfo = dialog.findViewById(R.id.layout_info);
        layoutInfo.setCornerRadius(10);
        layoutInfo.setRoundMode(5);
    }

    private void setupMap(Dialog dialog, Bundle savedInstanceState) {
        // 数据源为空， 直接关闭显示
        if (entity == null) {
            Log.e(TAG, "entity is null and pls call setEntity()");
            dismissAllowingStateLoss();
            return;
        }
        double wd;
        double jd;

        // 转换数据失败， 直接退出
        try {
            wd = Double.parseDouble(entity.getWd());
            jd = Double.parseDouble(entity.getJd());
        } catch (NumberFormatException e) {
            Log.e(TAG, "can not convert str to double", e);
            return;
        }
        // LatLng is (latitude, longitude), so wd is used as latitude and jd as longitude. bindView
        // prints them in the other order, jd first.
        final LatLng position = new LatLng(wd, jd);
        TextureMapView mapView = dialog.findViewById(R.id.map);
        aMap = mapView.getMap();
        // The saved state goes to the TextureMapView's onCreate once, here. The matching onDestroy
        // call is in onDestroyView.
        mapView.onCreate(savedInstanceState);
        aMap.setTrafficEnabled(true);// 显示实时交通状况
        // 不显示默认的缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);// 禁止俯仰手势
        aMap.getUiSettings().setCompassEnabled(false);// 禁止显示指南针
        // 添加标记点 不能移动位置
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(position);
        markerOptions.setFlat(false);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_position));
        aMap.addMarker(markerOptions);
        // The camera is first centred on the marker, then a separate update sets zoom level 15.
        aMap.moveCamera(CameraUpdateFactory.newLatLng(position));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
    }

    private void bindView(Dialog dialog) {
        // 数据源为空， 直接关闭显示
        if (entity == null) {
            Log.e(TAG, "entity is null and pls call setEntity()");
            dismissAllowingStateLoss();
            return;
        }

        TextView tvTude = dialog.findViewById(R.id.text_tude);

        String tudeText;

        // 转化数据过程出现异常， 左侧文字设置为 -
        try {
            double wd = Double.parseDouble(entity.getWd());
            double jd = Double.parseDouble(entity.getJd());
            tudeText = GPSFormatUtils.dblToLocation(jd) + "/" + GPSFormatUtils.dblToLocation(wd);
        } catch (NumberFormatException e) {
            Log.e(TAG, e.getMessage(), e);
            tudeText = "-";
        }
        tvTude.setText(tudeText);

        TextView tvStatus = dialog.findViewById(R.id.text_status);
        // A status equal to neither constant leaves the badge text, colour and background as the
        // layout defines them.
        if (DRIVING.equals(entity.getZt())) {
            tvStatus.setText(DRIVING);
            tvStatus.setTextColor(Color.parseColor("#58C2C8"));
            tvStatus.setBackgroundResource(R.drawable.ic_status_bg);
        } else if (STOP.equals(entity.getZt())) {
            tvStatus.setText(STOP);
            tvStatus.setTextColor(Color.parseColor("#B3B3B3"));
            tvStatus.setBackgroundResource(R.drawable.ic_status_stop);
        }

        TextView tvTime = dialog.findViewById(R.id.text_time);
        tvTime.setText(entity.getSj());


        TextView tvDistance = dialog.findViewById(R.id.text_distance);
        tvDistance.setText(entity.getSd() + "m");

        TextView tvSwitch = dialog.findViewById(R.id.text_switch);
        // The label starts at "卫星", which matches the switch handler's first branch that moves a
        // normal map to satellite.
        tvSwitch.setText(SATELLITE);

    }

    public void setEntity(PositionInfoEntity entity) {
        this.entity = entity;
    }

    @Override
    public void onResume() {
        super.onResume();
        TextureMapView mapView = findMapView();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        TextureMapView mapView = findMapView();
        if (mapView != null) {
            mapView.onPause();
        }
        // The map is paused before super.onPause, mirroring onResume, which resumes the map after
        // super.onResume.
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        TextureMapView mapView = findMapView();
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Clearing aMap makes findMapView return null from now on, so no later callback touches
        // the destroyed map.
        aMap = null;
        super.onDestroyView();
    }

    /**
     * Returns null when there is no dialog or when setupMap never initialised the map, which lets
     * the lifecycle methods skip the map safely.
     */
    private TextureMapView findMapView() {
        Dialog dialog = getDialog();
        return dialog == null || aMap == null ? null : dialog.findViewById(R.id.map);
    }
}
