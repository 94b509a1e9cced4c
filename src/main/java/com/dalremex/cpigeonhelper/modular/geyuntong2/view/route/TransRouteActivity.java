/*
 * Shows a live map for one transport record, whose id comes from the launching intent's KEY_DATA,
 * and chooses what runs on it from the user's role. On creation it asks AuthPresenter for the
 * user's auth info; the reply is cached in Realm and turned by AuthUserUtils.route into a role. A
 * monitoring user gets an UploadPositionUtils and a monitored user gets a GetPositionUtils. A user
 * who has opened the service but is not authorised is asked to accept, and an unsubscribed user is
 * sent to subscribe or renew. A parallel getzhidongpaiz request fills the static zdpz that the
 * upload helper needs, and flag keeps the two replies from both building it. onStart re-reads the
 * cached role after other screens return, and a receiver live between onStart and onStop closes
 * the screen when upload authorisation changes.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.route;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.weather.LocalWeatherLive;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.db.RealmUtils;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.MonitorEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.AcceptAuthPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.AddrAndWeatherPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.AuthPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.MonitorPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.ZhidongpaizhaoPre;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.media.MediaDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.media.MediaDisplayActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.media.PhotoAndVideoRoute;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.MonitorSetActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.des.SelectDesActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.home.AddHomeActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.home.EditHomeActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.navigation.AMapNaviUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.navigation.LocationInfoDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.navigation.SetLocationDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.playback.PlaybackRouteDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.playback.playbacklist.PositionListActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.playback.playbackmap.PlaybackMapActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.weather.WeatherLineActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.AssoCardActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.MonitorHintDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.PersonalCertActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.PublicShedCardActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.SubscribeDialog;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.order.OrderServicePayActivity;
import com.dalremex.cpigeonhelper.utils.SharedPreferencesTool;
import com.dalremex.cpigeonhelper.utils.butterknife.AntiShake;

public class TransRouteActivity extends ToolbarBaseActivity {
    private static final int DES_NOT_SET = 1;
    @BindView(R.id.text_switch)
    TextView textSwitch;
    /**
     * True only between initViews and the first onStart, so the role re-check in onStart is
     * skipped on the first start, before any auth reply exists.
     */
    private boolean isFirstCreated;
    /**
     * Record id passed to every request and child screen opened from here.
     */
    private String gytid = "";
    private GetPositionUtils getUtils;
    private UploadPositionUtils uploadUtils;
    private TextureMapView mapView;
    private UserAuthEntity entity;
    private UserBean user;
    private MonitorPresenter infoPresenter;
    private MonitorEntity monitorEntity;
    private AddrAndWeatherPresenter weatherPresenter;
    private AuthPresenter authPresenter;
    private AcceptAuthPresenter acceptPresenter;
    /**
     * Holds the user's answer in checkIfAccept, so the shared accept reply knows whether to reload
     * auth info or close.
     */
    private boolean acceptAuth = false;
    public static final String TAG = "TransRouteActivity";
    private LoadingDialogFactory.MyLoadingDialog loadingDialog;
    /**
     * Stays null until the first auth reply; while it is null, onBack does nothing.
     */
    private AuthUserUtils.USER_AUTH_TYPE userAuthType;
    private BroadcastReceiver br;
    private ZhidongpaizhaoPre mPresenter;
    /**
     * Stays true until an upload helper has been built by either checkUserAuthType or the
     * getzhidongpaiz reply, so the reply path builds at most once.
     */
    private boolean flag=true;
    /**
     * Static and shared with upzdpz: null while unknown, otherwise "0" or "1" as set from the
     * getzhidongpaiz reply, and forwarded to MonitorSetActivity under "TAG".
     */
    private static String zdpz;
    /**
     * Starts true to match the "卫星" label set in init; each tap on the switch flips it and is
     * passed to the active helper's onSwitch.
     */
    private boolean mapType = true;
    /**
     * Copied from KEY_TYPE_2 and forwarded to MonitorSetActivity; the value "once" also triggers
     * the single-race hint.
     */
    public static String serviceType = "";
    /**
     * Used both as the broadcast action and as the extra key that carries the message shown to the
     * user.
     */
    public static final String UPLOAD_AUTH_CHANGE = "upload_auth_change";

    @Override
    protected int getContentView() {
        return R.layout.layout_trans_map;
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void swipeBack() {

    }
    @Override
    protected void initViews(Bundle savedInstanceState) {
        mPresenter = new ZhidongpaizhaoPre(this);
        // The layout has its own layout_back control, wired to onClickBack, in place of the
        // toolbar.
        toolbar.setVisibility(View.GONE);
        mapView = findViewById(R.id.map);
        mapView.getMap().setTrafficEnabled(true);
        gytid = getIntent().getStringExtra("KEY_DATA");
        serviceType=getIntent().getStringExtra("KEY_TYPE_2");
        isFirstCreated = true;
        // zdpz is static: this car's setting is unknown until its own getzhidongpaiz reply.
        zdpz = null;
        // Must be set before init, because setupPresenter sends the getzhidongpaiz request with
        // this id.
        mPresenter.gid = gytid;
        init();
    }

    boolean isShowHint = false;

    /**
     * Can show two hints. The single-race one, for serviceType "once", reappears on each call
     * until its listener stores the preference flag. The battery hint shows once per activity
     * instance, guarded by isShowHint. It is reached through checkIfSetDesAndHome, which runs on
     * every onStart.
     */
    private void showHintDialog() {
        if (serviceType.equals("once")) {
            // Single-race hint is shown until the user has acknowledged it once
            if (!SharedPreferencesTool.Get(this, SHAREDPREFERENCE_SERVICE_TYPE_HINT_KEY, false)) {
                MonitorHintDialog d = new MonitorHintDialog();
                d.setHintStr("您已开始单场鸽车监控，72小时后自动结束（您可以在设置里手动结束）监控。");
                d.setListener(() -> {
                    SharedPreferencesTool.Save(TransRouteActivity.this, SHAREDPREFERENCE_SERVICE_TYPE_HINT_KEY, true);
                });
                d.show(getSupportFragmentManager(), SHAREDPREFERENCE_SERVICE_TYPE_HINT_KEY);
            }
        }
        if (!isShowHint) {
            MonitorHintDialog d = new MonitorHintDialog();
            d.setHintStr("鸽运通监控定位对手机电量耗费较大，请备好充电设备进行充电。");
            d.show(getSupportFragmentManager(), "MonitorHintDialog");
            isShowHint = !isShowHint;
        }
    }

    public static final String SHAREDPREFERENCE_SERVICE_TYPE_HINT_KEY = "SHAREDPREFERENCE_SERVICE_TYPE_HINT_KEY";

    /**
     * Order matters: the listeners from setupPresenter must be attached and user must be loaded
     * before the auth request uses user's uid and token.
     */
    private void init() {
        loadingDialog = LoadingDialogFactory.getInstance(this);

        setupPresenter();
        tryGetUserBean();
        textSwitch.setText("卫星");
        loadingDialog.startLoading();
        // The reply comes back in AuthListener.onResponse, which stops this loading dialog and
        // works out the role.
        authPresenter.getUserAuthInfo(String.valueOf(user.getUid()), user.getToken()
                , gytid);


    }

    /**
     * zdpz is static, so a value set here is seen by the route screen shown; a new one resets it.
     */
    public static void upzdpz(String zhidongpzhao) {
        zdpz = zhidongpzhao;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On later starts, such as a return from MonitorSetActivity, the cached entity is re-read
        // and routed again. If the role changed, the old role's helper is torn down and
        // checkUserAuthType builds the new one. For example, a change from UNAUTHORIZED_USER to
        // AUTHORIZED_USER destroys getUtils, then builds an upload helper if zdpz is already
        // known.
        if (!isFirstCreated) {
            tryGetUserEntity();
            if (userAuthType != AuthUserUtils.route(user, entity) && userAuthType != null) {
                switch (userAuthType) {
                    case AUTHORIZED_USER://监控方
                        if (uploadUtils != null) {
                            uploadUtils.onDestroy();
                        }
                        break;
                    case UNAUTHORIZED_USER://被监控方
                        getUtils.onDestroy();
                        break;
                    case IS_AUTHORIZED_USER://开通用户
                    case UNSUBSCRIBE_USER://未开通用户
                    default:
                        break;
                }

                userAuthType = AuthUserUtils.route(user, entity);
                checkUserAuthType();
            }
        }

        isFirstCreated = false;
        // Runs on every start, so the destination or home prompt and the hints come back each time
        // the screen is shown while the data is still missing.
        checkIfSetDesAndHome();

        // The receiver is live from onStart until the next onStop. receiverReg keeps
        // registerReceiver and unregisterReceiver paired, so neither runs twice.
        if (!receiverReg) {
            br = new UploadAuthEventReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(UPLOAD_AUTH_CHANGE);
            registerReceiver(br, filter);
            receiverReg = true;
        }
    }

    private boolean receiverReg = false;

    @Override
    protected void onStop() {
        if (receiverReg) {
            unregisterReceiver(br);
            receiverReg = false;
        }
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @OnClick(R.id.layout_back)
    public void onClickBack() {
        onBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (uploadUtils != null) {
            uploadUtils.removeMap();
        }
        if (getUtils != null) {
            getUtils.onDestroy();
        }
        if (uploadUtils != null) {
            uploadUtils.onDestroy();
        }
        mapView.onDestroy();
    }

    /**
     * Monitoring roles must confirm, since leaving stops monitoring. The monitored role stops
     * fetching and closes, and any other known role closes at once.
     */
    private void onBack() {
        if (userAuthType != null) {
            switch (userAuthType) {
                case AUTHORIZED_USER: //监控用户
                case IS_AUTHORIZED_USER:
                    showBackDialog();
                    break;
                case UNAUTHORIZED_USER://被监控用户
                    getUtils.onDestroy();
                    finish();
                    break;
                case UNSUBSCRIBE_USER:
                default:
                    finish();
                    break;
            }
        }
    }

    /**
     * On confirm, the upload helper is stopped, if one exists, before the activity finishes.
     */
    private void showBackDialog() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);
        dialog.setTitleText("温馨提示");
        dialog.setContentText("退出页面将停止监控，您确定要退出页面吗？");
        dialog.setConfirmClickListener((SweetAlertDialog sweetAlertDialog) -> {
            sweetAlertDialog.dismissWithAnimation();
            if (uploadUtils != null) {
                uploadUtils.onDestroy();
            }
            finish();
        });
        dialog.setConfirmText("确定");
        dialog.setCancelText("取消");
        dialog.show();
    }

    @OnClick(R.id.layout_monitor)
    public void onClickMonitor() {
        Intent intent = new Intent(this, MonitorSetActivity.class);
        intent.putExtra("KEY_TYPE_2",serviceType);
        intent.putExtra("KEY_DATA", gytid);
        intent.putExtra("TAG",zdpz);
        startActivity(intent);
    }

    @OnClick(R.id.layout_add_Monitor)
    public void onClickAddMonitor() {
        startActivity(new Intent(this, TransRouteBuyServicesActivity.class));
    }

    @OnClick(R.id.layout_playback)
    public void onClickPlayback() {
        PlaybackRouteDialog dialog = new PlaybackRouteDialog();
        dialog.setListener(new PlaybackRouteDialog.PlaybackListener() {
            @Override
            public void onClickMap(Dialog dialog) {

                Intent intent = new Intent(getBaseContext(), PlaybackMapActivity.class);
                intent.putExtra("KEY_DATA", gytid);
                startActivity(intent);

            }

            @Override
            public void onClickList(Dialog dialog) {
                Intent intent = new Intent(getBaseContext(), PositionListActivity.class);
                intent.putExtra("KEY_DATA", gytid);
                startActivity(intent);
            }
        });
        dialog.show(getSupportFragmentManager(), PlaybackRouteDialog.class.getName());
    }

    @OnClick(R.id.layout_media)
    public void onClickMedia() {
        MediaDialog dialog = new MediaDialog();
        dialog.setListener(new MediaDialog.MediaListener() {
            @Override
            public void onClickPhoto(Dialog dialog) {
                PhotoAndVideoRoute.startPhoto(TransRouteActivity.this, gytid);
            }

            @Override
            public void onClickVideo(Dialog dialog) {
                PhotoAndVideoRoute.startVideo(TransRouteActivity.this, gytid);
            }

            @Override
            public void onClickLook(Dialog dialog) {
                Intent intent = new Intent(getBaseContext(), MediaDisplayActivity.class);
                intent.putExtra("KEY_DATA", gytid);
                startActivity(intent);
            }
        });
        dialog.show(getSupportFragmentManager(), MediaDialog.class.getName());
    }

    @OnClick(R.id.layout_my_location)
    public void onClickLocation() {
        switch (userAuthType) {
            case AUTHORIZED_USER://监控方
                if (uploadUtils != null) {
                    uploadUtils.onPosition();
                }
                break;
            case UNAUTHORIZED_USER://被监控方
                getUtils.onPosition();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.layout_info)
    public void onClickInfo() {
        loadingDialog.startLoading();
        String uid = String.valueOf(user.getUid());
        String token = user.getToken();
        String gytUserId = String.valueOf(entity.getGytuserid());
        infoPresenter.onGetMonitorEntity(uid, token, gytUserId, gytid);
    }

    @OnClick(R.id.layout_weather)
    public void onClickWeather() {
        if (TextUtils.isEmpty(entity.getFlyla()) || TextUtils.isEmpty(entity.getFlylo())) {
            setDes();
        } else if (TextUtils.isEmpty(entity.getUserla()) || TextUtils.isEmpty(entity.getUserlo())) {
            setHome();
        } else {
            tryStartLineWeather();
        }
    }

    @OnClick(R.id.layout_navigation)
    public void onClickNavi() {
        if (TextUtils.isEmpty(entity.getFlyla()) || TextUtils.isEmpty(entity.getFlylo())) {
            setDes();
        } else {
            tryStartNavi();
        }
    }

    @OnClick(R.id.layout_switch)
    public void onClickSwitch() {
        mapType = !mapType;
        switch (userAuthType) {
            case AUTHORIZED_USER://监控方
                if (uploadUtils != null) {
                    uploadUtils.onSwitch(mapType);
                }
                break;
            case UNAUTHORIZED_USER://被监控方
                getUtils.onSwitch(mapType);
                break;
            default:
                break;
        }
        if (mapType) {
            textSwitch.setText("卫星");
        } else {
            textSwitch.setText("地图");
        }
    }


    /**
     * Attaches listeners for the auth, monitor-info, weather and accept presenters, then sends the
     * getzhidongpaiz request. The numbered comments below follow the order in which the requests
     * happen.
     */
    private void setupPresenter() {
        //1获取用户身份信息
        authPresenter = new AuthPresenter();
        authPresenter.setListener(new AuthPresenter.AuthListener() {
            @Override
            public void onResponse(UserAuthEntity entity) {
                loadingDialog.stopLoading();
                TransRouteActivity.this.entity = entity;
                // Deleting first leaves a single cached record, which tryGetUserEntity reads back
                // in onStart.
                RealmUtils.getInstance().deleteGYTUserInfo();
                RealmUtils.getInstance().insertGYTUserInfo(entity);

                userAuthType = AuthUserUtils.route(user, TransRouteActivity.this.entity);
                checkUserAuthType();
                // The add-monitor entry is hidden when usertype is 3 and shown for every other
                // value.
                findViewById(R.id.layout_add_Monitor).setVisibility(entity.getUsertype() == 3 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onThrowable(Throwable t) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(TransRouteActivity.this, t.getMessage(), true);
            }
        });
        //2获取鸽运通详细信息，经纬度
        infoPresenter = new MonitorPresenter();
        infoPresenter.setListener(new MonitorPresenter.MonitorListener() {
            @Override
            public void onGetMonitor(MonitorEntity entity) {
                monitorEntity = entity;
                // sfwd is used as latitude and sfjd as longitude, and the pair is handed to the
                // weather step.
                LatLng current = new LatLng(Double.valueOf(entity.getSfwd())
                        , Double.valueOf(entity.getSfjd()));
                weatherPresenter.onGetAddrAndWeather(current);
            }

            @Override
            public void onFailed(Throwable t) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(TransRouteActivity.this, "没有找到数据！", false);
            }
        });
        //3获取天气情况
        weatherPresenter = new AddrAndWeatherPresenter();
        weatherPresenter.setListener(new AddrAndWeatherPresenter.AddressAndWeatherListener() {
            @Override
            public void onGetAddrAndWeather(LocalWeatherLive weatherLive
                    , RegeocodeAddress address) {
                loadingDialog.stopLoading();
                LocationInfoDialog dialog = new LocationInfoDialog();
                // Uses monitorEntity, which the monitor step stored before calling the weather
                // presenter.
                dialog.setEntity(monitorEntity);
                dialog.setWeatherLive(weatherLive);
                dialog.show(getSupportFragmentManager(), LocationInfoDialog.class.getName());
            }

            @Override
            public void onFailed(Throwable t) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(TransRouteActivity.this, "没有找到数据！", false);
            }
        });
        //4接受授权
        acceptPresenter = new AcceptAuthPresenter();
        acceptPresenter.setListener(new AcceptAuthPresenter.AcceptListener() {
            @Override
            public void onSuccess(String s) {
                // After acceptance, auth info is fetched again so the role is recomputed through
                // onResponse; after refusal the screen closes.
                if (acceptAuth) {
                    authPresenter.getUserAuthInfo(String.valueOf(user.getUid())
                            , user.getToken(), gytid);
                } else {
                    loadingDialog.stopLoading();
                    finish();
                }
            }

            @Override
            public void onFailed(Throwable t) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(TransRouteActivity.this, t.getMessage(), true);
            }
        });
        // While flag is still true, upload helpers have not been built yet. A monitoring user
        // whose auth reply arrived before zdpz was known gets them built here, once zdpz is set;
        // other roles, or none yet, are built by the auth reply.
        mPresenter.getzhidongpaiz(curl -> {
            // Only a curl of "0" updates zdpz: an entity zdpz of "0" gives "0", and any other
            // value gives "1". Any other curl leaves zdpz null, so neither path builds the
            // monitoring user's upload helper.
            if (curl.equals("0")) {
                if (mPresenter.mEntity.getZdpz().equals("0")) {
                    zdpz = "0";
                } else {
                    zdpz = "1";
                }
                if (flag && userAuthType == AuthUserUtils.USER_AUTH_TYPE.AUTHORIZED_USER) {
                    flag = false;
                    uploadUtils = new UploadPositionUtils(this, mapView, gytid, zdpz);
                    uploadUtils.onStart();
                }
            }
        });
    }


    private void tryGetUserBean() {
        // The user's uid and token, read here, are used by every presenter request in this screen.
        user = AssociationData.getUserBean();
        if (user == null) {
            ErrDialog.errDialog(this, "user bean is null", true);
        }
    }

    private void tryGetUserEntity() {
        // Reads the record that the auth reply saved with insertGYTUserInfo.
        entity = RealmUtils.getInstance().getGYTUserInfo();
        if (entity == null) {
            ErrDialog.errDialog(this, "UserAuthEntity is null", true);
        }
    }

    /**
     * Builds the helper for the current role or starts that role's dialog flow. Helpers are built
     * from user, entity, mapView and gytid, so user and entity must already be loaded.
     */
    private void checkUserAuthType() {
        switch (userAuthType) {
            case AUTHORIZED_USER://监控方
                checkIfSetDesAndHome();
                // An AUTHORIZED_USER's upload helper needs zdpz. Without it, building waits for
                // the getzhidongpaiz callback, which builds it while flag is true.
                if (zdpz == null) {
                    return;
                }
                flag=false;
                uploadUtils = new UploadPositionUtils(this, mapView, gytid, zdpz);
                uploadUtils.onStart();
                break;
            case UNAUTHORIZED_USER://被监控方的执行方法
                checkIfSetDesAndHome();
                String uid = String.valueOf(user.getUid());
                String token = user.getToken();
                String gytUserId = String.valueOf(entity.getGytuserid());
                // Built from the user's uid and token and the entity's gytuserid, then started at
                // once.
                getUtils = new GetPositionUtils(this, mapView, uid, gytUserId, token);
                getUtils.onStart();
                break;
            case IS_AUTHORIZED_USER://开通用户，但无授权，是否同意授权
                checkIfAccept();
                break;
            case UNSUBSCRIBE_USER://未开通用户，需要订阅
                subscribe();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the entity's monitortip. Either answer shows loading, records the choice in acceptAuth
     * and posts it; the reply is handled by the acceptPresenter listener.
     */
    private void checkIfAccept() {
        Tips2Dialog dialog = new Tips2Dialog();
        dialog.setTips(entity.getMonitortip());
        dialog.setListener(new Tips2Dialog.TipsListener() {
            @Override
            public void onCancel() {
                loadingDialog.startLoading();
                acceptAuth = false;
                postUserIfAcceptAuth(false);
            }

            @Override
            public void onConfirm() {
                loadingDialog.startLoading();
                acceptAuth = true;
                postUserIfAcceptAuth(true);
            }
        });
        dialog.show(getSupportFragmentManager(), Tips2Dialog.class.getName());
    }

    /**
     * Encodes the choice as "1" for accept and "0" for refuse before sending it with the record
     * id.
     */
    private void postUserIfAcceptAuth(boolean b) {
        String uid = String.valueOf(user.getUid());
        String token = user.getToken();
        String result = null;
        if (b) {
            result = "1";
        } else {
            result = "0";
        }
        acceptPresenter.acceptAuth(uid, token, result, gytid);
    }

    /**
     * Returns without notice if the destination coordinates are empty or do not parse; flyarea is
     * passed as the place name.
     */
    private void tryStartNavi() {
        if ((TextUtils.isEmpty(entity.getFlyla())) || TextUtils.isEmpty(entity.getFlylo())) {
            return;
        }
        LatLng position;
        try {
            double la = Double.parseDouble(entity.getFlyla());
            double lo = Double.parseDouble(entity.getFlylo());
            position = new LatLng(la, lo);
        } catch (NumberFormatException e) {
            return;
        }
        AMapNaviUtils utils = new AMapNaviUtils(this);
        utils.startNavi(position, entity.getFlyarea());
    }

    /**
     * The destination is the start and the home point is the end. Both must be present and parse
     * as doubles, and otherwise the method only logs and returns.
     */
    private void tryStartLineWeather() {
        if (TextUtils.isEmpty(entity.getFlyla())
                || TextUtils.isEmpty(entity.getFlylo())) {
            Log.e(TAG, "flyla or flylo is null");
            return;
        }
        if (TextUtils.isEmpty(entity.getUserla())
                || TextUtils.isEmpty(entity.getUserlo())) {
            Log.e(TAG, "userLa or userLo is null");
            return;
        }
        LatLng flyPosition;
        LatLng userPosition;
        try {
            double flyla = Double.parseDouble(entity.getFlyla());
            double flylo = Double.parseDouble(entity.getFlylo());
            flyPosition = new LatLng(flyla, flylo);

            double userla = Double.parseDouble(entity.getUserla());
            double userlo = Double.parseDouble(entity.getUserlo());
            userPosition = new LatLng(userla, userlo);
        } catch (NumberFormatException e) {
            Log.e(TAG, "can't convert entity.getFlyla() & entity.getFlylo() to double", e);
            return;
        }

        Intent intent = new Intent(this, WeatherLineActivity.class);
        intent.putExtra("start_position", flyPosition);
        intent.putExtra("start_address", entity.getFlyarea());
        intent.putExtra("end_position", userPosition);
        intent.putExtra("end_address", entity.getUserarea());
        startActivity(intent);
    }

    /**
     * When flytip contains "是否", the dialog is phrased as a question, so the buttons read "是" and
     * "否" instead of "取消" and "确定". Confirming opens SelectDesActivity with this screen's TAG.
     */
    private void setDes() {
        SetLocationDialog dialog = new SetLocationDialog();
        if (entity.getFlytip().contains("是否")) {
            dialog.setCancelText("否");
            dialog.setConfirmText("是");
        } else {
            dialog.setCancelText("取消");
            dialog.setConfirmText("确定");
        }

        dialog.setContent(entity.getFlytip());
        dialog.setListener(() -> {
            Intent intent = new Intent(TransRouteActivity.this, SelectDesActivity.class);
            intent.putExtra("KEY_DATA", gytid);
            intent.putExtra("TAG", TransRouteActivity.TAG);
            startActivity(intent);
        });
        dialog.show(getSupportFragmentManager(), SetLocationDialog.class.getName());
    }

    private void setHome() {
        // When KEY_TYPE is "1" no home prompt is shown at all.
        if (getIntent().getStringExtra("KEY_TYPE").equals("1")) {
            return;
        }
        SetLocationDialog dialog = new SetLocationDialog();
        // Opens EditHomeActivity when a home area is already stored, and AddHomeActivity
        // otherwise.
        dialog.setListener(() -> {
            Intent intent = new Intent();
            intent.putExtra("KEY_DATA", gytid);
            intent.putExtra("TAG", TAG);
            if (!TextUtils.isEmpty(entity.getUserarea())) {
                intent.setClass(TransRouteActivity.this, EditHomeActivity.class);
            } else {
                intent.setClass(TransRouteActivity.this, AddHomeActivity.class);
            }
            startActivity(intent);
        });
        // The wording names a shed, association or loft location according to usertype.
        if (entity.getUsertype() == AuthUserUtils.USER_TYPE.USER_TYPE_PUBLIC_SHED.getType()) {
            dialog.setContent("请现在前往设置公棚所在地");
        } else if (entity.getUsertype() == AuthUserUtils.USER_TYPE.USER_TYPE_ASSOCIATION.getType()) {
            dialog.setContent("请现在前往设置协会所在地");
        } else {
            dialog.setContent("请现在前往设置鸽舍所在地");
        }
        dialog.show(getSupportFragmentManager(), SetLocationDialog.class.getName());
    }

    private void subscribe() {
        // isopen 0 opens the card or certificate screen for the user's type; a usertype matching
        // none of the three shows nothing. isopen 2 shows a pending notice and closes on its
        // button. isopen 3 sends the user to payment. Other values do nothing.
        switch (entity.getIsopen()) {
            case 0://未开通
                if (entity.getUsertype() == AuthUserUtils.USER_TYPE.USER_TYPE_PUBLIC_SHED.getType()) {
                    showSubscribeDialog(PublicShedCardActivity.class);
                } else if (entity.getUsertype() == AuthUserUtils.USER_TYPE.USER_TYPE_ASSOCIATION.getType()) {
                    showSubscribeDialog(AssoCardActivity.class);
                } else if (entity.getUsertype() == AuthUserUtils.USER_TYPE.USER_TYPE_PERSON.getType()) {
                    showSubscribeDialog(PersonalCertActivity.class);
                }
                break;
            case 2://正在开通
                TipsDialog dialog = new TipsDialog();
                dialog.setListener(this::finish);
                dialog.setTips("您已提交开通鸽运通，我们会尽快为您审核！");
                dialog.show(getSupportFragmentManager(), TipsDialog.class.getName());
                break;
            case 3://已过期
                TipsDialog dialog1 = new TipsDialog();
                dialog1.setListener(() -> {
                    Intent intent = new Intent(TransRouteActivity.this, OrderServicePayActivity.class);
                    intent.putExtra("sid", String.valueOf(73));
                    intent.putExtra("rid", gytid);
                    // Request code 0 makes onActivityResult close this screen once payment
                    // returns.
                    startActivityForResult(intent, 0);
                });
                dialog1.setTips("您的鸽运通服务已到期，请前往续费！");
                dialog1.show(getSupportFragmentManager(), TipsDialog.class.getName());
                break;
        }
    }

    /**
     * Cancel closes the screen. Confirm is skipped when AntiShake.check() returns true; otherwise
     * it opens the target with request code 0.
     */
    private void showSubscribeDialog(final Class targetActivity) {
        SubscribeDialog dialog = new SubscribeDialog();
        dialog.setListener(new SubscribeDialog.SubscribeListener() {
            @Override
            public void onCancel() {
                TransRouteActivity.this.finish();
            }

            @Override
            public void onConfirm() {
                if(AntiShake.getInstance().check()){
                    return;
                }
                startActivityForResult(new Intent(TransRouteActivity.this, targetActivity), 0);
            }
        });
        dialog.show(getSupportFragmentManager(), SubscribeDialog.class.getName());
    }

    /**
     * Does nothing until an entity is loaded. A non-empty flytip takes priority over missing home
     * coordinates, and the hint dialog is reached in all three branches.
     */
    private void checkIfSetDesAndHome() {
        if (entity == null) {
            return;
        }
        if (!TextUtils.isEmpty(entity.getFlytip())) {
            setDes();
            showHintDialog();
        } else if (TextUtils.isEmpty(entity.getUserla()) || TextUtils.isEmpty(entity.getUserlo())) {
            setHome();
            showHintDialog();
        } else {
            showHintDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 0 is used by the subscribe screens and the payment screen alike, so any result from
        // them, including a cancel, closes this screen.
        if (requestCode == 0) {
            finish();
        }
    }

    /**
     * Registered in onStart for UPLOAD_AUTH_CHANGE. It shows the broadcast message in a dialog
     * that cannot be cancelled, and its only button closes the screen.
     */
    class UploadAuthEventReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra(UPLOAD_AUTH_CHANGE);
            SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE);
            dialog.setTitleText("温馨提示");
            dialog.setContentText(message);
            dialog.setConfirmText("确定");
            dialog.setConfirmClickListener(sweetAlertDialog -> {
                sweetAlertDialog.dismissWithAnimation();
                TransRouteActivity.this.finish();
            });
            dialog.setCancelable(false);
            dialog.show();
        }
    }
}
