/*
 * Replays a recorded route on a map for the id passed in the "KEY_DATA" extra, within a time
 * window and speed the user picks. Each confirm clears the previous playback and sends one request
 * with a fixed page index and size. The presenter's result is turned into map points, which become
 * start and end markers, a textured line framed by the camera and a car marker moving along the
 * route. An empty or failed result shows an error dialog instead. The presenter and map must be
 * set up before the dialog opens, and onDestroy clears the overlays before the map view is
 * destroyed.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.playback.playbackmap;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.db.RealmUtils;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.PositionInfoEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.GetPositionListPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class PlaybackMapActivity extends ToolbarBaseActivity {

    private UserBean userBean;
    private UserAuthEntity userAuthEntity;
    /**
     * Sent as the page index with every request; this screen never asks for a further page.
     */
    private static final int PAGE_INDEX = -1;
    private static final int PAGE_SIZE = 2000;
    private static final String FORMAT = "yyyy/MM/dd HH:mm:ss";
    /**
     * Divisors of the route length in startMove. A higher value gives a shorter playback.
     */
    private static final int FAST = 30;
    private static final int MID = 20;
    private static final int SLOW = 10;

    private LocalDateTime startTime;
    private LocalDateTime endTime;
    /**
     * Set on each confirm; startMove chooses its divisor from it.
     */
    private SelectTimeDialog.SPEED speed;

    private LoadingDialogFactory.MyLoadingDialog loadingDialog;

    private GetPositionListPresenter listPresenter;
    private AMap aMap;
    private Polyline polyline;
    /**
     * Created lazily in startMove and nulled by removeStatus, so each playback builds a new moving
     * marker.
     */
    private MovingPointOverlay smoothMarker;

    /**
     * Replaced in initViews by the intent extra.
     */
    private String gytid = "";

    @BindView(R.id.map)
    TextureMapView mapView;

    @Override
    protected int getContentView() {
        return R.layout.layout_playback_map;
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void swipeBack() {

    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The toolbar is hidden; the back and playback controls come from the layout and are wired
        // through the @OnClick methods.
        toolbar.setVisibility(View.GONE);

        loadingDialog = LoadingDialogFactory.getInstance(this);

        gytid = getIntent().getStringExtra("KEY_DATA");

        tryGetUserInfo();

        setupPresenter();
        // The map must exist before the dialog opens, because confirm calls removeStatus, which
        // clears aMap.
        setupMap(savedInstanceState);
        showTimeDialog();
    }

    private void setupPresenter() {
        listPresenter = new GetPositionListPresenter();
        listPresenter.setListener(new GetPositionListPresenter.GetListListener() {
            @Override
            public void onGetList(List<PositionInfoEntity> list) {
                loadingDialog.stopLoading();

                List<LatLng> trace = convert(list);
                // An empty trace draws nothing and shows an error dialog, which also covers
                // results where every entry was skipped by convert.
                if (trace.size() > 0) {
                    LatLng first = trace.get(0);
                    LatLng last = trace.get(trace.size() - 1);

                    addStartAndEnd(first, last);
                    // addPolyline must come before startMove, which returns at once while polyline
                    // is null.
                    addPolyline(trace);
                    startMove(trace);
                } else {
                    ErrDialog.errDialog(PlaybackMapActivity.this, "没有找到相关路线！", false);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(PlaybackMapActivity.this, "没有找到相关路线！", false);
            }
        });
    }

    private void setupMap(Bundle savedInstanceState) {
        // The map view receives the saved state before getMap is called on it.
        mapView.onCreate(savedInstanceState);
        // Map settings are applied only when no map is held yet.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setTrafficEnabled(true);
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setCompassEnabled(false);
        }
    }

    private void showTimeDialog() {
        SelectTimeDialog dialog = new SelectTimeDialog();
        dialog.setTitle("回放选择");
        dialog.setBtnText("开始回放");
        if (startTime != null) {
            dialog.setStartTime(startTime);
        }
        if (endTime != null) {
            dialog.setEndTime(endTime);
        }
        dialog.setListener(new SelectTimeDialog.SelectListener() {
            @Override
            public void onConfirm(Dialog dialog, LocalDateTime startTime, LocalDateTime endTime, SelectTimeDialog.SPEED speed) {
                loadingDialog.startLoading();
                PlaybackMapActivity.this.speed = speed;
                PlaybackMapActivity.this.startTime = startTime;
                PlaybackMapActivity.this.endTime = endTime;
                // Clears the last playback's overlays before the new request, so routes never
                // overlap.
                removeStatus();

                String uid = String.valueOf(userBean.getUid());
                String usercenteruuid = userBean.getToken();
                String gytuserid = String.valueOf(userAuthEntity.getGytuserid());

                DateTimeFormatter format = DateTimeFormat.forPattern(FORMAT);

                if (PlaybackMapActivity.this.startTime == null || PlaybackMapActivity.this.endTime == null) {
                    Log.e(TAG, "startTime == null or endTime == null");
                    loadingDialog.stopLoading();
                    return;
                }

                String begin = PlaybackMapActivity.this.startTime.toString(format);
                String end = PlaybackMapActivity.this.endTime.toString(format);

                // PAGE_INDEX and PAGE_SIZE are fixed, so the whole window is fetched in one
                // request.
                listPresenter.getPositions(uid, gytuserid, usercenteruuid,
                        String.valueOf(PAGE_INDEX), String.valueOf(PAGE_SIZE),
                        begin,
                        end, gytid);
            }

            @Override
            public void onCancel(Dialog dialog) {
                // Cancelling closes the screen, both at start and when the dialog is reopened from
                // the playback button.
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), SelectTimeDialog.class.getName());
    }

    // Playback duration is the route length divided by the chosen speed.
    private void startMove(List<LatLng> trace) {
        // Returns without animating unless addPolyline has run since the last removeStatus.
        if (polyline == null) return;
        double distance = getLineDistance(trace);
        // FAST is the default, and the switch replaces it only for MID and SLOW. The cast
        // truncates; a 4500 m route gives 150 for FAST, 225 for MID and 450 for SLOW, and a route
        // under 30 m gives 0 at FAST.
        int total = (int)(distance /  FAST);
        switch (speed) {
            case MID:
                total = (int)(distance /  MID);
                break;
            case SLOW:
                total = (int)(distance /  SLOW);
                break;
        }
        if (smoothMarker == null) {
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_car))
                    .anchor(0.5f, 0.5f));
            smoothMarker = new MovingPointOverlay(aMap, marker);
        }

        // The points and duration are set before startSmoothMove, so the animation uses this trace
        // and its computed duration.
        smoothMarker.setPoints(trace);
        smoothMarker.setTotalDuration(total);
        smoothMarker.startSmoothMove();
    }

    /**
     * For a one-point trace, the start and end markers share the same position.
     */
    private void addStartAndEnd(LatLng start, LatLng end) {
        MarkerOptions endMarker = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_end))
                .position(end);
        aMap.addMarker(endMarker);
        MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_start))
                .position(start);
        aMap.addMarker(markerOptions);
    }

    private void addPolyline(List<LatLng> trace) {
        PolylineOptions lineOptions = new PolylineOptions();
        lineOptions = lineOptions.addAll(trace)
                .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.ic_custtexture))
                .setUseTexture(true)
                .width(10);
        // Stored so that startMove can tell that a line was drawn.
        polyline = aMap.addPolyline(lineOptions);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // The bounds cover every point of the trace.
        for (LatLng point : trace) {
            builder.include(point);
        }
        // The camera fits the bounds with a padding of 100 around them.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
    }

    /**
     * Called before each new request and in onDestroy. aMap.clear removes the markers and line,
     * and the nulled fields make the next playback rebuild them.
     */
    private void removeStatus() {
        if (smoothMarker != null) {
            smoothMarker.stopMove();
            smoothMarker.destroy();
        }
        aMap.clear();
        polyline = null;
        smoothMarker = null;
    }

    private void tryGetUserInfo() {
        userBean = AssociationData.getUserBean();
        if (userBean == null) {
            Log.e(TAG, "user bean is null");
            ErrDialog.errDialog(this, "user bean is null", true);
        }
        userAuthEntity = RealmUtils.getInstance().getGYTUserInfo();
        if (userAuthEntity == null) {
            Log.e(TAG, "UserAuthEntity is null");
            ErrDialog.errDialog(this, "UserAuthEntity is null", true);
        }
    }

    // Skips entries with a "0" coordinate or an unparsable value.
    private List<LatLng> convert(List<PositionInfoEntity> entities) {
        // Latitude comes from Wd and longitude from Jd, in that order for LatLng. Example: Wd
        // "30.5", Jd "120.1" gives LatLng(30.5, 120.1). An entry that fails to parse is logged and
        // skipped, not thrown.
        List<LatLng> result = new ArrayList<>();
        for (PositionInfoEntity entity : entities) {
            try {
                if ("0".equals(entity.getWd()) || "0".equals(entity.getJd())) continue;
                double latitude = Double.parseDouble(entity.getWd());
                double longitude = Double.parseDouble(entity.getJd());
                result.add(new LatLng(latitude, longitude));
            } catch (NumberFormatException e) {
                Log.e(TAG, e.toString());
            }
        }
        return result;
    }

    /**
     * Sums the distances between consecutive points and returns 0 for fewer than two points.
     * Example: three points with legs of 100 m and 250 m give 350.
     */
    private float getLineDistance(List<LatLng> latLngs) {
        float distance = 0;
        if (latLngs == null || latLngs.size() < 2) {
            return distance;
        }
        LatLng last = null;
        for (LatLng latLng : latLngs) {
            if (last != null) {
                distance = distance + AMapUtils.calculateLineDistance(last, latLng);
            }
            last = latLng;
        }
        return distance;
    }

    /**
     * Reopens the dialog prefilled with the last window.
     */
    @OnClick(R.id.layout_playback)
    public void onClickSelect() {
        showTimeDialog();
    }

    @OnClick(R.id.layout_back)
    public void onClickBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clears the map overlays and drops the map reference before the superclass teardown.
        removeStatus();
        aMap = null;
        // Runs after removeStatus, which still needs aMap and its overlays.
        mapView.onDestroy();
        super.onDestroy();
    }
}
