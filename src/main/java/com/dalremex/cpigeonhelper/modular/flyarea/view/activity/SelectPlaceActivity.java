package com.dalremex.cpigeonhelper.modular.flyarea.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.flyarea.model.bean.SelectPlaceEntity;
import com.dalremex.cpigeonhelper.ui.searchview.SearchEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a place on the map. It starts at the device's position (AMap's location client, with the
 * address when there is one); a search by name lists the places found, a tap on one or on the map
 * picks it. 确定 returns the picked place under "selectPlaceEntity" with RESULT_OK.
 */
public class SelectPlaceActivity extends ToolbarBaseActivity {
    @BindView(R.id.it_current)
    TextView tvCurrent;
    @BindView(R.id.it_current_lo_la)
    TextView lolaView;
    @BindView(R.id.ac_select_place_recyview)
    RecyclerView mRecyclerView;
    @BindView(R.id.ac_se_pl_determine)
    Button mImgBtn;
    @BindView(R.id.ac_se_pl_search)
    Button mImgBtnSearch;
    @BindView(R.id.search_edittext)
    SearchEditText mSearchEditText;
    @BindView(R.id.fl_map)
    FrameLayout flMap;
    @BindView(R.id.ll_weizhi)
    LinearLayout llWeiZhi;

    private MapView mapView;
    private AMap aMap;
    private Marker marker;
    private AMapLocationClient locationClient;
    private SelectPlaceEntity selected;
    private BaseQuickAdapter<SelectPlaceEntity, BaseViewHolder> adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_select_place;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("选择地点");
        setTopLeftButton(R.drawable.ic_back, this::finish);
        mapView = new MapView(this);
        flMap.addView(mapView);
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setOnMapClickListener(latLng -> select(new SelectPlaceEntity("地图选点", latLng.longitude, latLng.latitude)));

        adapter = new BaseQuickAdapter<SelectPlaceEntity, BaseViewHolder>(R.layout.item_select_place, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, SelectPlaceEntity item) {
                helper.setText(R.id.text_place, item.getLocation());
                helper.setText(R.id.text_tude, item.getLongitude() + "，" + item.getLatitude());
                helper.itemView.setOnClickListener(v -> select(item));
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mSearchEditText.setOnSearchClickListener((view, keyword) -> search(keyword));

        tvCurrent.setText("正在定位…");
        locationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(location -> {
            if (location.getErrorCode() != 0) {
                tvCurrent.setText("定位失败");
                return;
            }
            String name = location.getAddress().isEmpty() ? "当前位置" : location.getAddress();
            select(new SelectPlaceEntity(name, location.getLongitude(), location.getLatitude()));
        });
        locationClient.startLocation();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ac_se_pl_determine:
                if (selected == null) {
                    Toast.makeText(this, "请先选择地点", Toast.LENGTH_SHORT).show();
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("selectPlaceEntity", selected));
                finish();
                break;
            case R.id.ac_se_pl_search:
                search(mSearchEditText.getText().toString().trim());
                break;
            case R.id.edit_cancel:
                mSearchEditText.setText("");
                adapter.setNewData(new ArrayList<>());
                break;
        }
    }

    private void select(SelectPlaceEntity place) {
        selected = place;
        tvCurrent.setText(place.getLocation());
        lolaView.setText(place.getLongitude() + "，" + place.getLatitude());
        LatLng latLng = new LatLng(place.getLatitude(), place.getLongitude());
        if (marker != null) {
            marker.remove();
        }
        marker = aMap.addMarker(new MarkerOptions().position(latLng));
        aMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    /** Finds places by name; AMap's geocoding answers on the main thread. */
    private void search(String keyword) {
        if (keyword.isEmpty()) {
            Toast.makeText(this, "请输入地点名称", Toast.LENGTH_SHORT).show();
            return;
        }
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int code) {
                List<SelectPlaceEntity> places = new ArrayList<>();
                if (result != null && result.getGeocodeAddressList() != null) {
                    for (GeocodeAddress address : result.getGeocodeAddressList()) {
                        LatLonPoint point = address.getLatLonPoint();
                        places.add(new SelectPlaceEntity(address.getFormatAddress(), point.getLongitude(), point.getLatitude()));
                    }
                }
                if (places.isEmpty()) {
                    Toast.makeText(SelectPlaceActivity.this, "没有找到相关地点", Toast.LENGTH_SHORT).show();
                }
                adapter.setNewData(places);
            }
        });
        geocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(keyword, ""));
    }

    @Override
    protected void onDestroy() {
        locationClient.onDestroy();
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void swipeBack() {
    }
}
