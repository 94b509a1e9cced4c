/*
 * Tracks the device's live position on an AMap map, draws the route as a blue polyline and keeps
 * UploadLocationService running for the given gytid and zdpz1. onStart must run first. It loads
 * the stored user records, sets up the map, starts and binds the service, turns on the my-location
 * layer with this object as listener, and asks GetPositionListPresenter for today's first page of
 * stored positions, which are appended to routes. Each live fix then goes through filterPos, a
 * speed and distance filter built on two weighted anchor points, and fixes it accepts are appended
 * to routes if they pass further checks. The activity, ids, service intent, messenger and bound
 * flag are static, so the static upservice can restart the service with a new zdpz1 until
 * onDestroy clears activity.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.route;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.trace.TraceLocation;
import com.dalremex.cpigeonhelper.MyApplication;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.db.RealmUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.PositionInfoEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.GetPositionListPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.service.UploadLocationService;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.utils.ScreenTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class UploadPositionUtils implements AMap.OnMyLocationChangeListener {

    public static final String TAG = "UploadPositionUtils";
    /**
     * Application context, used instead of the activity to start, bind, unbind and stop the
     * service.
     */
    private static final Context context = MyApplication.getContext();

    /**
     * Static so that upservice can read it. The constructor sets it and onDestroy clears it, and
     * after that upservice returns without doing anything.
     */
    private static Activity activity;
    private AMap aMap;
    private Polyline polyline;
    private boolean firstPosition = true;
    /**
     * Points drawn as the route: today's stored history from the presenter plus the live fixes
     * that were accepted.
     */
    private List<LatLng> routes = new ArrayList<>();
    private static final String FORMAT = "yyyy/MM/dd HH:mm";
    private static final int PAGE_SIZE = 20;
    private GetPositionListPresenter listPresenter;
    private UserBean userBean;
    private UserAuthEntity userAuthEntity;
    /**
     * Static copies of the constructor arguments, passed to the service as the extras KEY_DATA and
     * KEY_DATA_2. upservice replaces zdpz1.
     */
    private static String gytid = "";
    private static String zdpz1 = "";
    private static Intent serviceIntent;
    /**
     * messenger and bound are written only by the connection callbacks and by unBindService.
     */
    private static Messenger messenger;
    private static boolean bound = false;

    private TextureMapView mapView;

    /**
     * Only stores references. Nothing touches the map or the service until onStart.
     */
    UploadPositionUtils(Activity activity, TextureMapView mapView, String gytid, String zdpz1) {
        this.activity = activity;
        this.mapView = mapView;
        this.gytid = gytid;
        this.zdpz1 = zdpz1;
    }

    /**
     * The order matters: aMap must exist before setupPosition uses it. userBean, userAuthEntity
     * and listPresenter must be set before tryGetPosition reads them.
     */
    void onStart() {
        tryGetUserInfo();
        setupMap();
        setupService();
        setupPosition();
        setupPresenter();
        tryGetPosition();
    }

    /**
     * Recentres the camera on the last known fix without changing the zoom. If there is no fix
     * yet, it does nothing.
     */
    void onPosition() {
        Location location = aMap.getMyLocation();
        if (location != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        }
    }

    /**
     * true gives the normal map with traffic shown; false gives satellite imagery without traffic.
     */
    void onSwitch(boolean isOpen) {
        if (isOpen) {
            aMap.setTrafficEnabled(true);
            aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        } else {
            aMap.setTrafficEnabled(false);
            aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        }
    }

    /**
     * Unbinds before stopping the service. It then clears activity so later upservice calls return
     * early.
     */
    void onDestroy() {
        unBindService();
        removeService();
        activity = null;
        removeMap();
    }

    /**
     * Called by the map for every my-location update once setupPosition has registered this
     * object.
     */
    @Override
    public void onMyLocationChange(Location location) {
        if (location == null) {
            return;
        }

        // filterPos changes its anchor state on every call, so it must run exactly once per fix.
        // It rejects most fixes until a batch of consistent points has built up.
        Boolean boo =filterPos(location);
        if(!boo){
            return;
        }

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // A coordinate that is exactly 0 is treated as a fix with no position.
        if (latLng.longitude == 0 || latLng.latitude == 0) {
            //没有获取到经纬度
            return;
        }
        // A fix more than 10000 m from the last route point is dropped as a break in the track.
        // While routes holds fewer than two points, every fix passes this check.
        if (routes.size() > 1) {
            if (AMapUtils.calculateLineDistance(latLng, routes.get(routes.size() - 1)) > 10000) {
                //断点
                return;
            }
        }
        if (firstPosition) {
            //移动定位点到地图中心
            aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
            firstPosition = false;
        }
        routes.add(latLng);
        // The polyline is created once, on the first accepted fix. It starts with no points.
        if (polyline == null) {
            //画线
            PolylineOptions polylineOptions = new PolylineOptions()
                    .width(10f)
                    .lineCapType(PolylineOptions.LineCapType.LineCapRound)
                    .lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
                    .color(Color.BLUE);
            //添加到地图上
            polyline = aMap.addPolyline(polylineOptions);

        }
        // The line is redrawn only after routes holds more than 10 points, so earlier accepted
        // fixes are stored but not shown. After that, every accepted fix redraws the whole list.
        if (this.routes.size() > 10) {
            polyline.setPoints(this.routes);
        }

    }

    /**
     * Runs the same steps as onMyLocationChange for an AMapLocation. It shares filterPos state,
     * routes and the polyline with that method.
     */
    private void updateLocationChangeByService(AMapLocation location) {
        if (location == null) {
            return;
        }
        Boolean boo =filterPos(location);
        if(!boo){
            return;
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        if (latLng.longitude == 0 || latLng.latitude == 0) {
            //没有获取到经纬度
            return;
        }
        if (this.routes.size() > 1) {
            if (AMapUtils.calculateLineDistance(latLng, this.routes.get(this.routes.size() - 1)) > 10000) {
                //断点
                return;
            }
        }
        if (firstPosition) {
            //移动定位点到地图中心
            aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
            firstPosition = false;
        }
        this.routes.add(latLng);
        if (polyline == null) {
            //画线
            PolylineOptions polylineOptions = new PolylineOptions()
                    .width(10f)
                    .lineCapType(PolylineOptions.LineCapType.LineCapRound)
                    .lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
                    .color(Color.BLUE);
            //添加到地图上
            polyline = aMap.addPolyline(polylineOptions);

        }
        if (this.routes.size() > 10) {
            polyline.setPoints(this.routes);
        }
    }

    private void setupPresenter() {
        listPresenter = new GetPositionListPresenter();
        // onGetList appends the converted points after whatever routes already holds. An empty
        // list or a failure leaves routes unchanged.
        listPresenter.setListener(new GetPositionListPresenter.GetListListener() {
            @Override
            public void onGetList(List<PositionInfoEntity> list) {
                if (list.size() > 0) {
                    routes.addAll(convert(list));
                }
            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        });
    }

    /**
     * mapView.onCreate runs on every call, but the map is looked up and configured only when aMap
     * is still null.
     */
    private void setupMap() {
        mapView.onCreate(null);
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setTrafficEnabled(true);
            //禁用地图旋转和倾斜手势监听
            UiSettings settings = aMap.getUiSettings();
            settings.setRotateGesturesEnabled(false);
            settings.setTiltGesturesEnabled(false);
            settings.setZoomControlsEnabled(false);
            settings.setScaleControlsEnabled(false);
        }
    }

    /**
     * Replaces the default location marker with the arrow image, scaled to a 50dp square. The
     * accuracy circle is made fully transparent.
     */
    private void setupPosition() {
        int size = ScreenTool.dip2px(activity, 50);
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_arrow_v1);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        Bitmap x = Bitmap.createScaledBitmap(bitmap, size, size, false);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(x));
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.myLocationType(7);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        // From here on, live fixes arrive in onMyLocationChange.
        aMap.setOnMyLocationChangeListener(this);
    }

    /**
     * Clears the map's overlays and drops the references only if a map was set up, so a second
     * call does nothing.
     */
    void removeMap() {

        if (aMap != null) {
            //地图需要清理和销毁
            aMap.clear();
            aMap = null;
            mapView = null;
        }
    }

    /**
     * Static so that both setupService and upservice bind with the same connection, and
     * unBindService can release it.
     */
    private static ServiceConnection connection = new ServiceConnection() {
        //与Service连接成功时回调这个方法
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            messenger = new Messenger(service);
            bound = true;
        }

        //当Service的异常断开时回调这个方法
        @Override
        public void onServiceDisconnected(ComponentName name) {
            bound = false;
        }
    };

    private static final int MSG_UNBIND = 1;

    /**
     * Starting the service keeps it alive on its own, and binding gives the messenger used later
     * to send MSG_UNBIND.
     */
    private void setupService() {
        serviceIntent = new Intent(activity, UploadLocationService.class);
        serviceIntent.putExtra("KEY_DATA", gytid);
        serviceIntent.putExtra("KEY_DATA_2", zdpz1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8.0 on, the service is started as a foreground service.
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
        //使用BIND_AUTO_CREATE参数：Activity和Service绑定后自动创建服务
        context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
    }
    /**
     * Starts the service again with a new zdpz1 and the current gytid, then binds it through the
     * shared connection. It uses the static activity only to build the intent.
     */
    public static void upservice(String zdpz1) {
        // No instance built (this phone doesn't upload for the monitor): no service to restart.
        if (activity == null) {
            return;
        }
    	UploadPositionUtils.zdpz1=zdpz1;
        serviceIntent = new Intent(activity, UploadLocationService.class);
        serviceIntent.putExtra("KEY_DATA", gytid);
        serviceIntent.putExtra("KEY_DATA_2", zdpz1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
        //使用BIND_AUTO_CREATE参数：Activity和Service绑定后自动创建服务
        context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * bound guards this block, so nothing is sent or unbound when the connection never came up or
     * has already been released.
     */
    private void unBindService() {
        if (bound) {
            // what is MSG_UNBIND and both arguments are 0. It is sent before unbinding so the
            // service gets it while the connection is still open.
            Message message = Message.obtain(null, MSG_UNBIND, 0, 0);
            try {
                messenger.send(message);
            } catch (RemoteException ignored) {

            }
            // This still runs when send fails, because the RemoteException is swallowed.
            context.unbindService(connection);
            bound = false;
            messenger = null;
        }
    }

    /**
     * Stops the service started with the stored intent, then clears the intent so a second call
     * does nothing.
     */
    private void removeService() {
        if (serviceIntent != null) {
            context.stopService(serviceIntent);
            serviceIntent = null;
        }
    }

    /**
     * Loads the logged-in user and the stored auth record. If either is missing, an error dialog
     * is shown instead of returning early.
     */
    private void tryGetUserInfo() {
        userBean = AssociationData.getUserBean();
        if (userBean == null) {
            ErrDialog.errDialog(activity, "user bean is null", true);
        }
        userAuthEntity = RealmUtils.getInstance().getGYTUserInfo();
        if (userAuthEntity == null) {
            ErrDialog.errDialog(activity, "UserAuthEntity is null", true);
        }
    }

    /**
     * Requests page 1 of up to 20 positions from midnight today to now, both taken at UTC+8. At
     * 14:30 the start is "yyyy-MM-dd 00:00" and the end is "yyyy/MM/dd 14:30".
     */
    private void tryGetPosition() {
        String uid = String.valueOf(userBean.getUid());
        String token = userBean.getToken();
        String gytuserid = String.valueOf(userAuthEntity.getGytuserid());

        DateTimeFormatter formatter = DateTimeFormat.forPattern(FORMAT);
        DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd");
        String startTime = LocalDateTime.now(DateTimeZone.forOffsetHours(8)).toString(dtf) + " 00:00";
        String endTime = LocalDateTime.now(DateTimeZone.forOffsetHours(8)).toString(formatter);
        listPresenter.getPositions(uid, gytuserid, token, String.valueOf(1), String.valueOf(PAGE_SIZE), startTime, endTime, gytid);
    }

    /**
     * Skips entries whose getWd or getJd is the string "0" or cannot be parsed as a double. getWd
     * becomes the latitude and getJd the longitude.
     */
    private List<LatLng> convert(List<PositionInfoEntity> list) {
        List<LatLng> latLngs = new ArrayList<>();
        for (PositionInfoEntity info : list) {
            try {
                if ("0".equals(info.getWd()) || "0".equals(info.getJd())) {
                    continue;
                }
                double wd = Double.parseDouble(info.getWd());
                double jd = Double.parseDouble(info.getJd());
                latLngs.add(new LatLng(wd, jd));
            } catch (NumberFormatException e) {
                continue;
            }
        }
        return latLngs;
    }
    //MARK:-变量
    private Boolean isFirst = true;//参数用来判断是否为第一次定位
    private TraceLocation weight1 = new TraceLocation();//用来代替经常被修改的位置点
    /**
     * A backup anchor. It is set when a fix is too far from weight1 and stays null otherwise;
     * while it is non-null, filterPos compares fixes against it instead of weight1.
     */
    private TraceLocation weight2;
    private List<TraceLocation> w1TempList = new ArrayList<>();//用来放符合条件的 weight1 的点的缓存 TempList
    private List<TraceLocation> mListPoint = new ArrayList<>();//用来存放优化过的点的集合
    private List<TraceLocation> w2TempList = new ArrayList<>();//用来放符合条件的weight2 的点的缓存 TempList
    /**
     * Counts every point accepted around weight1, including the first fix. Only ever incremented.
     */
    private int w1Count = 0;
    /**
     * Used as metres per second: it is multiplied by elapsed seconds, so 60 s allows 1320 m.
     */
    final int CAR_MAX_SPEED = 22; //车的最大速度

    //MARK:-过滤定位点
    private String filterString;
    /**
     * Returns true only for the first fix and for the fix that completes a batch. Buffered points
     * go into mListPoint, while the caller adds only the current fix to routes. filterString
     * collects a text trace of each decision and is rebuilt on every call.
     */
    private Boolean filterPos(Location location){
        filterString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(location.getTime()))+"开始虑点\r\n";
        if (isFirst){
            //初次的定位点获取
            isFirst = false;
            weight1.setLatitude(location.getLatitude());
            weight1.setLongitude(location.getLongitude());
            weight1.setTime(location.getTime());
            weight1.setSpeed(location.getSpeed());
            filterString += "第一次定位\r\n";
            TraceLocation tl = new TraceLocation();
            tl.setLatitude(location.getLatitude());
            tl.setLongitude(location.getLongitude());
            tl.setTime(location.getTime());
            tl.setSpeed(location.getSpeed());
            // The first fix seeds both weight1 and w1TempList, so three more accepted points
            // complete the first batch.
            w1TempList.add(tl);//将第一个点保存到缓存数组中
            w1Count ++;
            return true;
        }else{
            filterString += "非第一次定位\r\n";
            //2.1 如果不是第一次定位，判断当前点的速度，小于 1 则视为无效的行驶点，直接过滤
            if (location.getSpeed() < 1 ){
                // Location speed is in metres per second, so a fix below 1 m/s, or one reporting
                // no speed (0), is rejected before either anchor is changed.
                return false;
            }
            //获取到了一个有效的行驶点后，我们要对缓存集合中的所有点进行判断，看是否需要删除
            //3.1 先判断weight2是否为空，如果为空，说明没有备用点。反之，说明有备用点，需要比较两个备用点
            String str = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(location.getTime()));
            //1.判断备用点 weight2 是否存在
            if (weight2 == null) {
                filterString += "weight2 == null\r\n";
                //2.如果不存在，判断当前 点location 是否比 重点1 weight1 要合理
                long time = (location.getTime() - weight1.getTime())/1000; //两个点的时间间隔
                // Elapsed time is whole seconds by integer division: fixes 5500 ms apart give 5,
                // and a limit of 110 m.
                long maxDistance = time * CAR_MAX_SPEED; //车又可能的最大行驶路程
                LatLng latlng =  new LatLng(weight1.getLatitude(),weight1.getLongitude()); //上一个点的位置
                LatLng latlng1 = new LatLng(location.getLatitude(), location.getLongitude());   //当前的位置
                float distance = AMapUtils.calculateLineDistance(latlng, latlng1);
                filterString += "distance = "+distance+",MaxDistance ="+maxDistance+"\r\n";
                //3.判断大于还是小于最大行驶距离
                if (distance > maxDistance){
                    filterString += "distance > MaxDistance\r\n";
                    //大于, 设置备用点 weight2，并且 return
                    weight2 = new TraceLocation();
                    // A fix too far from weight1 becomes the new backup anchor. It is also the
                    // first entry in w2TempList.
                    weight2.setLatitude(location.getLatitude());
                    weight2.setLongitude(location.getLongitude());
                    weight2.setTime(location.getTime());
                    weight2.setSpeed(location.getSpeed());
                    w2TempList.add(weight2);
                    return false;
                }else{
                    filterString += "distance < MaxDistance\r\n";
                    //小于，将当前的点添加到 w1TempList 中.并且将 weight1 向 location 的位置偏移0.8
                    TraceLocation tl = new TraceLocation();
                    tl.setLatitude(location.getLatitude());
                    tl.setLongitude(location.getLongitude());
                    tl.setTime(location.getTime());
                    tl.setSpeed(location.getSpeed());
                    // The fix is buffered and weight1 moves 80% of the way toward it. Latitudes
                    // 30.0 and 30.001 give a new weight1 latitude of 30.0008.
                    w1TempList.add(tl);
                    w1Count ++;
                    weight1.setLatitude(weight1.getLatitude()*0.2+location.getLatitude()*0.8);
                    weight1.setLongitude(weight1.getLongitude()*0.2+location.getLongitude()*0.8);
                    weight1.setTime(location.getTime());
                    weight1.setSpeed(location.getSpeed());
                    //4.先判断一下 缓存数组 TempList 的长度，如果大于 3，则表示这些点都是有效的
                    if (w1TempList.size() > 3){
                        filterString += "d1TempList.size() > 3\r\n";
                        //将 TempList 里的点添加到 mListPoint 中
                        mListPoint.addAll(w1TempList);
                        w1TempList.clear();
                        // With the seed point plus three accepted points, the size reaches 4. The
                        // buffer is flushed into mListPoint and this fix is accepted.
                        return true;
                    }else {
                        filterString += "d1TempList.size() < 3\r\n";
                        return false;
                    }
                }
            }else{
                // There is a backup anchor, so this fix is checked against weight2 instead of
                // weight1.
                filterString += "weight2 != null\r\n";
                long time = (location.getTime() - weight2.getTime())/1000; //两个点的时间间隔
                // This branch allows only 16 m per elapsed second: 5 s gives 80 m.
                long maxDistance = time * 16; //车又可能的最大行驶路程
                LatLng latlng =  new LatLng(weight2.getLatitude(),weight2.getLongitude()); //上一个点的位置
                LatLng latlng1 = new LatLng(location.getLatitude(), location.getLongitude());   //当前的位置
                float distance = AMapUtils.calculateLineDistance(latlng, latlng1);
                filterString += "distance= "+distance+",MaxDistance = "+maxDistance+"\r\n";

                //3.判断大于还是小于最大行驶距离
                if (distance > maxDistance){
                    filterString += "distance > MaxDistance\r\n";
                    //大于, 设置备用点 weight2，并且 return
                    w2TempList.clear();
                    // A fix too far from weight2 replaces it. w2TempList restarts with the new
                    // anchor alone.
                    weight2 = new TraceLocation();
                    weight2.setLatitude(location.getLatitude());
                    weight2.setLongitude(location.getLongitude());
                    weight2.setTime(location.getTime());
                    weight2.setSpeed(location.getSpeed());
                    w2TempList.add(weight2);
                    return false;
                }else{
                    filterString += "distance < MaxDistance\r\n";
                    TraceLocation tl = new TraceLocation();
                    tl.setLatitude(location.getLatitude());
                    tl.setLongitude(location.getLongitude());
                    tl.setTime(location.getTime());
                    tl.setSpeed(location.getSpeed());
                    w2TempList.add(tl);
                    //小于，将当前的点添加到 w2TempList 中.并且将 weight2 向 location 的位置偏移0.8
                    weight2.setLatitude(weight2.getLatitude()*0.2+location.getLatitude()*0.8);
                    weight2.setLongitude(weight2.getLongitude()*0.2+location.getLongitude()*0.8);
                    weight2.setTime(location.getTime());
                    weight2.setSpeed(location.getSpeed());

                    //4.如果缓存区 w2TempList 的数据大于 4，在返回之前将缓存区 w2TempList 和 w1TempList 的数据合并，并用 weight2 替换 weight1
                    if (w2TempList.size()> 4){
                        // Five points have built up around weight2, so the backup track is
                        // accepted.
                        filterString += "w2TempList.size()> 4\r\n";
                        // weight1's buffer is kept only if more than four points were accepted
                        // around weight1; otherwise it is discarded.
                        if (w1Count >4){
                            filterString += "w1Count > 4\r\n";
                            mListPoint.addAll(w1TempList);
                        }else{
                            filterString += "w1Count < 4\r\n";
                            w1TempList.clear();
                        }
                        mListPoint.addAll(w2TempList);
                        w2TempList.clear();
                        // The backup anchor becomes the main one, and clearing weight2 sends the
                        // next fix back through the weight1 branch.
                        weight1 =weight2;
                        weight2 = null;
                        return true;
                    }else {
                        filterString += "w2TempList.size() > 4\r\n";
                        // Fewer than five backup points so far; the fix stays buffered and is not
                        // accepted.
                        return false;
                    }
                }
            }
        }
    }
}
