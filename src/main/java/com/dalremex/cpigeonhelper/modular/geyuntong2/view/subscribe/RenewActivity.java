/*
 * Shows the renewal offer for the current user's service and drives payment for it. initViews
 * reads the id passed as "KEY_DATA", loads the user, creates the presenters and asks
 * GetOrderPresenter for the order, which fills the title, description and prices. Tapping the
 * service card opens OrderServicePayActivity with the order's sid and that id. A WeChat pay result
 * arrives as a WXPayResultEvent through EventBus; on success AuthPresenter fetches fresh auth
 * info, which replaces the stored copy before a success dialog closes the screen. The activity
 * registers with EventBus in initViews and unregisters in onDestroy.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe;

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
import com.dalremex.cpigeonhelper.common.db.RealmUtils;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.message.event.WXPayResultEvent;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.OrderEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.AliWxOrderPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.AuthPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.GetOrderPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.order.model.bean.PayWxRequest;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.order.OrderServicePayActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RenewActivity extends ToolbarBaseActivity {

    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_des)
    TextView textDes;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.text_old_price)
    TextView textOldPrice;

    private LoadingDialogFactory.MyLoadingDialog loadingDialog;
    private GetOrderPresenter orderPresenter;
    private IWXAPI wxApi;
    private AliWxOrderPresenter wxOrderPresenter;
    private AuthPresenter authPresenter;

    private UserBean user;

    private Float payPrice = 0f;
    /**
     * Id received as the "KEY_DATA" extra; sent as "rid" to the pay screen and as the third
     * argument of getUserAuthInfo after a successful payment.
     */
    private String gytid = "";
    /**
     * Set only when the order request returns exactly one item, so it stays null while loading or
     * after any other result.
     */
    private OrderEntity entity;

    @Override
    protected int getContentView() {
        return R.layout.layout_renew;
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void swipeBack() {

    }

    @Override
    protected void initViews(Bundle bundle) {
        loadingDialog = LoadingDialogFactory.getInstance(this);
        EventBus.getDefault().register(this);
        // getStringExtra yields null when the extra is absent, which replaces the empty default.
        gytid = getIntent().getStringExtra("KEY_DATA");

        tryGetWxApi();
        // The user must be loaded and the presenters created before getOrder, which reads the
        // user's uid and token and calls orderPresenter.
        tryGetUserBean();
        setupToolbar();
        setupPresenter();
        getOrder();
    }

    @OnClick(R.id.service_card)
    public void onClickCard(){
        // the order has not been loaded yet
        if (entity == null) {
            return;
        }
        // The pay screen receives the order's sid and the id this screen was opened with.
        Intent intent = new Intent(this, OrderServicePayActivity.class);
        intent.putExtra("sid", entity.getSid());
        intent.putExtra("rid", gytid);
        startActivity(intent);

    }

    @OnClick(R.id.text_renew)
    public void onClickRenew(){
        payPrice.floatValue();
    }

    @OnClick(R.id.wx_pay)
    public void wxpay(){

    }

    @OnClick(R.id.ali_pay)
    public void alipay(){

    }

    private void getOrder(){
        // The loading dialog is stopped by whichever listener callback the presenter fires,
        // success or failure.
        loadingDialog.startLoading();
        String str1 = String.valueOf(user.getUid());
        String str2 = user.getToken();
        orderPresenter.getOrder(str1,str2);

    }

    private void setupToolbar(){
        setTitle("续费");
        setTopLeftButton(R.drawable.ic_back,this::finish);
        // The top-right button opens the renewal history list.
        setTopRightButton("续费明细",()->{
            Intent intent = new Intent(this,RenewDetailActivity.class);
            startActivity(intent);
        });
    }

    private void setupPresenter(){
        orderPresenter = new GetOrderPresenter();
        orderPresenter.setListener(new GetOrderPresenter.OrderListener() {
            @Override
            public void onGetOrder(List<OrderEntity> entity) {
                loadingDialog.stopLoading();
                // Any count other than one, including an empty list, leaves the view unchanged and
                // entity null, so taps on the card are ignored.
                if (entity.size() != 1) {
                    return;
                }
                updateView(entity.get(0));
                RenewActivity.this.entity = entity.get(0);
            }

            @Override
            public void onFailed(Throwable e) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(RenewActivity.this,e.getMessage(), true);
            }
        });
        wxOrderPresenter = new AliWxOrderPresenter();
        wxOrderPresenter.setListener(new AliWxOrderPresenter.WXOrderListener() {
            @Override
            public void onGetOrder(PayWxRequest wxRequest) {
                loadingDialog.stopLoading();
                // The pay request goes to WeChat; its outcome comes back later as a
                // WXPayResultEvent handled by onMessageEvent.
                wxApi.sendReq(wxRequest.getWxPayReq());
            }

            @Override
            public void onFailed(Throwable e) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(RenewActivity.this,e.getMessage(), false);
            }
        });
        authPresenter = new AuthPresenter();
        authPresenter.setListener(new AuthPresenter.AuthListener() {
            @Override
            public void onResponse(UserAuthEntity entity) {
                loadingDialog.stopLoading();
                // The stored auth info is deleted first so the new entity is inserted in its
                // place.
                RealmUtils.getInstance().deleteGYTUserInfo();
                RealmUtils.getInstance().insertGYTUserInfo(entity);

                SweetAlertDialog dialog = new SweetAlertDialog(RenewActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                dialog.setTitleText("支付成功！");
                // Confirming the dialog also finishes this activity.
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    RenewActivity.this.finish();
                });
                dialog.show();

            }

            @Override
            public void onThrowable(Throwable e) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(RenewActivity.this,e.getMessage(), false);
            }
        });
    }

    /**
     * Fills the card from the order: a stype of "year" uses 年 as the unit and any other value uses
     * 场.
     */
    private void updateView(OrderEntity entity){
        textTitle.setText(entity.getSitems());
        textDes.setText(entity.getSnotes());
        String unit;
        if (entity.getStype().equals("year")) {
            unit = "年";
        }else {
            unit = "场";
        }
        textPrice.setText(entity.getSrealprice() + "元/"+unit);
        // Prices are compared after truncation to int, so 99.5 and 99.9 both give 99 and the old
        // price with its label is hidden, while 80 and 100 differ and 100 is shown struck through.
        // A non-numeric price string makes Double.valueOf throw NumberFormatException.
        Double p1 = Double.valueOf(entity.getSrealprice());
        Double p2 = Double.valueOf(entity.getSprice());
        if (p1.intValue() == p2.intValue()) {
            textOldPrice.setVisibility(View.GONE);
            findViewById(R.id.text_str).setVisibility(View.GONE);
        }else {
            textOldPrice.setText(entity.getSprice() + "元/"+unit);
            // setFlags replaces all paint flags, so anti-aliasing is set again alongside the
            // strike-through.
            textOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            textOldPrice.setVisibility(View.VISIBLE);
            findViewById(R.id.text_str).setVisibility(View.VISIBLE);
        }

    }

    private void tryGetUserBean() {
        user = AssociationData.getUserBean();
        // A missing user only produces a log entry and an error dialog; initViews carries on with
        // the next steps.
        if (user == null) {
            Log.e(TAG, "user bean is null");
            ErrDialog.errDialog(this,"user bean is null", true);
        }
    }

    /**
     * Parses a price, returning 0 when the text is not a number: "12.5" gives 12.5 and "abc" gives
     * 0.
     */
    private float tryGetPrice(String str) {
        float ret = 0;
        try {
            ret = Float.parseFloat(str);
        } catch (NumberFormatException e) {
        }
        return ret;
    }

    private void tryGetWxApi() {
        //wxApi 的初始化需要 Activity 的 context 所以不得不在这里进行而不是把初始化工作交给一个单独的 presenter
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WX_APP_ID");

        if (wxApi == null) {
            Log.e(TAG, "wxApi is null");
            ErrDialog.errDialog(this,"wxApi bean is null", true);
        }
    }

    //wx event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayResultEvent event) {
        // ThreadMode.MAIN delivers the event on the main thread, so the dialogs and the presenter
        // call run directly here. Code 0 means success and triggers the auth refresh with the
        // user's uid, token and the id; -1 and -2 show the same failure message; any other code is
        // ignored.
        switch (event.code) {
            case 0:
                //成功
                loadingDialog.startLoading();
                String str1 = String.valueOf(user.getUid());
                String str2 = user.getToken();
                authPresenter.getUserAuthInfo(str1,str2,gytid);
                break;
            case -1:
                //错误
                ErrDialog.errDialog(this,"支付失败！",false);
                break;
            case -2:
                //取消
                ErrDialog.errDialog(this,"支付失败！",false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initViews; without it EventBus would keep a reference
        // to this destroyed activity and keep delivering pay events to it.
        EventBus.getDefault().unregister(this);
    }
}
