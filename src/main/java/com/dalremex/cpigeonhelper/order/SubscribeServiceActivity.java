/*
 * Shows one subscription package and lets the user pay for it or open it for free. initViews
 * registers with EventBus, loads the user and a WeChat API handle, builds three presenters with
 * listeners, then asks GetPackagePresenter for the package; onGetPackage stores it in
 * packageEntity, and updateView fills the screen and picks between the free-open button and the
 * payment methods. The click handlers read packageEntity and user, compute price minus discount,
 * and route to a WeChat order, an Alipay order or a free subscription. WeChat results come back as
 * a WXPayResultEvent and Alipay results through a callback; success in either case closes this
 * screen and opens HomeNewActivity2.
 */
package com.dalremex.cpigeonhelper.order;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.message.event.WXPayResultEvent;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.AliWxOrderPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.GetPackagePresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.SubscribePresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.home.view.activity.HomeNewActivity2;
import com.dalremex.cpigeonhelper.modular.order.model.bean.Order;
import com.dalremex.cpigeonhelper.modular.order.model.bean.PayWxRequest;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.utils.ToastUtil;
import com.dalremex.cpigeonhelper.utils.alipay.AliPay;
import com.dalremex.cpigeonhelper.utils.alipay.AliPayUtils;
import com.dalremex.cpigeonhelper.utils.alipay.PayResult;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscribeServiceActivity extends ToolbarBaseActivity {

    @BindView(R.id.wx_sxf)
    TextView wxSxf;
    @BindView(R.id.zfb_sxf)
    TextView zfbSxf;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.order_content)
    TextView orderContent;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.order_money)
    TextView order_money;
    @BindView(R.id.order_all_money)
    TextView order_all_money;
    @BindView(R.id.text_des)
    TextView textDes;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.text_old_price)
    TextView textOldPrice;

    /**
     * Created in tryGetWxApi and used by onGetOrder to send the payment request returned for the
     * order.
     */
    private IWXAPI wxApi;
    private UserBean user;

    /**
     * Null until onGetPackage runs; every click handler dereferences it to get the id, price and
     * discount.
     */
    private Order packageEntity;

    private SubscribePresenter subscribePresenter;
    private GetPackagePresenter getPresenter;
    private AliWxOrderPresenter wxOrderPresenter;
    private LoadingDialogFactory.MyLoadingDialog loadingDialog;


    @Override
    protected int getContentView() {
        return R.layout.layout_subscribe_service;
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void swipeBack() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("KEY_TITLE");
        this.setTitle(title== null ? "鸽运通开通" : title);
        setTopLeftButton(R.drawable.ic_back, this::finish);

        loadingDialog = LoadingDialogFactory.getInstance(this);

        // Paired with the unregister in onDestroy; without this registration onMessageEvent never
        // receives the WeChat payment result.
        EventBus.getDefault().register(this);

        tryGetUserBean();
        tryGetWxApi();
        // setupPresenter must run before the next lines, because getPresenter is created there and
        // its sid and t fields are written afterwards.
        setupPresenter();

        // KEY_TYPE ("1" 公棚, "2" 协会, "3" 个人) selects the package; without it sid is -1.
        String type = getIntent().getStringExtra("KEY_TYPE");
        // Integer.parseInt throws NumberFormatException for a non-numeric extra, so only digit
        // strings are accepted here.
        getPresenter.sid = type == null ? -1 : Integer.parseInt(type);
        getPresenter.t = "1";
        doGetPackage();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.text_open)
    public void onClickOpen() {
        loadingDialog.startLoading();
        String uid = String.valueOf(user.getUid());
        String token = user.getToken();
        String order = String.valueOf(packageEntity.getId());
        // Price 30 with discount "10" gives 20.0 and requests a WeChat order; an equal price and
        // discount, or a discount larger than the price, give zero or less and subscribe for free.
        // A discount that does not parse counts as 0.
        float balanceMoney = tryGetPrice(String.valueOf(packageEntity.getPrice())) - tryGetPrice(packageEntity.getYouhui());
        if(balanceMoney > 0){
            wxOrderPresenter.getWXOrder(uid, token, order);
        }else {
            subscribePresenter.subscribeFreeService(uid, token, order);
        }
    }

    @OnClick(R.id.wx_pay)
    public void onPayWX() {
        String uid = String.valueOf(user.getUid());
        String token = user.getToken();
        String order = String.valueOf(packageEntity.getId());
        float balanceMoney = tryGetPrice(String.valueOf(packageEntity.getPrice())) - tryGetPrice(packageEntity.getYouhui());
        // When the balance is zero or less the click does nothing and no loading dialog is shown;
        // updateView hides the payment methods in that case.
        if (balanceMoney > 0) {
            loadingDialog.startLoading();
            wxOrderPresenter.getWXOrder(uid, token, order);
        }
    }

    @OnClick(R.id.ali_pay)
    public void onAliPay() {
        String uid = String.valueOf(user.getUid());
        String order = String.valueOf(packageEntity.getId());
        String token = user.getToken();
        float balanceMoney = tryGetPrice(String.valueOf(packageEntity.getPrice())) - tryGetPrice(packageEntity.getYouhui());
        if (balanceMoney > 0) {
            loadingDialog.startLoading();
            // The lambda receives the order string from the presenter and hands it to AliPayUtils;
            // success and failure then arrive on the AliPayListener below, not through the
            // WXOrderListener.
            wxOrderPresenter.aliPayOrder(uid, token, order, s -> {
                loadingDialog.stopLoading();
                AliPayUtils.pay(SubscribeServiceActivity.this, s, new AliPay.AliPayListener() {
                    @Override
                    public void payComplete(PayResult result) {
                        new SweetAlertDialog(SubscribeServiceActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("温馨提示")
                                .setContentText("支付成功！")
                                .setConfirmClickListener(sweetAlertDialog -> {
                                    sweetAlertDialog.dismissWithAnimation();
                                    finish();
                                    startActivity(new Intent(SubscribeServiceActivity.this, HomeNewActivity2.class));
                                })
                                .show();
                    }

                    @Override
                    public void payFaile(PayResult result) {
                        // Status "6001" gets the cancellation toast and every other failing status
                        // the generic failure toast; the screen stays open in both cases so the
                        // user can try again.
                        if (result.getResultStatus().equals("6001")) {
                            ToastUtil.showLongToast(SubscribeServiceActivity.this, "支付取消");
                        } else {
                            ToastUtil.showLongToast(SubscribeServiceActivity.this, "支付失败");
                        }
                    }
                });
            });
        }
    }

    private void doGetPackage() {
        loadingDialog.setMsg("正在加载");
        loadingDialog.startLoading();

        String uid = String.valueOf(user.getUid());
        String token = user.getToken();

        getPresenter.getIdCardInfo();
    }


    private void tryGetUserBean() {
        user = AssociationData.getUserBean();
        if (user == null) {
            Log.e(TAG, "user bean is null");
            ErrDialog.errDialog(this, "user bean is null", true);
        }
    }

    /**
     * Returns 0 for any string Float.parseFloat rejects as a number, so a malformed price or
     * discount does not throw; "12.5" gives 12.5f and "abc" gives 0f.
     */
    private float tryGetPrice(String param) {
        float price;
        try {
            price = Float.parseFloat(param);
        } catch (NumberFormatException e) {
            price = 0f;
        }
        return price;
    }

    private void tryGetWxApi() {
        // The handle is registered right after creation; onGetOrder later sends the payment
        // request through it.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WX_APP_ID");
        if (wxApi == null) {
            Log.e(TAG, "wxApi is null");
            ErrDialog.errDialog(this, "wxApi bean is null", true);
        }
    }

    private void setupPresenter() {
        getPresenter = new GetPackagePresenter();
        getPresenter.setListener(new GetPackagePresenter.GetPackageListener() {
            @Override
            public void onGetPackage(Order entity) {
                loadingDialog.stopLoading();
                // Storing the package before rendering it is what makes the click handlers usable.
                packageEntity = entity;
                updateView(entity);
            }

            @Override
            public void onFailed(Throwable throwable) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(SubscribeServiceActivity.this, throwable.getMessage(), true);
            }
        });


        subscribePresenter = new SubscribePresenter();
        subscribePresenter.setListener(new SubscribePresenter.SubscribeListener() {
            @Override
            public void onSubscribeSuccess(String message) {
                loadingDialog.stopLoading();
                new SweetAlertDialog(SubscribeServiceActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("温馨提示")
                        .setContentText(message)
                        .setConfirmClickListener(sweetAlertDialog -> {
                            sweetAlertDialog.dismissWithAnimation();
                            finish();
                            startActivity(new Intent(SubscribeServiceActivity.this, HomeNewActivity2.class));
                        })
                        .show();
            }

            @Override
            public void onFailed(Throwable throwable) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(SubscribeServiceActivity.this, throwable.getMessage(), false);
            }
        });

        wxOrderPresenter = new AliWxOrderPresenter();
        wxOrderPresenter.setListener(new AliWxOrderPresenter.WXOrderListener() {
            @Override
            public void onGetOrder(PayWxRequest orderEntity) {
                loadingDialog.stopLoading();
                SubscribeServiceActivity.this.wxApi.sendReq(orderEntity.getWxPayReq());
            }

            @Override
            public void onFailed(Throwable throwable) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(SubscribeServiceActivity.this, throwable.getMessage(), false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayResultEvent event) {

        // Code 0 shows the success dialog, whose confirm closes this screen and opens
        // HomeNewActivity2; -1 and -2 show the failure dialog; any other code is ignored.
        switch (event.code) {
            case 0:
                new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("温馨提示")
                        .setContentText("支付成功！")
                        .setConfirmClickListener(sweetAlertDialog -> {
                            sweetAlertDialog.dismissWithAnimation();
                            finish();
                            startActivity(new Intent(SubscribeServiceActivity.this, HomeNewActivity2.class));
                        })
                        .show();

                break;
            case -1:
            case -2:
                ErrDialog.errDialog(this, "支付失败！", false);
                break;
        }
    }

    private void updateView(Order entity) {

        textTitle.setText("服务信息");
        textDes.setText(entity.getFwnr());
        orderNumber.setText(entity.getNumber());
        orderContent.setText(entity.getItem());
        orderTime.setText(entity.getTime());


        // Starts as the full price; only a positive discount replaces it with price minus discount
        // and shows the struck-through original.
        float balanceMoney = tryGetPrice(String.valueOf(entity.getPrice()));

        order_all_money.setVisibility(View.GONE);
        if (tryGetPrice(entity.getYouhui())>0){
            balanceMoney = tryGetPrice(String.valueOf(entity.getPrice())) - tryGetPrice(entity.getYouhui());
            // For price 30 and discount "10" this reads "原价：30.0元/" followed by quantity and unit,
            // and order_money below reads "20.0元/" and so on, because float concatenation keeps
            // the decimal.
            order_all_money.setText("原价："+ tryGetPrice(String.valueOf(entity.getPrice()))+ "元/"+ entity.getShuliang()+entity.getDanwei());
            order_all_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            order_all_money.getPaint().setAntiAlias(true);  //去除锯齿
            order_all_money.setVisibility(View.VISIBLE);
        }
        order_money.setText(balanceMoney + "元/"+entity.getShuliang()+entity.getDanwei());
        if (entity.getSxf_wx().equals("0")){
            wxSxf.setVisibility(View.GONE);
        }else {
            wxSxf.setVisibility(View.VISIBLE);
            // The fee rate is a fraction multiplied by 100 for display, so "0.01" shows as 1.0%; a
            // fee amount of exactly "0" hides the line instead.
            wxSxf.setText("（手续费"+ Double.valueOf(entity.getSxf_bfb_wx()) * 100 +"%，" + entity.getSxf_wx() +"元）");
        }

        if (entity.getSxf_zfb().equals("0")){
            zfbSxf.setVisibility(View.GONE);
        }else {
            zfbSxf.setVisibility(View.VISIBLE);
            zfbSxf.setText("（手续费"+ Double.valueOf(entity.getSxf_bfb_zfb()) * 100+"%，" + entity.getSxf_zfb() +"元）");
        }

        // A positive balance shows the payment methods and hides the free-open button, and zero or
        // less does the opposite, so only one route is reachable on screen.
        findViewById(R.id.text_open).setVisibility(balanceMoney > 0 ? View.GONE : View.VISIBLE);
        findViewById(R.id.pay_method).setVisibility(balanceMoney > 0 ? View.VISIBLE : View.GONE);

    }
}
