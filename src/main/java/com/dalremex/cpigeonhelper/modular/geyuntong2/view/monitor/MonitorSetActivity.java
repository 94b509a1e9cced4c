/*
 * Drives the monitor settings screen for the item whose id arrives as the KEY_DATA extra and is
 * kept in gid. On each onStart where AssociationData has a user, it fetches the user's auth record
 * and replaces the single stored copy through RealmUtils. It then reads that copy back, derives
 * userType from the user and record, and redraws the screen. The click handlers rely on entity,
 * user and userType having been filled by that load. Ending a monitor is a chain: a confirm
 * dialog, then FinishMonitorPresenter, then authPresenter reloads the record and shows the finish
 * message. The zdpz switch is flipped through ZhidongpaizhaoPre, and the new value is pushed to
 * TransRouteActivity and UploadPositionUtils.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.db.RealmUtils;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.AuthPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.FinishMonitorPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.ZhidongpaizhaoPre;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.DateTimeUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ZhidongpaizhaoDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.des.SelectDesActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.help.HelpActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.home.AddHomeActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.home.EditHomeActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.permission.PermissionActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.AuthUserUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.TransRouteActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.UploadPositionUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.RenewDetailActivity;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.order.OrderServicePayActivity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.ToastUtil;

public class MonitorSetActivity extends ToolbarBaseActivity {
    @BindView(R.id.layout_end_monitor)
    RelativeLayout layoutFinishMonitor;
    @BindView(R.id.layout_service_info)
    LinearLayout layoutService;
    @BindView(R.id.layout_auth)
    RelativeLayout layoutAuth;
    @BindView(R.id.text_des)
    TextView textDes;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.text_distance)
    TextView textDistance;
    @BindView(R.id.text_subscribe_start_time)
    TextView textSubscribeStartTime;
    @BindView(R.id.text_subscribe_end_time)
    TextView textSubscribeEndTime;
    @BindView(R.id.text_end_location)
    TextView textEnd;
    @BindView(R.id.text_end_location_label)
    TextView textEndLabel;
    @BindView(R.id.text_auth)
    TextView textAuth;
    private LoadingDialogFactory.MyLoadingDialog loadingDialog;
    private FinishMonitorPresenter finishPresenter;
    private AuthPresenter authPresenter;
    /**
     * Latest auth record for gid. It stays null until the first auth response, and the handlers
     * that need it return early while it is null.
     */
    private UserAuthEntity entity;
    /**
     * Current user, refreshed from AssociationData in onStart and tryGetUserInfo. Its uid and
     * token go with each auth and finish request.
     */
    private UserBean user;
    /**
     * Message from a successful finish call, held until authPresenter's reload shows it in the
     * success dialog.
     */
    private String msg;
    /**
     * Role derived by MonitorSetUtils from user and entity. It decides which sections updateView
     * hides and blocks location edits for AUTHORIZED_PERSON_SET.
     */
    private MonitorSetUtils.TYPE userType;




    //自动拍照
    @BindView(R.id.text_zdpaiz_location)
    TextView zdpaizhaitext;
    private ZhidongpaizhaoPre mPresenter;
    /**
     * Current switch value from the TAG extra. Null or "0" counts as off and any other value as
     * on; onD replaces it only after a successful call.
     */
    private String zdpz;
    //服务类型
    private String serviceType = "";
    /**
     * Id from the KEY_DATA extra. It is passed on as KEY_DATA, as rid for renewal, and to each
     * presenter request.
     */
    private String gid = "";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // These values are read before setupPresenter and before any request, since the presenters
        // and the view flags all depend on gid, zdpz and serviceType.
        mPresenter = new ZhidongpaizhaoPre(this);
        zdpz = getIntent().getStringExtra("TAG");
        gid = getIntent().getStringExtra("KEY_DATA");
        serviceType = TransRouteActivity.serviceType;
       //修改标题
       setTitle("监控设置");

        setTopLeftButton(R.drawable.ic_back, this::finish);
        // A "once" service hides the opening time and both renewal entries and shows the once hint
        // instead; any other type does the reverse.
        boolean isONCE = serviceType.equals("once");
        mPresenter.gid = gid;
        findViewById(R.id.open_time).setVisibility(isONCE ? View.GONE : View.VISIBLE);
        findViewById(R.id.renew_service).setVisibility(isONCE ? View.GONE : View.VISIBLE);
        findViewById(R.id.renew_list).setVisibility(isONCE ? View.GONE : View.VISIBLE);
        findViewById(R.id.once_hint).setVisibility(isONCE ? View.VISIBLE : View.GONE);
        setupPresenter();
        loadingDialog = LoadingDialogFactory.getInstance(this);
        // Uses the same off rule as onD: null or "0" shows 未开启, while for example "1" or "2" shows
        // 已开启.
        if (zdpz != null && !zdpz.equals("0")) {
            zdpaizhaitext.setText("已开启");
            zdpaizhaitext.setTextColor(Color.parseColor("#1F1F1F"));
        } else {
            zdpaizhaitext.setText("未开启");
            zdpaizhaitext.setTextColor(Color.parseColor("#4D3C3C43"));
        }
    }

    /**
     * Opens the renewal list without passing gid.
     */
    @OnClick(R.id.renew_list) public void onClickRenwList(){
        Intent intent = new Intent(this,RenewDetailActivity.class);
        startActivity(intent);
    }

    /**
     * Starts payment with a fixed sid and with gid as rid.
     */
    @OnClick({R.id.layout_renew}) public void onClickRenew(){
        Intent intent = new Intent(this, OrderServicePayActivity.class);
        intent.putExtra("sid", String.valueOf(73));
        intent.putExtra("rid", gid);
        startActivity(intent);
    }
    @OnClick(R.id.layout_set_location)
    public void onClickSetLocation() {
        // Authorized persons only get a toast. Any other role, including a null userType before
        // the first load, opens SelectDesActivity.
        if(userType == MonitorSetUtils.TYPE.AUTHORIZED_PERSON_SET){
            ToastUtil.showShortToast(this,"被授权用户不能修改");
            return;
        }
        Intent intent = new Intent(this, SelectDesActivity.class);
        intent.putExtra("KEY_DATA", gid);
        startActivity(intent);
    }

    @OnClick(R.id.layout_set_end_location)
    public void onClickSetEndLocation() {
        if(userType == MonitorSetUtils.TYPE.AUTHORIZED_PERSON_SET){
            ToastUtil.showShortToast(this,"被授权用户不能修改");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("KEY_DATA", gid);

        // The intent is built first but dropped if entity has not loaded yet, so a tap before the
        // first auth response does nothing.
        if (entity == null) {
            return;
        }
        // The choice follows the same userarea that updateView shows in textEnd. A non-empty value
        // leads to the edit screen, and an empty or null one leads to the add screen.
        if(!TextUtils.isEmpty(entity.getUserarea())){
            intent.setClass(this,EditHomeActivity.class);
        } else {
            intent.setClass(this,AddHomeActivity.class);
        }
        startActivity(intent);
    }

    @OnClick(R.id.layout_end_monitor)
    public void onClickEndMonitor() {
        // Without a loaded record there is no gytuserid to send, so the tap is ignored.
        if (entity == null) {
            return;
        }
        // The request starts only from the confirm button. Its result goes to finishPresenter's
        // listener from setupPresenter, which reloads the record.
        SweetAlertDialog sd = CommonUitls.showSweetDialog(this, "结束监控后需要重新授权给您才能继续监控！您确定要结束此次授权监控吗？",
                sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    loadingDialog.startLoading();
                    String tuid = String.valueOf(user.getUid());
                    String ttoken = user.getToken();
                    String gytid = String.valueOf(entity.getGytuserid());
                    finishPresenter.finishMonitor(tuid, ttoken, gytid, this.gid);
                });
        // The dialog returned by showSweetDialog is null-checked before it is shown.
        if (sd != null) {
            sd.show();
        }

            }

    //自动拍照开关
    @OnClick(R.id.text_zdpaiz_location)
    public void zhidongpai() {
        // The dialog's submit button is the only path to onD.
        ZhidongpaizhaoDialog mDialog = new ZhidongpaizhaoDialog(this, new ZhidongpaizhaoDialog.DialogOnclick() {
            @Override
            public void submitOnclick() {
                onD();
            }
        });
        mDialog.show();

        // The subtext changes only for exactly "1", even though any non-"0" value displays as on.
        if ("1".equals(zdpz)) {
            mDialog.setsubtext("已使用完毕，立即关闭");
        }
    }

    /**
     * The loading dialog stays up until the presenter callback. That callback always hides it and
     * shows mPresenter.msg, whether or not the change went through.
     */
    private void onD() {
        showLoading();
        // The requested state is the opposite of the current one: "0" or no setting yet becomes
        // "1", and anything else becomes "0".
        String state = zdpz == null || zdpz.equals("0") ? "1" : "0";
        mPresenter.setzhidongpaiz(result -> {
            // A result of "0" is treated as success, and only then is the requested state kept.
            // For example, zdpz null sends "1" and, on "0", becomes "1" with 已开启. Any other result
            // leaves zdpz and the label unchanged.
            if (result.equals("0")) {
                zdpz = state;
                zdpaizhaitext.setText(zdpz.equals("0") ? "未开启" : "已开启");
                zdpaizhaitext.setTextColor(Color.parseColor(zdpz.equals("0") ? "#4D3C3C43" : "#1F1F1F"));
                // The new value is copied to TransRouteActivity and UploadPositionUtils so they
                // work from the same switch state.
                TransRouteActivity.upzdpz(zdpz);
                UploadPositionUtils.upservice(zdpz);
            }
            hideLoading();
            CommonUitls.showSweetDialog(mContext, mPresenter.msg);
        }, state);
    }



    /**
     * Runs each time the screen becomes visible again, so the record is reloaded after
     * SelectDesActivity, the home screens or PermissionActivity close.
     */
    @Override
    protected void onStart() {
        super.onStart();
        user = AssociationData.getUserBean();
        // With no user nothing is requested, entity keeps its old value and the view is not
        // redrawn.
        if (user == null) {
            return;
        }
        String tuid = String.valueOf(user.getUid());
        String ttoken = user.getToken();
        // Uses a presenter separate from authPresenter, so this refresh redraws directly without
        // the finish-message dialog.
        AuthPresenter presenter = new AuthPresenter();
        presenter.setListener(new AuthPresenter.AuthListener() {
            @Override
            public void onResponse(UserAuthEntity userAuthEntity) {
                loadingDialog.stopLoading();
                entity = userAuthEntity;
                // Deleting before inserting keeps one stored record, which tryGetUserInfo then
                // reads back into entity.
                RealmUtils.getInstance().deleteGYTUserInfo();
                RealmUtils.getInstance().insertGYTUserInfo(entity);
                // Order matters here. user and entity are refreshed before tryGetUserType derives
                // the role, and the role is set before updateView switches on it.
                tryGetUserInfo();
                tryGetUserType();
                updateView();
            }

            @Override
            public void onThrowable(Throwable throwable) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(MonitorSetActivity.this, throwable.getMessage(), false);
            }


        });

        presenter.getUserAuthInfo(tuid, ttoken,gid);
    }

    @OnClick(R.id.layout_auth)
    public void onClickAuth() {
        Intent intent = new Intent(this, PermissionActivity.class);
        intent.putExtra("KEY_DATA", gid);
        startActivity(intent);
    }

    @OnClick(R.id.layout_help)
    public void onClickHelp(){
        Intent intent = new Intent(this, HelpActivity.class);
        startActivity(intent);
    }

    /**
     * Called from initViews. The listeners use loadingDialog, which is assigned just after this
     * call, but they only run once a response arrives.
     */
    private void setupPresenter() {
        finishPresenter = new FinishMonitorPresenter();
        finishPresenter.setListener(new FinishMonitorPresenter.FinishListener() {
            @Override
            public void onSuccess(String message) {
                loadingDialog.stopLoading();
                // Stored before the reload so that authPresenter's success dialog can show it.
                msg = message;
                String tuid = String.valueOf(user.getUid());
                String ttoken = user.getToken();
                // Reloads the record so the screen reflects the ended monitor.
                authPresenter.getUserAuthInfo(tuid, ttoken,gid);
            }

            @Override
            public void onFailed(Throwable throwable) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(MonitorSetActivity.this, throwable.getMessage(), false);
            }
        });

        authPresenter = new AuthPresenter();
        authPresenter.setListener(new AuthPresenter.AuthListener() {
            @Override
            public void onResponse(UserAuthEntity userAuthEntity) {
                loadingDialog.stopLoading();
                entity = userAuthEntity;
                RealmUtils.getInstance().deleteGYTUserInfo();
                RealmUtils.getInstance().insertGYTUserInfo(entity);
                // The screen is redrawn only when the user confirms this dialog, so the old layout
                // stays until then.
                SweetAlertDialog sd = new SweetAlertDialog(MonitorSetActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                sd.setTitleText("温馨提示");
                sd.setContentText(msg);
                sd.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    tryGetUserType();
                    updateView();
                });
                sd.show();
            }

            @Override
            public void onThrowable(Throwable throwable) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(MonitorSetActivity.this, throwable.getMessage(), false);
            }
        });
    }

    /**
     * Reloads entity from the stored copy and user from AssociationData. If either is null, an
     * error dialog opens with the true flag, but execution continues with the null value.
     */
    private void tryGetUserInfo() {
        entity = RealmUtils.getInstance().getGYTUserInfo();
        if (entity == null) {
            Log.e(TAG, "UserAuthEntity is null");
            ErrDialog.errDialog(this, "UserAuthEntity is null", true);
        }

        user = AssociationData.getUserBean();
        if (user == null) {
            Log.e(TAG, "UserBean is null");
            ErrDialog.errDialog(this, "UserBean is null", true);
        }
    }

    private void tryGetUserType() {
        userType = MonitorSetUtils.getSetAuthType(user, entity);
    }

    /**
     * Each call first makes the three sections visible, which undoes any hiding from an earlier
     * role. The switch then hides the sections the current role should not see.
     */
    private void updateView() {
        layoutFinishMonitor.setVisibility(View.VISIBLE);
        layoutService.setVisibility(View.VISIBLE);
        layoutAuth.setVisibility(View.VISIBLE);
        switch (userType) {
            case SUBSCRIBER_SET://订阅用户
            case AUTHORIZED_SET_NO_AUTH://授权用户，未被授权
            case AUTHORIZED_SET_ALREADY_AUTH: {//授权用户，已被授权

                // For these roles the end-monitor section is hidden, and the full statistics and
                // subscription dates are filled in.
                layoutFinishMonitor.setVisibility(View.GONE);
                //授权描述
                if (!TextUtils.isEmpty(entity.getMonitormsg())) {
                    // When monitormsg is empty, textAuth keeps whatever text it already had.
                    String permissionDesText = entity.getMonitormsg();
                    textAuth.setText(permissionDesText);
                }

                //飞行描述
                if (!TextUtils.isEmpty(entity.getFlyarea())) {
                    textDes.setText(entity.getFlyarea());
                } else {
                    textDes.setText("未设置");
                }

                //累计飞行时间
                if (!TextUtils.isEmpty(entity.getTimelong())) {
                    // timelong must be a numeric string, since Long.parseLong throws
                    // NumberFormatException otherwise. The parsed value is formatted by
                    // DateTimeUtils.formatDuration, and an empty value falls back to 0小时.
                    String time = DateTimeUtils.formatDuration(Long.parseLong(entity.getTimelong()));
                    textTime.setText(time);
                } else {
                    textTime.setText("0小时");
                }

                //累计飞行距离
                if (!TextUtils.isEmpty(entity.getMileage())) {
                    String distance = entity.getMileage() + "公里";
                    textDistance.setText(distance);
                } else {
                    textDistance.setText("0公里");
                }

                //订阅开始时间
                if (!TextUtils.isEmpty(entity.getOpentime())) {
                    textSubscribeStartTime.setText(entity.getOpentime());
                } else {
                    textSubscribeStartTime.setText("未知");
                }

                //订阅结束时间
                if (!TextUtils.isEmpty(entity.getExpiredtime())) {
                    textSubscribeEndTime.setText(entity.getExpiredtime());
                } else {
                    textSubscribeEndTime.setText("未知");
                }

                //判断用户类型
                if (entity.getUsertype() == AuthUserUtils.USER_TYPE.USER_TYPE_PUBLIC_SHED.getType()) {
                    // The label follows the record's usertype. The public shed and association
                    // types get their own labels, and any other value falls back to 鸽舍所在地.
                    textEndLabel.setText("公棚所在地");
                } else if (entity.getUsertype() == AuthUserUtils.USER_TYPE.USER_TYPE_ASSOCIATION.getType()) {
                    textEndLabel.setText("协会所在地");
                } else {
                    textEndLabel.setText("鸽舍所在地");
                }

                //设置我的鸽舍
                if (!TextUtils.isEmpty(entity.getUserarea())) {
                    textEnd.setText(entity.getUserarea());
                } else {
                    textEnd.setText("未设置");
                }
            }
            break;
            case AUTHORIZED_PERSON_SET://被授权用户
            {

                // Authorized persons see neither the service nor the auth section, and get no
                // subscription dates or auth text. Only the description, end label and location,
                // time and distance are filled in.
                layoutService.setVisibility(View.GONE);
                layoutAuth.setVisibility(View.GONE);

                //飞行描述
                if (!TextUtils.isEmpty(entity.getFlyarea())) {
                    textDes.setText(entity.getFlyarea());
                } else {
                    textDes.setText("未设置");
                }

                //判断用户类型
                if (entity.getUsertype() == AuthUserUtils.USER_TYPE.USER_TYPE_PUBLIC_SHED.getType()) {
                    textEndLabel.setText("公棚所在地");
                } else if (entity.getUsertype() == AuthUserUtils.USER_TYPE.USER_TYPE_ASSOCIATION.getType()) {
                    textEndLabel.setText("协会所在地");
                } else {
                    textEndLabel.setText("鸽舍所在地");
                }

                //设置我的鸽舍
                if (!TextUtils.isEmpty(entity.getUserarea())) {
                    textEnd.setText(entity.getUserarea());
                } else {
                    textEnd.setText("未设置");
                }

                //累计飞行时间
                if (!TextUtils.isEmpty(entity.getTimelong())) {
                    String time = DateTimeUtils.formatDuration(Long.parseLong(entity.getTimelong()));
                    textTime.setText(time);
                } else {
                    textTime.setText("0小时");
                }

                //累计飞行距离
                if (!TextUtils.isEmpty(entity.getMileage())) {
                    String distance = entity.getMileage() + "公里";
                    textDistance.setText(distance);
                } else {
                    textDistance.setText("0公里");
                }

                // Hides the whole parent group of the end-location row, not just the row itself.
                LinearLayout parent = (LinearLayout) findViewById(R.id.layout_set_end_location).getParent();
                parent.setVisibility(View.GONE);
            }
            break;
            // An unmatched role leaves all three sections visible and the text views unchanged.
            default:
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.layout_monitor_set;
    }

    @Override
    protected void swipeBack() {
    }

    @Override
    protected void setStatusBar() {
        //不适配状态栏
    }
}
