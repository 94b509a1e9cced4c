/*
 * Runs a foreground service that gathers AMap location fixes once a second, filters out jumps and
 * standing still, and uploads the kept fixes with mileage, altitude and live weather. onCreate
 * shows the notification, reads the user credentials, configures the location client and starts
 * one HandlerThread that carries two repeating tasks. Every 15 s the correction task sends the
 * buffered list to the AMap trace-correction service, and its result writes corrected coordinates
 * back into list and copies them into dataList. Every 16 s the upload task sends dataList and, on
 * success, removes those entries from list. Unless exit has been set, onDestroy starts the service
 * again.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.amap.api.trace.LBSTraceClient;
import com.amap.api.trace.TraceListener;
import com.amap.api.trace.TraceLocation;
import com.dalremex.cpigeonhelper.MyApplication;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.db.RealmUtils;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.LocationEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.DoubleComparer;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.camera.CameraActivity;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.Lists;
import com.dalremex.cpigeonhelper.utils.service.ServiceUtil;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UploadLocationService extends Service {
    public static final String TAG = UploadLocationService.class.getSimpleName();
    /**
     * A client bound through onBind sends this code to stop the service for good: LocationHandler
     * sets exit before stopSelf, so onDestroy does not restart it.
     */
    public static final int MSG_EXIT = 1;

    /**
     * The same ID is used by startForeground and by the cancel call in onDestroy.
     */
    private static final int NOTIFICATION_ID = 233;

    private static final String CHANNEL_ID = "com.cpigeonhelper.gyt.notification.channel";

    /**
     * LocationHandler is built with no Looper argument, so it uses the Looper of the thread that
     * creates the service, which for a Service is the main thread.
     */
    private Messenger msg = new Messenger(new LocationHandler());

    private AMapLocationClient client;

    private AMapLocationClientOption option;

    /**
     * A clone of the last fix that was added to list. It is null until the first valid fix
     * arrives, and that first fix is added without filtering.
     */
    private AMapLocation lastPosition;

    /**
     * When exit is true, onDestroy does not restart the service; any path that stops the service
     * for good must set it first.
     */
    private boolean exit = false;

    private Handler threadHandler;

    private int startId;

    /**
     * lastLatitude and lastLongitude hold the most recent fix that filterPos rejected. They are
     * passed to CameraActivity.
     */
    private Double lastLatitude;

    private Double lastLongitude;

    /**
     * city also comes from the last rejected fix. gytid comes from KEY_DATA and is sent with every
     * upload and to the camera screen.
     */
    private String city, gytid;
    /**
     * Set from KEY_DATA_2 on each start command; only the value "1" lets the correction task open
     * CameraActivity.
     */
    public static String zdpz;
    private String filterString;

    private MediaPlayer mediaPlayer;

    //访问服务所需信息

    /**
     * 用户UID
     */
    private String uid;

    /**
     * guid
     */
    private String guid;

    /**
     * 用户令牌
     */
    private String token;

    /**
     * Holds every fix built since the last successful upload; buildLocation sums the distances
     * between them to get an entry's mileage.
     */
    private List<LatLng> points = new ArrayList<>();

    //缓存上传数据
    private List<LocationEntity> list = Collections.synchronizedList(new ArrayList<>());
    /**
     * Filled only by a correction result with corrected entries of list, and cleared after a
     * successful upload. The 16 s task always sends this list.
     */
    private List<LocationEntity> dataList = new ArrayList<>();
    /**
     * Marked volatile because it is set on the handler thread and cleared in the upload callbacks.
     */
    private volatile boolean uploading;

    /**
     * The limit applies only after a failed upload: if list then holds more entries than this,
     * list and points are both dropped.
     */
    private static final int MAX_SIZE = 400000;//此值为占用内存数据条数，如果有条件最好为转存文件大一点使用

    private SafeRunnable uploadTask;

    private Runnable mRunnable;


    private int fialLoad_size = 0;

    /**
     * Counts fixes that filterPos rejected since the last accepted one; fixes identical to the
     * previous one are not counted. At one fix per second, passing 150 takes at least about 150 s
     * of rejected, changing fixes.
     */
    private int loca = 0;

    // 保存采集点数据
    private int lineId = 0; // 轨迹纠偏请求编号
    /**
     * Receives the temporary lists of fixes that filterPos keeps.
     */
    private List<TraceLocation> mListPoint = new ArrayList<>();
    /**
     * filterPos does not read this field; it writes the same 22 m/s limit for weight1 as a
     * literal.
     */
    final int CAR_MAX_SPEED = 22; //车速最大为 22m/s
    private Boolean isFirst = true;
    /**
     * weight1 is the smoothed anchor of the kept track. weight2 is a candidate anchor that is
     * started by a jump beyond the speed limit; it is null while no candidate is pending.
     */
    private TraceLocation weight1 = new TraceLocation(), weight2;
    private List<TraceLocation> w1TempList = new ArrayList<>();
    private List<TraceLocation> w2TempList = new ArrayList<>();
    /**
     * Counts every fix kept near weight1. Nothing in this class resets it.
     */
    private int w1Count = 0;

    /**
     * The order matters. setupHandler must run before setupLoadTask, which posts to threadHandler,
     * and update must run before it so that mRunnable is set when it is posted.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // From API 26 a foreground notification needs a channel, which setNotification creates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setNotification();
        } else {
            createNotification();
        }
        // The raw clip loops until stopPlayMusic. Playback starts in onStartCommand.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.no_notice);
        mediaPlayer.setLooping(true);
        // If user info is missing this calls stopSelf and sets exit, but the rest of onCreate
        // still runs.
        tryGetUserInfo();
        setupAMap();
        setupHandler();
        update();
        setupLoadTask();
    }


    /**
     * exit is true when uid is null, that is, when tryGetUserInfo found no user. A later stop then
     * does not restart the service.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        exit = uid == null;
        this.startId = startId;
        if (intent != null) {
            gytid = intent.getStringExtra("KEY_DATA");
            zdpz = intent.getStringExtra("KEY_DATA_2");
        } else {
            // A null intent stops the service without a restart.
            exit = true;
            stopSelf();
        }
        // Each start command installs a new listener and starts location again, so the latest
        // listener replaces the earlier one.
        setupLocationListener();
        // Playback is started on a new thread for each start command.
        new Thread(this::startPlayMusic).start();
        // The system will not recreate the service after killing it. Restarts come only from
        // onDestroy.
        return START_NOT_STICKY;
    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // exit is set before all service processes are killed, so that onDestroy, if it runs, does
        // not start the service again.
        exit = true;
        ServiceUtil.killAllSerivceProgress(getApplicationContext());
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return msg.getBinder();
    }

    /**
     * Location stops first so that no new fixes arrive. The pending tasks are then removed, and
     * quitting the Looper ends the handler thread.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        removeLocation();
        removeUpLoadTask();
        if (threadHandler != null) {
            threadHandler.getLooper().quit();
        }
        stopPlayMusic();
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
        // Without an explicit exit (MSG_EXIT, task removal, the process check, missing user info
        // or a null intent) the service restarts itself, passing only KEY_DATA.
        if (!exit) {
            Intent localIntent = new Intent(getApplicationContext(), UploadLocationService.class);
            localIntent.putExtra("KEY_DATA", gytid);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(localIntent);
            } else {
                startService(localIntent);
            }
        }
    }

    private void startPlayMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    private void stopPlayMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * One background thread runs both the correction task and the upload task, so those two never
     * overlap.
     */
    private void setupHandler() {
        HandlerThread thread = new HandlerThread("UploadLocationService-Thread");
        thread.start();
        threadHandler = new Handler(thread.getLooper());
    }

    @SuppressLint("HandlerLeak")
    public class LocationHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_EXIT:
                    exit = true;
                    UploadLocationService.this.stopSelf();
                    break;
                default:
                    super.handleMessage(msg);
            }
        }

    }

    /**
     * Requests a fix every 1000 ms in high-accuracy transport mode, with addresses and a 20 s
     * network timeout.
     */
    private void setupAMap() {
        client = new AMapLocationClient(this);
        option = new AMapLocationClientOption();
        option.setInterval(1000);
        option.setSensorEnable(true);
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setOnceLocationLatest(true);
        option.setHttpTimeOut(20000);
        client.setLocationOption(option);
    }

    /**
     * Every valid fix either updates lastPosition and goes into list, or is rejected by filterPos.
     * Only fixes added to list reach the correction and upload tasks.
     */
    private void setupLocationListener() {
        if (client != null) {
            client.setLocationListener(location -> {
                // Only fixes with error code 0 are used. A latitude or longitude of exactly 0 is
                // treated as no fix.
                if (location != null && location.getErrorCode() == 0 && location.getLongitude() != 0 && location.getLatitude() != 0) {
                    if (lastPosition != null) {
                        if (DoubleComparer.considerEqual(lastPosition.getLatitude(), location.getLatitude()) &&
                                DoubleComparer.considerEqual(lastPosition.getLongitude(), location.getLongitude()) &&
                                lastPosition.getBearing() == location.getBearing()) {
                        } else {
                            // A rejected fix returns here, before lastPosition is updated, so the
                            // next fix is compared with the last fix that was added to list.
                            if (!filterPos(location)) {
                                loca++;
                                lastLatitude = location.getLatitude();
                                lastLongitude = location.getLongitude();
                                city = location.getCity();
                                return;
                            } else {
                                loca = 0;
                            }

                            // buildLocation also appends the point to points, so the mileage
                            // includes this fix.
                            LocationEntity locationEntity = buildLocation(location);
                            if (NetworkUtils.isConnected(this)) {
                                //获取天气状况
                                getWeatherSearchQuery(location.getCity(), weather -> {
                                    locationEntity.setWindd(weather.getWindDirection());
                                    locationEntity.setWindp(weather.getWindPower());
                                    locationEntity.setTemperature(weather.getTemperature());
                                });
                            }
                            list.add(locationEntity);
                        }
                    } else {
                        // The first valid fix skips filterPos, so filterPos first runs on the
                        // second distinct fix and treats it as the first.
                        list.add(buildLocation(location));
                    }
                    // The fix is cloned so that later changes to the SDK object cannot alter the
                    // comparison base.
                    lastPosition = location.clone();
                }
            });
            client.startLocation();
        }
    }

    /**
     * Converts each entry's string fields back to numbers and submits them as one request under
     * lineID. The result arrives later at traceListener, and onFinished there matches the points
     * to list by position.
     */
    private void trajectoryCorrection_GD(int lineID, List<LocationEntity> list, TraceListener traceListener) {
        ArrayList<TraceLocation> listTrace = Lists.newArrayList();
        //构建调用GPS轨迹纠偏所需的对象
        LBSTraceClient lbsTraceClient = LBSTraceClient.getInstance(getApplicationContext());
        // A synchronized list must be locked by hand while it is iterated. The lock also keeps the
        // listener from adding entries during the copy.
        synchronized (list) {
            for (LocationEntity entityJI : list) {
                TraceLocation traceLocation = new TraceLocation();
                // Float.valueOf and Double.valueOf throw on a malformed string. SafeRunnable then
                // catches the error, and onFailure reschedules the task.
                traceLocation.setBearing(Float.valueOf(entityJI.getBearing()));
                traceLocation.setLatitude(Double.valueOf(entityJI.getLa()));
                traceLocation.setLongitude(Double.valueOf(entityJI.getLo()));
                traceLocation.setSpeed(Float.valueOf(entityJI.getSpeed()));
                traceLocation.setTime(entityJI.getTime());
                listTrace.add(traceLocation);
            }
        }
        lbsTraceClient.queryProcessedTrace(lineID, listTrace, LBSTraceClient.TYPE_AMAP, traceListener);
    }

    /**
     * 判断服务是否应该执行下去
     * 从当前进程和当前包名的进程来判断
     *
     * @return true 需要执行，若返回false，则需要stopSelf()
     */
    private boolean shouldInit() {
        // Returns true if any running process has the package name as its process name. If none
        // matches, the correction task stops the service without a restart.
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
        //用来存储若干返回的系统正在运行的进程信息的列表
        String mainProcessName = getPackageName();
        //返回当前包的名字
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    // 定义处理接口
    public interface WeatherListener {
        /**
         * Called only when the search returned a live result. The listener in
         * setupLocationListener copies wind direction, wind power and temperature from it.
         */
        void onGetWeather(LocalWeatherLive liveResult);
    }

    /**
     * The task runs every 15 s. It stops the service once the main process is gone, may open the
     * camera, and otherwise submits list for correction. onFailure reposts it after any exception.
     */
    private void setupLoadTask() {
        uploadTask = new SafeRunnable() {
            @Override
            void runSafely() {
                if (!shouldInit()) {
                    exit = true;
                    stopSelf();
                    return;
                } else {
                    // loca is reset whether or not the camera opens. When it opens, no correction
                    // is requested this round.
                    if (loca > 150) {                //检测是否需要拍照
                        loca = 0;
                        if ("1".equals(zdpz)) {
                            Intent intent = new Intent(getApplicationContext(), CameraActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("gytid", gytid);
                            intent.putExtra("la", lastLatitude);
                            intent.putExtra("lo", lastLongitude);
                            intent.putExtra("city", city);
                            startActivity(intent);
                            threadHandler.postDelayed(uploadTask, 15000);
                            return;
                        }
                    }

                    // At least two entries are needed for a correction. With fewer, the task only
                    // reschedules itself.
                    if (list.size() <= 1) {
                        threadHandler.postDelayed(uploadTask, 15000);
                        return;
                    }
                    // Each request gets a new ID: 1, 2, 3, and so on.
                    lineId++;
                    trajectoryCorrection_GD(lineId, list, new TraceListener() {
                        @Override
                        public void onRequestFailed(int i, String s) {

                        }

                        @Override
                        public void onTraceProcessing(int i, int i1, List<LatLng> list) {

                        }

                        @Override
                        public void onFinished(int i, List<LatLng> list, int i1, int i2) {

                            // Corrected points are written back by position into the entries of
                            // list and then queued in dataList for the 16 s upload. An upload may
                            // have cleared list since the request, so only entries still there are.
                            // Each correction covers all of list, so dataList is filled afresh.
                            dataList.clear();
                            for (int j = 0; j < list.size() && j < UploadLocationService.this.list.size(); j++) {
                                // Coordinates are stored back as strings, the same form that
                                // buildLocation uses.
                                UploadLocationService.this.list.get(j).setLa(String.valueOf(list.get(j).latitude));
                                UploadLocationService.this.list.get(j).setLo(String.valueOf(list.get(j).longitude));
                                dataList.add(UploadLocationService.this.list.get(j));
                            }
                        }
                    });
                }

                // The next run is scheduled without waiting for the result, so a new request goes
                // out every 15 s even if the previous one has not returned.
                threadHandler.postDelayed(uploadTask, 15000);
            }

            @Override
            void onFailure(Throwable throwable) {
                Log.e(TAG, "upload task failed", throwable);
                threadHandler.postDelayed(uploadTask, 15000);
            }
        };
        // Both tasks run at once. mRunnable's first run finds dataList empty and just reposts
        // itself.
        threadHandler.post(uploadTask);
        threadHandler.post(mRunnable);
    }

    /**
     * Only builds the repeating upload task; setupLoadTask posts it.
     */
    private void update() {
        mRunnable = new Runnable() {
            @Override
            public void run() {
                upLoadData(dataList);
                // The task reposts itself every 16 s, whether or not anything was sent.
                threadHandler.postDelayed(this, 16000);
            }
        };
    }

    private void upLoadData(List<LocationEntity> dataList) {
        // Nothing is sent until a correction result has filled dataList, nor while an upload is
        // unanswered, so that no fix is sent twice.
        if (dataList.size() > 0 && !uploading) {
            uploading = true;
            // Only as many entries as were sent are removed on success. For example, if 10 were
            // sent and 3 more fixes arrived meanwhile, subList(0, 10) is cleared and the 3 remain;
            // Math.min covers a list that shrank.
            final int sent = dataList.size();
            UploadUtils.uploadLocation(uid, token, guid, gytid, dataList, new UploadUtils.Callback() {
                @Override
                public void onSuccess(ApiResponse<Object> response) {
                    uploading = false;
                    // Error code 10001 broadcasts upload_auth_change with the server message. The
                    // buffers are still cleared after it.
                    if (response.errorCode == 10001) {
                        Intent intent = new Intent("upload_auth_change");
                        intent.putExtra("upload_auth_change", response.getMsg());
                        sendBroadcast(intent);
                    }
                    // Success removes the uploaded entries from list and clears points and
                    // dataList. Mileage in later entries then starts again from zero.
                    list.subList(0, Math.min(sent, list.size())).clear();
                    points.clear();
                    // The field is named in full because the parameter dataList hides it.
                    UploadLocationService.this.dataList.clear();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    // On failure nothing is removed, so the same dataList is sent again on the
                    // next 16 s run unless a correction result replaces it first.
                    uploading = false;
                    if (list.size() > MAX_SIZE) {
                        list.clear();
                        points.clear();
                    }
                }
            });
        }
    }

    /**
     * Removes pending runs of both tasks; a run that is in progress still finishes.
     */
    private void removeUpLoadTask() {
        if (threadHandler != null && uploadTask != null) {
            threadHandler.removeCallbacks(uploadTask);
        }
        if (threadHandler != null && mRunnable != null) {
            threadHandler.removeCallbacks(mRunnable);
        }
    }

    /**
     * The client is destroyed and set to null, so a later setupLocationListener call does nothing.
     */
    private void removeLocation() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }

    /**
     * Both the GYT auth record and the user bean are required. If either is missing, uid stays
     * null and the service stops with exit set.
     */
    private void tryGetUserInfo() {
        UserAuthEntity authEntity = RealmUtils.getInstance().getGYTUserInfo();
        if (authEntity == null) {
            exit = true;
            stopSelf();
            return;
        }
        UserBean userBean = AssociationData.getUserBean();
        if (userBean == null) {
            exit = true;
            stopSelf();
            return;
        }
        uid = String.valueOf(userBean.getUid());
        token = userBean.getToken();
        guid = String.valueOf(authEntity.getGytuserid());
    }

    //用于发送前台通知
    @RequiresApi(Build.VERSION_CODES.O)
    private void setNotification() {
        // The channel must be registered before startForeground. If the NotificationManager is
        // null, startForeground is not called here.
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "鸽运通", NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription("鸽运通上传位置信息服务");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("鸽运通服务")
                .setContentText("正在使用位置信息上传数据...")
                .setSmallIcon(R.mipmap.dalremex_logo)
                .setAutoCancel(true)
                .setOngoing(true);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
            startForeground(NOTIFICATION_ID, builder.build());
        }
    }

    /**
     * Before API 26 no channel is needed, so the plain builder is used.
     */
    private void createNotification() {
        Notification notification = new Notification.Builder(this)
                .setContentTitle("鸽运通服务")
                .setContentText("正在使用位置信息上传数据...")
                .setSmallIcon(R.mipmap.dalremex_logo)
                .build();
        startForeground(NOTIFICATION_ID, notification);
    }

    /**
     * Catches every Throwable so one failure cannot end the handler thread. The error goes to
     * onFailure, where a task can repost itself.
     */
    private static abstract class SafeRunnable implements Runnable {
        /**
         * runSafely and onFailure both run on the handler thread.
         */
        @Override
        public final void run() {
            try {
                runSafely();
            } catch (Throwable throwable) {
                onFailure(throwable);
            }
        }

        abstract void runSafely();

        /**
         * By default errors are ignored, so a task that does not override this and reposts only at
         * the end of runSafely stops after its first exception.
         */
        void onFailure(Throwable throwable) {
        }
    }

    /**
     * Speed, coordinates and bearing are stored as strings. direction is the bearing cut to an
     * int, for example 179.8 gives "179", while bearing keeps "179.8".
     */
    private LocationEntity buildLocation(AMapLocation location) {
        LocationEntity locationEntity = new LocationEntity();
        locationEntity.setAddr(location.getAddress());
        locationEntity.setSpeed(String.valueOf(location.getSpeed()));
        locationEntity.setLa(String.valueOf(location.getLatitude()));
        locationEntity.setLo(String.valueOf(location.getLongitude()));
        locationEntity.setDirection(String.valueOf((int) location.getBearing()));
        locationEntity.setBearing(String.valueOf(location.getBearing()));

        // gpstime is formatted in the device's default time zone; time keeps the raw milliseconds
        // for trace correction.
        locationEntity.setGpstime(formatUTC(location.getTime()));
        locationEntity.setTime(location.getTime());

        //计算里程
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // points is shared with every earlier entry since the last successful upload. With points
        // 100 m and then 50 m apart, this entry's mileage is 150.
        points.add(latLng);
        locationEntity.setMileage(String.valueOf(getTotalDistance(points)));

        //获取海拔高度
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Without either location permission the altitude is "0.0" and the entity is returned
        // early; the point has already been added to points.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            locationEntity.setAltitude(String.valueOf(0d));
            return locationEntity;
        }
        Location lcLocation = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        locationEntity.setAltitude(String.valueOf(location.getAltitude()));
        // An AMap altitude of exactly 0 falls back to the last known GPS fix, formatted by
        // CommonUitls.strTwo, or "0.0" if there is none.
        if (location.getAltitude() == 0) {
            if (lcLocation != null) {
                locationEntity.setAltitude(CommonUitls.strTwo(lcLocation.getAltitude()));
            } else {
                locationEntity.setAltitude(String.valueOf(0d));
            }
        }
        return locationEntity;
    }

    private String formatUTC(long utc) {
        // A new formatter is made for each call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return sdf.format(utc);
    }

    /**
     * 开始计算每次的里程
     */
    private float getTotalDistance(List<LatLng> pointList) {
        // Fewer than two points give 0. Otherwise the first pass measures the first point against
        // itself, which is 0, so the sum covers each consecutive pair once.
        float distance = 0.0F;
        if (pointList.isEmpty() || pointList.size() == 1) {
            return distance;
        }
        LatLng firstPoint = pointList.get(0);
        //计算每个点之间的距离
        for (LatLng endPoint : pointList) {
            distance += AMapUtils.calculateLineDistance(firstPoint, endPoint);
            firstPoint = endPoint;
        }
        return distance;
    }

    /**
     * 获取天气状况
     */
    private void getWeatherSearchQuery(String city, WeatherListener listener) {
        // One WeatherSearch is created per accepted fix while the device is online. Only the live
        // callback matters, because the query asks for live weather.
        WeatherSearch.OnWeatherSearchListener mOnWeatherSearchListener = new WeatherSearch.OnWeatherSearchListener() {
            @Override
            public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int i) {
                // A failed search (no network) gives no result; the fix then keeps no weather.
                if (localWeatherLiveResult == null || localWeatherLiveResult.getLiveResult() == null) {
                    return;
                }
                LocalWeatherLive live = localWeatherLiveResult.getLiveResult();
                listener.onGetWeather(live);
            }

            @Override
            public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

            }
        };
        WeatherSearchQuery query = new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE);
        WeatherSearch mWeatherSearch;
        mWeatherSearch = new WeatherSearch(MyApplication.getContext());
        mWeatherSearch.setOnWeatherSearchListener(mOnWeatherSearchListener);
        mWeatherSearch.setQuery(query);
        mWeatherSearch.searchWeatherAsyn(); //异步搜索
    }

    /**
     * Returns true when a fix is accepted. A fix farther from weight1 than 22 m/s times the whole
     * seconds elapsed starts a candidate weight2. If more than four fixes then stay within 16 m/s
     * of that candidate, it replaces weight1. filterString collects a text trace of each decision.
     */
    private Boolean filterPos(AMapLocation amapLocation) {
        filterString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(amapLocation.getTime())) + "开始虑点\r\n";
        // The first call seeds weight1 and is accepted.
        if (isFirst) {
            isFirst = false;
            weight1.setLatitude(amapLocation.getLatitude());
            weight1.setLongitude(amapLocation.getLongitude());
            weight1.setTime(amapLocation.getTime());
            weight1.setSpeed(amapLocation.getSpeed());
            filterString += "第一次定位\r\n";
            TraceLocation tmp = new TraceLocation();
            tmp.setLatitude(amapLocation.getLatitude());
            tmp.setLongitude(amapLocation.getLongitude());
            tmp.setTime(amapLocation.getTime());
            tmp.setSpeed(amapLocation.getSpeed());
            w1TempList.add(tmp);
            w1Count++;
            return true;
        } else {
            filterString += "非第一次定位\r\n";
            // A speed below 1.0 m/s rejects the fix before any distance check, so neither anchor
            // moves.
            if (amapLocation.getSpeed() < 1.0) {
                //低速认为位置未移动
                return false;
            } else {
                String log = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(amapLocation.getTime())) + ":" + amapLocation.getTime() + "_" + amapLocation.getLocationType() + ","
                        + amapLocation.getLatitude() + "," + amapLocation.getLongitude() + ","
                        + amapLocation.getAccuracy() + "," + amapLocation.getSpeed() + "\r\n";
            }
        }
        if (weight2 == null) {
            filterString += "weight2 == null\r\n";
            long timeSystem = amapLocation.getTime();
            // The elapsed time is divided by 1000 as a whole number. For example, 2500 ms gives 2
            // s and a 44 m limit, while under 1000 ms gives a 0 m limit that any movement exceeds.
            long time = (timeSystem - weight1.getTime()) / 1000;
            long maxDistance = time * 22;
            LatLng point1 = new LatLng(weight1.getLatitude(), weight1.getLongitude());
            LatLng start = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
            float distance = AMapUtils.calculateLineDistance(point1, start);
            filterString += "distance = " + distance + ",MaxDistance =" + maxDistance + "\r\n";
            // A jump starts a candidate weight2 and is rejected; weight1 does not move.
            if (distance > maxDistance) {
                filterString += "distance > MaxDistance\r\n";
                weight2 = new TraceLocation();
                weight2.setLatitude(amapLocation.getLatitude());
                weight2.setLongitude(amapLocation.getLongitude());
                weight2.setTime(amapLocation.getTime());
                weight2.setSpeed(amapLocation.getSpeed());
                w2TempList.add(weight2);
                return false;
            } else {

                filterString += "distance < MaxDistance\r\n";
                TraceLocation tmp = new TraceLocation();
                tmp.setLatitude(amapLocation.getLatitude());
                tmp.setLongitude(amapLocation.getLongitude());
                tmp.setTime(amapLocation.getTime());
                tmp.setSpeed(amapLocation.getSpeed());
                w1TempList.add(tmp);
                w1Count++;
                // weight1 moves 80% of the way toward the fix. For example, a latitude of 30.0 and
                // a fix at 30.1 give 30.08.
                weight1.setLatitude(weight1.getLatitude() * 0.2 + amapLocation.getLatitude() * 0.8);
                weight1.setLongitude(weight1.getLongitude() * 0.2 + amapLocation.getLongitude() * 0.8);
                weight1.setTime(amapLocation.getTime());
                weight1.setSpeed(amapLocation.getSpeed());
                // Only the call that brings w1TempList to four entries returns true, after which
                // the list is flushed and cleared. Starting from one seeded entry, the third near
                // fix after the first call is the first accepted one, then every fourth.
                if (w1TempList.size() > 3) {
                    filterString += "d1TempList.size() > 3\r\n";
                    mListPoint.addAll(w1TempList);
                    w1TempList.clear();
                    return true;
                } else {
                    filterString += "d1TempList.size() < 3\r\n";
                    return false;
                }
            }
        } else {
            filterString += "weight2 != null\r\n";
            long timeSystem = amapLocation.getTime();
            long time = (timeSystem - weight2.getTime()) / 1000;
            // The limit around the candidate is 16 m/s times the whole seconds elapsed. For
            // example, 3 s gives 48 m.
            long maxDistance = time * 16;
            LatLng point2 = new LatLng(weight2.getLatitude(), weight2.getLongitude());
            LatLng end = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
            float distance = AMapUtils.calculateLineDistance(point2, end);
            filterString += "distance= " + distance + ",MaxDistance = " + maxDistance + "\r\n";
            // A second jump discards the pending candidate's fixes and starts a new candidate at
            // this fix.
            if (distance > maxDistance) {
                filterString += "distance > MaxDistance\r\n";
                w2TempList.clear();
                weight2 = new TraceLocation();
                weight2.setLatitude(amapLocation.getLatitude());
                weight2.setLongitude(amapLocation.getLongitude());
                weight2.setTime(amapLocation.getTime());
                weight2.setSpeed(amapLocation.getSpeed());
                w2TempList.add(weight2);
                return false;
            } else {
                filterString += "distance < MaxDistance\r\n";
                TraceLocation tmp = new TraceLocation();
                tmp.setLatitude(amapLocation.getLatitude());
                tmp.setLongitude(amapLocation.getLongitude());
                tmp.setTime(amapLocation.getTime());
                tmp.setSpeed(amapLocation.getSpeed());
                w2TempList.add(tmp);
                weight2.setLatitude(weight2.getLatitude() * 0.2 + amapLocation.getLatitude() * 0.8);
                weight2.setLongitude(weight2.getLongitude() * 0.2 + amapLocation.getLongitude() * 0.8);
                weight2.setTime(amapLocation.getTime());
                weight2.setSpeed(amapLocation.getSpeed());
                // The candidate is adopted once w2TempList holds five fixes, counting its starting
                // point. The pending weight1 fixes are kept only if more than four fixes have ever
                // been kept near weight1.
                if (w2TempList.size() > 4) {
                    filterString += "w2TempList.size()> 4\r\n";
                    if (w1Count > 4) {
                        filterString += "w1Count > 4\r\n";
                        mListPoint.addAll(w1TempList);
                    } else {
                        filterString += "w1Count < 4\r\n";
                        w1TempList.clear();
                    }
                    mListPoint.addAll(w2TempList);
                    w2TempList.clear();
                    // weight1 takes over the candidate object, and weight2 goes back to null, so
                    // the next fix is tested against weight1 with the 22 m/s limit.
                    weight1 = weight2;//保存weight1以方便下次比较判断
                    weight2 = null;
                    return true;
                } else {
                    filterString += "w2TempList.size() > 4\r\n";
                    return false;
                }
            }
        }
    }

}
