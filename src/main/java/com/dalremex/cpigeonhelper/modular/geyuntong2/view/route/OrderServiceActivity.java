/*
 * Shows the payment screen for a service order. initViews reads the user and the Intent ids and
 * has OrderServicePresenter create the order, adding an extra id when TAG is "xufei".
 * updateOrderInfo then fills the views and stores the order id that later calls need. Once the
 * agreement box is checked, the pay buttons fetch a WeChat or Alipay order. WeChat results return
 * as a WXPayResultEvent over EventBus, and Alipay results come through an AliPay listener. On
 * success, a "xufei" order reloads and stores auth data before the success dialog, and confirming
 * that dialog finishes the activity.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.route;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.db.RealmUtils;
import com.dalremex.cpigeonhelper.common.network.ApiConstants;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.WebViewActivity;
import com.dalremex.cpigeonhelper.message.event.WXPayResultEvent;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.OrderServiceEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.AliWxOrderPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.AuthPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.OrderServicePresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.order.model.bean.NeedInvoice;
import com.dalremex.cpigeonhelper.modular.order.model.bean.PayWxRequest;
import com.dalremex.cpigeonhelper.modular.order.view.activity.InvoiceListActivity;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.OrderUtil;
import com.dalremex.cpigeonhelper.utils.ToastUtil;
import com.dalremex.cpigeonhelper.utils.alipay.AliPay;
import com.dalremex.cpigeonhelper.utils.alipay.AliPayUtils;
import com.dalremex.cpigeonhelper.utils.alipay.PayResult;
import com.dalremex.cpigeonhelper.utils.butterknife.AntiShake;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderServiceActivity extends ToolbarBaseActivity {

    /**
     * Invoice choice for the current order. updateOrderInfo resets it to id "-1" with no invoice
     * needed, and onEventMainThread replaces it with each NeedInvoice event.
     */
    private NeedInvoice mNeedInvoice;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.order_content)
    TextView orderContent;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.order_money)
    TextView orderMoney;
    @BindView(R.id.order_all_money)
    TextView orderAllMoeny;
    @BindView(R.id.order_invoice)
    CheckBox orderInvoice;
    @BindView(R.id.agree_pay_agreement)
    CheckBox agreePayAgreement;
    /**
     * Logged-in user from AssociationData; its uid and token are sent with every presenter request
     * made here.
     */
    UserBean user;
    LoadingDialogFactory.MyLoadingDialog loadingDialog;
    private OrderServicePresenter orderPresenter;
    private AliWxOrderPresenter aliWxPresenter;
    AuthPresenter authPresenter;
    private IWXAPI mWxApi;
    /**
     * Order id of the created order, set only in updateOrderInfo. Payment and invoice calls read
     * it, and the invoice calls parse it with Integer.valueOf, so it must hold a numeric id by
     * then.
     */
    private String oid;
    private String sid;
    @BindView(R.id.wx_sxf)
    TextView wxSxf;
    @BindView(R.id.zfb_sxf)
    TextView zfbSxf;
    /**
     * Amount to pay after any discount, shown in orderMoney and used for the handling charge.
     */
    private Float price;

    @Override
    protected int getContentView() {
        return R.layout.oreder_service_layout;
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void swipeBack() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered before any request starts so WXPayResultEvent and NeedInvoice events reach
        // this activity; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setTitle("订单支付");
        initWxAPI();
        // Must run before startLoading below, because initPresenter is what creates loadingDialog.
        initPresenter();


        user = AssociationData.getUserBean();
        // KEY_DATA carries the service id. KEY_DATA_2 carries the extra id, which is sent only for
        // "xufei" orders and reused for the later auth reload.
        sid = getIntent().getStringExtra("KEY_DATA");
        String tag = getIntent().getStringExtra("TAG");
        String guntongID = getIntent().getStringExtra("KEY_DATA_2");
        // Stopped either by the createOrderInfo callback or by the orderPresenter error listener.
        loadingDialog.startLoading();
        //获取判断是否是续费
        if(tag != null){
            //当前续费
            if(tag.equals("xufei")){
                orderPresenter.createOrderInfo(String.valueOf(user.getUid()), user.getToken(), sid, guntongID, orderServiceEntity -> {
                    loadingDialog.stopLoading();
                    updateOrderInfo(orderServiceEntity);
                });
            }else{
                orderPresenter.createOrderInfo(String.valueOf(user.getUid()), user.getToken(), sid, orderServiceEntity -> {
                    loadingDialog.stopLoading();
                    updateOrderInfo(orderServiceEntity);
                });
            }
        }
    }

    private void initPresenter() {
        loadingDialog = LoadingDialogFactory.getInstance(this);
        orderPresenter = new OrderServicePresenter();
        // Failures reported by orderPresenter stop the loading dialog here and show the
        // throwable's message.
        orderPresenter.setListener(throwable -> {
            loadingDialog.stopLoading();
            ErrDialog.errDialog(this, throwable.getMessage(), true);
        });

        aliWxPresenter = new AliWxOrderPresenter();
        aliWxPresenter.setListener(new AliWxOrderPresenter.WXOrderListener() {
            @Override
            public void onGetOrder(PayWxRequest request) {
                loadingDialog.stopLoading();
                // Hands the request to the WeChat SDK; the outcome is handled in onMessageEvent
                // when a WXPayResultEvent is posted.
                mWxApi.sendReq(request.getWxPayReq());
            }

            @Override
            public void onFailed(Throwable throwable) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(OrderServiceActivity.this, throwable.getMessage(), false);
            }
        });

        authPresenter = new AuthPresenter();
        authPresenter.setListener(new AuthPresenter.AuthListener() {
            @Override
            public void onResponse(UserAuthEntity obj) {
                loadingDialog.stopLoading();
                // Delete then insert replaces the stored user info with the freshly fetched auth
                // data before success is shown.
                RealmUtils.getInstance().deleteGYTUserInfo();
               RealmUtils.getInstance().insertGYTUserInfo(obj);
                SweetAlertDialog dialog = new SweetAlertDialog(OrderServiceActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                dialog.setTitleText("温馨提示");
                dialog.setContentText("支付成功！");
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    finish();
                });
                dialog.show();
            }

            @Override
            public void onThrowable(Throwable throwable) {

                loadingDialog.stopLoading();
                ErrDialog.errDialog(OrderServiceActivity.this, throwable.getMessage(), true);

            }
        });
    }

    /**
     * Code 0 counts as success, -1 and -2 show a failure dialog, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayResultEvent event){

        switch (event.code){

            case 0:
               // For "xufei" orders the success dialog comes from the authPresenter listener after
               // the auth reload, not from here.
               if(getIntent().getStringExtra("TAG").equals("xufei")){

                   String uid = String.valueOf(user.getUid());
                   String token = user.getToken();
                   String guntongID = getIntent().getStringExtra("KEY_DATA_2");
                   loadingDialog.startLoading();
                   authPresenter.getUserAuthInfo(uid,token,guntongID);
               }else {
                   SweetAlertDialog dialog = new SweetAlertDialog(OrderServiceActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                   dialog.setTitleText("温馨提示");
                   dialog.setContentText("支付成功！");
                   dialog.setConfirmClickListener(sweetAlertDialog -> {
                       sweetAlertDialog.dismissWithAnimation();
                       finish();
                   });
                   dialog.show();
               }break;
            case -1:
            case -2:
                ErrDialog.errDialog(this,"支付失败！",false);
                break;

        }

    }

    /**
     * Fills the views from a created order. For example, money "100" and discount "20" give price
     * 80.0, orderMoney "80.0元/" plus the unit, and a struck-through "原价：100.0元/" line. A discount
     * of 0 or unparseable text leaves price at money and the original-price line hidden.
     */
    private void updateOrderInfo(OrderServiceEntity orderServiceEntity) {
        orderNumber.setText(orderServiceEntity.getDdbh());
        orderContent.setText(orderServiceEntity.getItem());
        orderTime.setText(orderServiceEntity.getDdsj());
        price = tryGetPrice(orderServiceEntity.getMoney());
        orderAllMoeny.setVisibility(View.GONE);
        if (tryGetPrice(orderServiceEntity.getDiscount()) > 0) {
            price = tryGetPrice(orderServiceEntity.getMoney()) - tryGetPrice(orderServiceEntity.getDiscount());
            orderAllMoeny.setText("原价：" + tryGetPrice(orderServiceEntity.getMoney()) + "元/" + orderServiceEntity.getUnit());
            orderAllMoeny.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            orderAllMoeny.getPaint().setAntiAlias(true);
            orderAllMoeny.setVisibility(View.VISIBLE);
        }

        orderMoney.setText(price + "元/" + orderServiceEntity.getUnit());
        // The handling charge is computed by OrderUtil from the final price and 0.01; only the
        // WeChat label is filled here.
        wxSxf.setText("(手续费" + OrderUtil.getHandlingCharge(price.floatValue(), 0.01) + "元)");
        wxSxf.setVisibility(View.VISIBLE);
        oid = orderServiceEntity.getDdid();
        orderInvoice.setChecked(false);
        // Each newly created order starts with no invoice bound, matching the unchecked box set
        // just above.
        mNeedInvoice = new NeedInvoice.Builder().id("-1").isNeedInvoice(false).build();
    }

    @OnClick(R.id.wx_pay)
    public void wxPay() {
        // Skips the tap when AntiShake.check() returns true, on top of the binding's own
        // debouncing.
        if (AntiShake.getInstance().check()) {
            return;
        }
        // Payment is refused until the agreement box is checked.
        if (!agreePayAgreement.isChecked()) {
            CommonUitls.showSweetDialog(this, "请阅读并同意《中鸽网支付协议》");
            return;
        }
        aliWxPresenter.getWXOrder(String.valueOf(user.getUid()), user.getToken(), oid);
    }

    @OnClick(R.id.ali_pay)
    public void aliPay() {
        if (AntiShake.getInstance().check()) {
            return;
        }
        if (!agreePayAgreement.isChecked()) {
            CommonUitls.showSweetDialog(this, "请阅读并同意《中鸽网支付协议》");
            return;
        }
        // When the Alipay order response arrives, the loading dialog is stopped and payment is
        // launched with that response.
        aliWxPresenter.aliPayOrder(String.valueOf(user.getUid()), user.getToken(), oid, aliPayResponse -> {
            loadingDialog.stopLoading();
            AliPayUtils.pay(this, aliPayResponse, new AliPay.AliPayListener() {
                @Override
                public void payComplete(PayResult result) {
                    // Same split as case 0 of onMessageEvent: "xufei" orders reload auth data
                    // first, others show the success dialog at once.
                    if(getIntent().getStringExtra("TAG").equals("xufei")){

                        String uid = String.valueOf(user.getUid());
                        String token = user.getToken();
                        String guntongID = getIntent().getStringExtra("KEY_DATA_2");
                        loadingDialog.startLoading();
                        authPresenter.getUserAuthInfo(uid,token,guntongID);
                    }else {
                        SweetAlertDialog dialog = new SweetAlertDialog(OrderServiceActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                        dialog.setTitleText("温馨提示");
                        dialog.setContentText("支付成功！");
                        dialog.setConfirmClickListener(sweetAlertDialog -> {
                            sweetAlertDialog.dismissWithAnimation();
                            finish();
                        });
                        dialog.show();
                    }

                }

                @Override
                public void payFaile(PayResult result) {
                    // Status "6001" is shown as a cancellation; every other failing status is
                    // shown as a payment failure.
                    if (result.getResultStatus().equals("6001")) {
                        ToastUtil.showLongToast(OrderServiceActivity.this, "支付取消");
                    } else {
                        ToastUtil.showLongToast(OrderServiceActivity.this, "支付失败");
                    }
                }
            });
        });
    }

    @OnClick({R.id.order_invoice_lyt, R.id.zgw_app_pay_agreement})
    public void onViewClick(View view) {
        if (AntiShake.getInstance().check()) {
            return;
        }
        switch (view.getId()) {
            case R.id.order_invoice_lyt:
                // A checked box means an invoice is bound, so the tap unbinds it by sending false
                // with the current invoice id. An unchecked box opens InvoiceListActivity, and a
                // NeedInvoice posted afterwards is handled by onEventMainThread.
                if (orderInvoice.isChecked()) {
                    if (mNeedInvoice != null) {
                        orderPresenter.setUser_Invoice_Bind(Integer.valueOf(oid), mNeedInvoice.getId(), false, r -> {
                            bindInvoice(r);
                        });
                    }
                } else {
                    startActivity(new Intent(this, InvoiceListActivity.class));
                }
                break;
            case R.id.zgw_app_pay_agreement:
                Intent intent = new Intent(this, WebViewActivity.class);
                // The agreement page URL is BASE_URL plus a fixed path, opened in WebViewActivity.
                intent.putExtra("extra_url", ApiConstants.BASE_URL + "APP/Protocol?type=pay");
                startActivity(intent);
                break;
        }
    }

    /**
     * 初始化微信api
     */
    private void initWxAPI() {

        // Creates and registers the WeChat API only once per activity instance.
        if (mWxApi == null) {
            mWxApi = WXAPIFactory.createWXAPI(mContext, null);
            mWxApi.registerApp("WX_APP_ID_PLACEHOLDER");
        }
    }


    /**
     * The checkbox flips only when the server returns error code 0, so it tracks the last accepted
     * bind or unbind. Any other code shows the message built by HttpErrorException.
     */
    private void bindInvoice(ApiResponse<Object> result) {
        if (result.getErrorCode() == 0) {
            if (orderInvoice.isChecked()) {
                orderInvoice.setChecked(false);
            } else {
                orderInvoice.setChecked(true);
            }

        } else {
            ErrDialog.errDialog(this, new HttpErrorException(result).getMessage(), true);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No threadMode is given, so EventBus delivers this on the posting thread whatever the method
     * name says.
     */
    @Subscribe
    public void onEventMainThread(NeedInvoice needInvoice) {
        mNeedInvoice = needInvoice;
        if (mNeedInvoice != null) {
            // Binds or unbinds according to the event's isNeedInvoice flag; a null event clears
            // mNeedInvoice and sends nothing.
            orderPresenter.setUser_Invoice_Bind(Integer.valueOf(oid), mNeedInvoice.getId(), mNeedInvoice.isNeedInvoice(), r -> {
                bindInvoice(r);
            });
        }
    }

    /**
     * Parses a price string, giving 0 when the text is not a number. For example, "12.5" returns
     * 12.5 and "abc" returns 0.
     */
    private float tryGetPrice(String price) {
        float p = 0f;
        try {
            p = Float.parseFloat(price);
        } catch (NumberFormatException e) {

        }
        return p;
    }
}
