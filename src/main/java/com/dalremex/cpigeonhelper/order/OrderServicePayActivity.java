/*
 * Creates a service order for the sid passed in the intent, shows its number, item, time,
 * discounted price and payment fees, and lets the user pay it by account balance, 鸽币, WeChat or
 * Alipay. Balance and 鸽币 payments go through a password fragment built in loadPayFragment, and the
 * click handler sets payTag before that fragment opens. WeChat results come back as a
 * WXPayResultEvent on the EventBus, while Alipay results arrive through a listener. Invoice
 * binding uses the same order id, and invoices picked on another screen arrive as NeedInvoice
 * events. Each payment success ends in paySuccessful, which closes this screen.
 */
package com.dalremex.cpigeonhelper.order;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.ApiConstants;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.WebViewActivity;
import com.dalremex.cpigeonhelper.message.event.WXPayResultEvent;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.AliWxOrderPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.route.TransRouteListActivity;
import com.dalremex.cpigeonhelper.modular.home.view.activity.HomeNewActivity2;
import com.dalremex.cpigeonhelper.modular.order.model.bean.NeedInvoice;
import com.dalremex.cpigeonhelper.modular.order.model.bean.Order;
import com.dalremex.cpigeonhelper.modular.order.model.bean.PayWxRequest;
import com.dalremex.cpigeonhelper.modular.order.view.activity.InvoiceListActivity;
import com.dalremex.cpigeonhelper.modular.order.view.fragment.PayPwdInputFragment;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.order.presenter.OrderServicePayPresenter;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.ToastUtil;
import com.dalremex.cpigeonhelper.utils.alipay.AliPay;
import com.dalremex.cpigeonhelper.utils.alipay.AliPayUtils;
import com.dalremex.cpigeonhelper.utils.alipay.PayResult;
import com.dalremex.cpigeonhelper.utils.butterknife.AntiShake;
import com.dalremex.cpigeonhelper.utils.gridpasswordview.GridPasswordView;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderServicePayActivity extends ToolbarBaseActivity {

    @BindView(R.id.order_invoice)
    CheckBox orderInvoice;
    @BindView(R.id.order_money)
    TextView orderMoney;
    @BindView(R.id.order_all_money)
    TextView orderAllMoeny;
    @BindView(R.id.order_content)
    TextView orderContent;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.order_time)
    TextView orderTime;

    @BindView(R.id.wx_sxf)
    TextView wxSxf;
    @BindView(R.id.zfb_sxf)
    TextView zfbSxf;
    @BindView(R.id.gb_pay)
    LinearLayout gb_pay;
    @BindView(R.id.agree_pay_agreement)
    CheckBox agreePayAgreement;

    /**
     * Shared spinner created in initPresenter; a load started here is stopped in the matching
     * success or failure callback.
     */
    LoadingDialogFactory.MyLoadingDialog loadingDialog;

    private OrderServicePayPresenter orderPresenter;
    AliWxOrderPresenter aliWxPresenter;

    /**
     * Server order id as text, set in updateOrderInfo once the order is created. Every payment
     * call sends it, and invoice binding parses it back with Integer.valueOf.
     */
    String oid;
    /**
     * 鸽币 price as text, set only when the order's scores are above 0; the 鸽币 payment compares it
     * with the user's 鸽币 balance.
     */
    String gb;
    UserBean user;
    /**
     * Rebuilt on each loadPayFragment call; the payment callbacks dismiss whichever instance is
     * current.
     */
    PayPwdInputFragment payFragment;

    // 微信支付api
    private IWXAPI mWxApi;

    private String sid;
    /**
     * Amount actually charged, which is the order price minus any discount, computed in
     * updateOrderInfo and shown in the balance prompt.
     */
    private Float price;//支付金额

    private static final String ADD_MONITOR = "addMonitor";

    /**
     * Selects which password-confirmed method loadPayFragment serves. balancePay or gbPay set it
     * right before that call, and it is read again when the password is submitted, so a value
     * matching neither constant makes the fragment do nothing.
     */
    String payTag = "";
    private static final String BALANCE_PAY_WAY = "BALANCE_PAY_WAY";
    private static final String GB_PAY_WAY = "GB_PAY_WAY";

    //发票信息
    private NeedInvoice mNeedInvoice;

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void swipeBack() {
    }

    @OnClick({R.id.order_invoice_lyt, R.id.zgw_app_pay_agreement})
    public void onViewClick(View v) {
        // When AntiShake's check returns true the click is ignored; the same guard opens every
        // payment handler.
        if (AntiShake.getInstance().check()) {
            return;
        }
        switch (v.getId()) {
            case R.id.order_invoice_lyt:
                // A checked box means an invoice is bound, so tapping it unbinds by sending false
                // with the current invoice id. An unchecked box opens the invoice list instead,
                // and the choice made there comes back through onEventMainThread.
                if(orderInvoice.isChecked()){
                    if (mNeedInvoice != null)
                        orderPresenter.setUser_Invoice_Bind(Integer.valueOf(oid), mNeedInvoice.getId(), false, apiResponse -> {
                            bindInvoice(apiResponse);
                        });
                }else{
                    startActivity(new Intent(this, InvoiceListActivity.class));
                }
                break;
            case R.id.zgw_app_pay_agreement:
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("extra_url", ApiConstants.BASE_URL + "APP/Protocol?type=pay");
                startActivity(intent);
                break;


        }
    }

    //微信支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final WXPayResultEvent event) {
        // Only codes 0, -1 and -2 are handled: 0 shows the success dialog, the two negatives show
        // an error dialog, and any other code is ignored.
        switch (event.code) {
            case 0:
                paySuccessful();
                break;
            case -1:
            case -2:
                ErrDialog.errDialog(this, "支付失败！", false);
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.oreder_service_layout;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered before any request starts so WeChat results and chosen invoices are delivered
        // here; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setTitle("订单支付");
        // Both setup calls must run before the order request below, which uses orderPresenter and
        // loadingDialog.
        initWxAPI();
        initPresenter();

        user = AssociationData.getUserBean();

        this.sid = getIntent().getStringExtra("sid");
        // Only for sid "23" is the intent's MessageCount passed on to the presenter as num.
        if(sid.equals(String.valueOf(23))){
            orderPresenter.num = getIntent().getStringExtra("MessageCount");
        }
        orderPresenter.rid = getIntent().getStringExtra("rid");
        loadingDialog.startLoading();

        // The returned order fills the screen, and its fpid sets the initial invoice state.
        orderPresenter.createServiceOrder(sid, order -> {
            loadingDialog.stopLoading();
            updateOrderInfo(order);
            try {
                // An fpid above 0 means an invoice is already bound: for example "12" checks the
                // box and keeps id 12, while "0" unchecks it and stores id "-1" with isNeedInvoice
                // false. A non-numeric fpid lands in the catch and leaves the box and mNeedInvoice
                // unchanged.
                if (Integer.valueOf(order.getFpid()) > 0) {
                    orderInvoice.setChecked(true);
                    mNeedInvoice = new NeedInvoice.Builder().id(order.getFpid()).isNeedInvoice(true).build();
                } else {
                    orderInvoice.setChecked(false);
                    mNeedInvoice = new NeedInvoice.Builder().id("-1").isNeedInvoice(false).build();
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        });

        // On success the message is shown, and confirming finishes this screen and opens the home
        // screen; on failure the error is shown.
        orderPresenter.setSubscribeListener(new OrderServicePayPresenter.SubscribeListener() {
            @Override
            public void onSubscribeSuccess(String msg) {
                loadingDialog.stopLoading();
                SweetAlertDialog dialog = new SweetAlertDialog(OrderServicePayActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                dialog.setTitleText("温馨提示");
                dialog.setContentText(msg);
                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    finish();
                    startActivity(new Intent(OrderServicePayActivity.this, HomeNewActivity2.class));
                });
                dialog.show();
            }

            @Override
            public void onFailed(Throwable throwable) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(OrderServicePayActivity.this, throwable.getMessage(), false);
            }
        });
    }

    private void initPresenter() {
        loadingDialog = LoadingDialogFactory.getInstance(this);
        orderPresenter = new OrderServicePayPresenter(this);
        // Errors from any orderPresenter request land here, and the spinner is stopped before the
        // dialog appears.
        orderPresenter.setListener(throwable -> {
            loadingDialog.stopLoading();
            ErrDialog.errDialog(this, throwable.getMessage(), true);
        });

        aliWxPresenter = new AliWxOrderPresenter();
        // A created WeChat order goes to the WeChat SDK, and its outcome returns later as a
        // WXPayResultEvent handled by onMessageEvent.
        aliWxPresenter.setListener(new AliWxOrderPresenter.WXOrderListener() {
            @Override
            public void onGetOrder(PayWxRequest order) {
                loadingDialog.stopLoading();
                mWxApi.sendReq(order.getWxPayReq());
            }

            @Override
            public void onFailed(Throwable throwable) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(OrderServicePayActivity.this, throwable.getMessage(), false);
            }
        });
    }

    private void updateOrderInfo(Order order) {

        orderNumber.setText(order.getNumber());
        orderContent.setText(order.getItem());
        orderTime.setText(order.getTime());

        // tryGetPrice turns unparsable text into 0. For example, price 100 with youhui "20" gives
        // price 80.0 and a struck-through "原价：100.0元", and with 50 scores the main line reads
        // "80.0元/50鸽币". With no discount the struck-through line stays hidden.
        price = tryGetPrice(String.valueOf(order.getPrice()));
        orderAllMoeny.setVisibility(View.GONE);
        if (tryGetPrice(order.getYouhui()) > 0) {
            price = tryGetPrice(String.valueOf(order.getPrice())) - tryGetPrice(order.getYouhui());//实际支付
            String scoreStr = order.getScores() > 0 ? "/" + order.getScores() + "鸽币" : "";
            orderAllMoeny.setText("原价：" + tryGetPrice(String.valueOf(order.getPrice())) + "元" + scoreStr);//原价
            orderAllMoeny.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            orderAllMoeny.getPaint().setAntiAlias(true);
            orderAllMoeny.setVisibility(View.VISIBLE);
        }
        String scoreStr = order.getScores() > 0 ? "/" + order.getScores() + "鸽币" : "";
        orderMoney.setText(price + "元" + scoreStr);//实际支付

        oid = String.valueOf(order.getId());


        // A fee of "0" hides the note. Otherwise the rate is shown as a percentage, so rate "0.01"
        // with fee "2" gives "（手续费1.0%，2元）"; the Alipay note below follows the same rule.
        if (order.getSxf_wx().equals("0")) {
            wxSxf.setVisibility(View.GONE);
        } else {
            wxSxf.setVisibility(View.VISIBLE);
            wxSxf.setText("（手续费" + Double.valueOf(order.getSxf_bfb_wx()) * 100 + "%，" + order.getSxf_wx() + "元）");
        }

        if (order.getSxf_zfb().equals("0")) {
            zfbSxf.setVisibility(View.GONE);
        } else {
            zfbSxf.setVisibility(View.VISIBLE);
            zfbSxf.setText("（手续费" + Double.valueOf(order.getSxf_bfb_zfb()) * 100 + "%，" + order.getSxf_zfb() + "元）");
        }
        // The 鸽币 option stays hidden unless the order carries scores, which is also the only case
        // where gb is set.
        gb_pay.setVisibility(View.GONE);
        if (order.getScores() > 0) {
            gb = String.valueOf(order.getScores());
            gb_pay.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(2131297919)
    public void onClickOpen() {
    }

    // 打开支付fragment
    private void loadPayFragment() {

        if (!agreePayAgreement.isChecked()) {
            CommonUitls.showSweetDialog(this, "请阅读并同意《中鸽网支付协议》");
            return;
        }

        payFragment = new PayPwdInputFragment();
        loadingDialog.startLoading();
        // The user's current balance and 鸽币 are fetched first, so the prompt and the 鸽币 check use
        // the values from this fetch.
        orderPresenter.getMyInfo(entity -> {

            loadingDialog.stopLoading();

            payFragment.setOnPayListener((dialog, pwd, view) -> {

                switch (payTag) {
                    case BALANCE_PAY_WAY:
                        loadingDialog.startLoading();
                        aliWxPresenter.orderPayByBalance(oid, pwd, o -> {
                            loadingDialog.stopLoading();
                            payFragment.dismiss();
                            paySuccessful();
                        }, e -> payFailByBalanceGb(view, e));
                        break;
                    case GB_PAY_WAY:
                        // Compares as doubles. For example, gb "50" against a 鸽币 balance of "30"
                        // closes the fragment and shows the shortfall dialog without sending any
                        // payment request.
                        if (Double.valueOf(gb) > Double.valueOf(entity.getGebi())) {
                            payFragment.dismiss();
                            CommonUitls.showSweetDialog(OrderServicePayActivity.this, "当前鸽币不足，无法支付");
                            return;
                        }
                        loadingDialog.startLoading();
                        aliWxPresenter.orderPayByGb(oid, pwd, o -> {
                            loadingDialog.stopLoading();
                            payFragment.dismiss();
                            paySuccessful();
                        }, e -> payFailByBalanceGb(view, e));
                        break;
                }

            });

            payFragment.setOkText("支付");
            switch (payTag) {
                case BALANCE_PAY_WAY:
                    payFragment.setPromptInfo("支付金额:" + price + ",当前余额:" + entity.getMoney() + "元");
                    break;
                case GB_PAY_WAY:
                    payFragment.setPromptInfo("支付鸽币:"+gb+",当前鸽币:"+entity.getGebi()+"鸽币");
                    break;
            }

            payFragment.show(getFragmentManager(), "payFragment");
        });

    }

    /**
     * Stops the spinner and shows the error; the grid's password is cleared when the dialog
     * callback runs, and the fragment stays open for another try.
     */
    final void payFailByBalanceGb(GridPasswordView view, Throwable e) {
        loadingDialog.stopLoading();
        ErrDialog.errDialog(OrderServicePayActivity.this, e.getMessage(), false, x -> {
            if (view != null)
                view.clearPassword();
        });
    }

    /**
     * Shared end of the four payment paths, and touching outside cannot dismiss it. Confirming
     * posts the "ORDER_REFRESH" string on the EventBus and closes this screen. If the launching
     * intent's tag was "addMonitor", it then opens the transport route list.
     */
    final void paySuccessful() {
        SweetAlertDialog dialog = new SweetAlertDialog(OrderServicePayActivity.this, SweetAlertDialog.SUCCESS_TYPE);
        dialog.setTitleText("温馨提示");
        dialog.setContentText("支付成功！");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setConfirmClickListener(sweetAlertDialog -> {
            EventBus.getDefault().post("ORDER_REFRESH");
            sweetAlertDialog.dismissWithAnimation();
            String tag = getIntent().getStringExtra("tag");
            finish();
            if (tag != null && tag.equals(ADD_MONITOR)) {
                startActivity(new Intent(this, TransRouteListActivity.class));
            }
        });
        dialog.show();
    }

    @OnClick(2131296370)
    public void balancePay() {
        if (AntiShake.getInstance().check()) {
            return;
        }

        if (!agreePayAgreement.isChecked()) {
            CommonUitls.showSweetDialog(this, "请阅读并同意《中鸽网支付协议》");
            return;
        }

        // payTag must be set before loadPayFragment, because its password listener reads it when
        // the password is entered.
        payTag = BALANCE_PAY_WAY;
        loadPayFragment();
    }

    @OnClick(R.id.gb_pay)
    public void gbPay() {
        if (AntiShake.getInstance().check()) {
            return;
        }

        if (!agreePayAgreement.isChecked()) {
            CommonUitls.showSweetDialog(this, "请阅读并同意《中鸽网支付协议》");
            return;
        }

        payTag = GB_PAY_WAY;
        loadPayFragment();
    }

    @OnClick(2131298439)
    public void wxPay() {
        if (AntiShake.getInstance().check()) {
            return;
        }

        if (!agreePayAgreement.isChecked()) {
            CommonUitls.showSweetDialog(this, "请阅读并同意《中鸽网支付协议》");
            return;
        }
        // The WeChat order reports back through the listener set in initPresenter rather than
        // through a callback here.
        aliWxPresenter.getWXOrder(String.valueOf(user.getUid()), user.getToken(), oid);
    }

    @OnClick(2131296338)
    public void aliPay() {
        if (AntiShake.getInstance().check()) {
            return;
        }

        if (!agreePayAgreement.isChecked()) {
            CommonUitls.showSweetDialog(this, "请阅读并同意《中鸽网支付协议》");
            return;
        }

        // The returned order goes to the Alipay SDK. A result status of "6001" shows the cancel
        // toast, and any other failure shows the generic failure toast.
        aliWxPresenter.aliPayOrder(String.valueOf(user.getUid()), user.getToken(), oid, o -> {
            loadingDialog.stopLoading();
            AliPayUtils.pay(this, o, new AliPay.AliPayListener() {
                @Override
                public void payComplete(PayResult result) {
                    paySuccessful();
                }

                @Override
                public void payFaile(PayResult result) {
                    if (result.getResultStatus().equals("6001")) {
                        ToastUtil.showLongToast(OrderServicePayActivity.this, "支付取消");
                    } else ToastUtil.showLongToast(OrderServicePayActivity.this, "支付失败");
                }
            });
        });
    }

    private void initWxAPI() {
        // The null check means the WeChat API is created and registered only once, even if this is
        // called again.
        if (mWxApi == null) {
            mWxApi = WXAPIFactory.createWXAPI(mContext, null);
            mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }

    /**
     * On success the checkbox is flipped rather than set to a given value, so it relies on each
     * bind call changing the binding once. A non-zero error code shows the server's message
     * instead.
     */
    private void bindInvoice(ApiResponse<Object> objectApiResponse) {
        if (objectApiResponse.getErrorCode() == 0) {
            if(orderInvoice.isChecked()){
                orderInvoice.setChecked(false);
            }else{
                orderInvoice.setChecked(true);
            }
        } else {
            ErrDialog.errDialog(this,new HttpErrorException(objectApiResponse).getMessage(), true);
        }
    }

    //解绑eventbus
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    //接收选择的发票并绑定到订单
    @Subscribe
    public void onEventMainThread(NeedInvoice needInvoice) {
        // The chosen invoice is stored even if null, and a non-null one is bound to the order
        // using its own isNeedInvoice flag.
        mNeedInvoice = needInvoice;
        if (needInvoice != null)
            orderPresenter.setUser_Invoice_Bind(Integer.valueOf(oid), needInvoice.getId(), needInvoice.isNeedInvoice(), apiResponse -> {
                bindInvoice(apiResponse);
            });
    }


    /**
     * Returns 0 instead of throwing when the text is not a number, for example "abc".
     */
    private float tryGetPrice(String price) {
        float ret = 0f;

        try {
            ret = Float.parseFloat(price);
        } catch (NumberFormatException e) {
        }

        return ret;
    }
}
