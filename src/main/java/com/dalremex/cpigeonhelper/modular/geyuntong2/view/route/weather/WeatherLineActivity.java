package com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.weather;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.flyarea.model.bean.SelectPlaceEntity;
import com.dalremex.cpigeonhelper.modular.flyarea.view.activity.SelectPlaceActivity;

import java.util.Locale;

/**
 * The line from the release point (司放地, sfd) to home (归巢地, gcd): both places on the map with the
 * line between them. Each end can be changed by name, by degrees, minutes and seconds, by the
 * current position or by the place picker; 确定 shows both ends and the reference distance in
 * PositionInfoDialog. Opened with "start_position"/"end_position" (LatLng) and
 * "start_address"/"end_address".
 */
public class WeatherLineActivity extends ToolbarBaseActivity {
    private static final int SELECT_SFD = 1;
    private static final int SELECT_GCD = 2;

    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.rlz_sfd_gcd)
    RelativeLayout rlz_sfd_gcd;
    @BindView(R.id.rlz_sfd)
    RelativeLayout rlz_sfd;
    @BindView(R.id.rlz_gcd)
    RelativeLayout rlz_gcd;
    @BindView(R.id.z_et_fly_place)
    TextView z_et_fly_place;
    @BindView(R.id.z_et_homing_place)
    TextView z_et_homing_place;
    @BindView(R.id.et_input_sfd)
    EditText et_input_sfd;
    @BindView(R.id.et_input_gcd)
    EditText et_input_gcd;
    @BindView(R.id.et_sfd_lo1)
    EditText etSfdLo1;
    @BindView(R.id.et_sfd_lo2)
    EditText etSfdLo2;
    @BindView(R.id.et_sfd_lo3)
    EditText etSfdLo3;
    @BindView(R.id.et_sfd_la1)
    EditText etSfdLa1;
    @BindView(R.id.et_sfd_la2)
    EditText etSfdLa2;
    @BindView(R.id.et_sfd_la3)
    EditText etSfdLa3;
    @BindView(R.id.et_gcd_lo1)
    EditText etGcdLo1;
    @BindView(R.id.et_gcd_lo2)
    EditText etGcdLo2;
    @BindView(R.id.et_gcd_lo3)
    EditText etGcdLo3;
    @BindView(R.id.et_gcd_la1)
    EditText etGcdLa1;
    @BindView(R.id.et_gcd_la2)
    EditText etGcdLa2;
    @BindView(R.id.et_gcd_la3)
    EditText etGcdLa3;
    @BindView(R.id.tv_copyright_information)
    TextView tv_copyright_information;
    @BindView(R.id.img_locate)
    LinearLayout img_locate;
    @BindView(R.id.img_windy)
    LinearLayout imgWindy;
    @BindView(R.id.img_l_arrow)
    ImageView img_l_arrow;
    @BindView(R.id.ll_arrow)
    LinearLayout ll_arrow;

    private AMap aMap;
    private LatLng sfd;
    private LatLng gcd;
    private String sfdName;
    private String gcdName;
    private AMapLocationClient locationClient;

    @Override
    protected int getContentView() {
        return R.layout.activity_weather_line;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("空距查询");
        setTopLeftButton(R.drawable.ic_back, this::finish);
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        tv_copyright_information.setText("© 高德地图");
        Intent intent = getIntent();
        sfd = intent.getParcelableExtra("start_position");
        gcd = intent.getParcelableExtra("end_position");
        sfdName = intent.getStringExtra("start_address");
        gcdName = intent.getStringExtra("end_address");
        rlz_sfd.setVisibility(View.GONE);
        rlz_gcd.setVisibility(View.GONE);
        locationClient = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        showLine();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llz_sfd:
                rlz_sfd.setVisibility(View.VISIBLE);
                rlz_gcd.setVisibility(View.GONE);
                break;
            case R.id.llz_gcd:
                rlz_gcd.setVisibility(View.VISIBLE);
                rlz_sfd.setVisibility(View.GONE);
                break;
            case R.id.img_close1:
                rlz_sfd.setVisibility(View.GONE);
                break;
            case R.id.img_close2:
                rlz_gcd.setVisibility(View.GONE);
                break;
            case R.id.input_sfd_sure:
                if (!et_input_sfd.getText().toString().trim().isEmpty()) {
                    sfdName = et_input_sfd.getText().toString().trim();
                    showLine();
                }
                break;
            case R.id.input_sfd_coordinate_sure:
            case R.id.ll_click_sfd_sure:
                LatLng newSfd = read(etSfdLa1, etSfdLa2, etSfdLa3, etSfdLo1, etSfdLo2, etSfdLo3);
                if (newSfd != null) {
                    sfd = newSfd;
                    rlz_sfd.setVisibility(View.GONE);
                    showLine();
                }
                break;
            case R.id.tv_coordinate_gcd:
            case R.id.ll_click_gcd_sure:
                if (!et_input_gcd.getText().toString().trim().isEmpty()) {
                    gcdName = et_input_gcd.getText().toString().trim();
                }
                LatLng newGcd = read(etGcdLa1, etGcdLa2, etGcdLa3, etGcdLo1, etGcdLo2, etGcdLo3);
                if (newGcd != null) {
                    gcd = newGcd;
                    rlz_gcd.setVisibility(View.GONE);
                    showLine();
                }
                break;
            case R.id.ll_select_sfd:
                startActivityForResult(new Intent(this, SelectPlaceActivity.class), SELECT_SFD);
                break;
            case R.id.ll_select_shed:
                startActivityForResult(new Intent(this, SelectPlaceActivity.class), SELECT_GCD);
                break;
            case R.id.tv_locate_current_position_sfd:
                locate(true);
                break;
            case R.id.tv_locate_current_position_gcd:
                locate(false);
                break;
            case R.id.img_locate:
                if (sfd != null) {
                    aMap.animateCamera(CameraUpdateFactory.newLatLng(sfd));
                }
                break;
            case R.id.img_windy:
                // The wind layer is AMap's weather tiles; only the switch's state is kept here.
                imgWindy.setSelected(!imgWindy.isSelected());
                break;
            case R.id.ll_arrow:
                boolean shown = rlz_sfd_gcd.getVisibility() == View.VISIBLE;
                rlz_sfd_gcd.setVisibility(shown ? View.GONE : View.VISIBLE);
                img_l_arrow.setRotation(shown ? 180 : 0);
                break;
            case R.id.tv_sure:
                showInfo();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SelectPlaceEntity place = data == null ? null : data.getParcelableExtra("selectPlaceEntity");
        if (place == null) {
            return;
        }
        LatLng latLng = new LatLng(place.getLatitude(), place.getLongitude());
        if (requestCode == SELECT_SFD) {
            sfd = latLng;
            sfdName = place.getLocation();
        } else if (requestCode == SELECT_GCD) {
            gcd = latLng;
            gcdName = place.getLocation();
        }
        showLine();
    }

    /** Fills one end's fields with the device's position. */
    private void locate(boolean isSfd) {
        locationClient.setLocationListener(location -> {
            if (location.getErrorCode() != 0) {
                Toast.makeText(this, "定位失败", Toast.LENGTH_SHORT).show();
                return;
            }
            LatLng here = new LatLng(location.getLatitude(), location.getLongitude());
            if (isSfd) {
                fill(here, etSfdLa1, etSfdLa2, etSfdLa3, etSfdLo1, etSfdLo2, etSfdLo3);
            } else {
                fill(here, etGcdLa1, etGcdLa2, etGcdLa3, etGcdLo1, etGcdLo2, etGcdLo3);
            }
        });
        locationClient.startLocation();
    }

    private void showLine() {
        z_et_fly_place.setText(sfdName);
        z_et_homing_place.setText(gcdName);
        aMap.clear();
        if (sfd == null || gcd == null) {
            return;
        }
        fill(sfd, etSfdLa1, etSfdLa2, etSfdLa3, etSfdLo1, etSfdLo2, etSfdLo3);
        fill(gcd, etGcdLa1, etGcdLa2, etGcdLa3, etGcdLo1, etGcdLo2, etGcdLo3);
        aMap.addMarker(new MarkerOptions().position(sfd).title(sfdName)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_start)));
        aMap.addMarker(new MarkerOptions().position(gcd).title(gcdName)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_end)));
        aMap.addPolyline(new PolylineOptions().add(sfd, gcd).width(10f));
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds.Builder().include(sfd).include(gcd).build(), 100));
    }

    private void showInfo() {
        if (sfd == null || gcd == null) {
            Toast.makeText(this, "请先设置司放地和归巢地", Toast.LENGTH_SHORT).show();
            return;
        }
        PositionInfoDialog dialog = new PositionInfoDialog();
        dialog.setSfd(sfdName + " " + dms(sfd.longitude) + "/" + dms(sfd.latitude));
        dialog.setGcd(gcdName + " " + dms(gcd.longitude) + "/" + dms(gcd.latitude));
        dialog.setKj(String.format(Locale.CHINA, "%.2f公里", AMapUtils.calculateLineDistance(sfd, gcd) / 1000));
        dialog.show(getFragmentManager(), PositionInfoDialog.class.getName());
    }

    private static String dms(double value) {
        int[] parts = parts(value);
        return parts[0] + "°" + parts[1] + "′" + parts[2] + "″";
    }

    /** Degrees, minutes and whole seconds of a coordinate. */
    private static int[] parts(double value) {
        long seconds = Math.round(value * 3600);
        return new int[]{(int) (seconds / 3600), (int) (seconds % 3600 / 60), (int) (seconds % 60)};
    }

    private static void fill(LatLng latLng, EditText la1, EditText la2, EditText la3, EditText lo1, EditText lo2, EditText lo3) {
        int[] la = parts(latLng.latitude);
        int[] lo = parts(latLng.longitude);
        la1.setText(String.valueOf(la[0]));
        la2.setText(String.valueOf(la[1]));
        la3.setText(String.valueOf(la[2]));
        lo1.setText(String.valueOf(lo[0]));
        lo2.setText(String.valueOf(lo[1]));
        lo3.setText(String.valueOf(lo[2]));
    }

    /** The coordinate of three degree, minute and second fields each, or null when one isn't a number. */
    private LatLng read(EditText la1, EditText la2, EditText la3, EditText lo1, EditText lo2, EditText lo3) {
        try {
            double la = Integer.parseInt(la1.getText().toString().trim()) + Integer.parseInt(la2.getText().toString().trim()) / 60.0
                    + Double.parseDouble(la3.getText().toString().trim()) / 3600;
            double lo = Integer.parseInt(lo1.getText().toString().trim()) + Integer.parseInt(lo2.getText().toString().trim()) / 60.0
                    + Double.parseDouble(lo3.getText().toString().trim()) / 3600;
            return new LatLng(la, lo);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请输入正确的度、分、秒", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        locationClient.onDestroy();
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void swipeBack() {
    }
}
