/*
 * Builds, prices and pays an order for the recharge items passed in the intent. At start it turns
 * the items into a JSON array of sid/num/rid entries and asks the presenter to create an order. An
 * accepted order fills the list, the total and each channel's fee, and a zero total swaps the
 * payment channels for a submit button. Deleting a line rebuilds the array and prices the order
 * again. Alipay, WeChat and balance payments all pass getcheck first and end in paySuccessful on
 * success, with WeChat results arriving later as a WXPayResultEvent through EventBus, registered
 * in initView and unregistered in onDestroy.
 */
package com.dalremex.cpigeonhelper.modular.Recharge.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.ApiConstants;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.WebViewActivity;
import com.dalremex.cpigeonhelper.message.base.BaseActivity;
import com.dalremex.cpigeonhelper.message.event.WXPayResultEvent;
import com.dalremex.cpigeonhelper.modular.Recharge.model.OrderEntity;
import com.dalremex.cpigeonhelper.modular.Recharge.model.RechargeEntity;
import com.dalremex.cpigeonhelper.modular.Recharge.presenter.RechargePresenter;
import com.dalremex.cpigeonhelper.modular.Recharge.view.adapter.RechargePaymentAdapter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.AliWxOrderPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.order.model.bean.PayWxRequest;
import com.dalremex.cpigeonhelper.modular.order.view.activity.InvoiceListActivity;
import com.dalremex.cpigeonhelper.modular.order.view.fragment.PayPwdInputFragment;
import com.dalremex.cpigeonhelper.order.presenter.OrderServicePayPresenter;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.StringUtil;
import com.dalremex.cpigeonhelper.utils.ToastUtil;
import com.dalremex.cpigeonhelper.utils.alipay.AliPay;
import com.dalremex.cpigeonhelper.utils.alipay.AliPayUtils;
import com.dalremex.cpigeonhelper.utils.alipay.PayResult;
import com.dalremex.cpigeonhelper.utils.dialog.SweetAlertDialogUtil;
import com.dalremex.cpigeonhelper.utils.gridpasswordview.GridPasswordView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//充值订单支付
public class RechargePaymentActivity extends BaseActivity<RechargePresenter> {
    private static final String ADD_MONITOR = "addMonitor";
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.recharge_payment_xieyi)
    ImageView xieyiimg;
    @BindView(R.id.recharge_payment_xieyi_l)
    LinearLayout xieyil;
    @BindView(R.id.recharge_payment_fapiao)
    ImageView fapiaoimh;
    @BindView(R.id.recharge_payment_fapiao_l)
    LinearLayout fapiaol;
    @BindView(R.id.recharge_payment_zhifubao)
    LinearLayout zhifubao;
    @BindView(R.id.recharge_payment_weixin)
    LinearLayout weixin;
    @BindView(R.id.recharge_payment_yue)
    LinearLayout yve;
    @BindView(R.id.recharge_payment_dd)
    RecyclerView mRecycleView;
    @BindView(R.id.recharge_payment_pri)
    TextView moneytext;
    @BindView(R.id.recharge_payment_zhifubao_sxf)
    TextView zfbsxf;
    @BindView(R.id.recharge_payment_wx_sxf)
    TextView wxsxf;
    @BindView(R.id.recharge_payment_zf)
    LinearLayout zffs;
    @BindView(R.id.recharge_payment_submit)
    Button submit;
    private RechargePaymentAdapter mAdapter;
    /**
     * Items read from the "date" extra, kept at the same positions as the order lines so delserver
     * can remove one index from both lists.
     */
    private ArrayList<RechargeEntity> rechargelist;
    private String Uid, Usertoken;
    private OrderEntity list;
    private JSONArray jsonArray;
    /**
     * Taken from the "dxnum" extra and sent as num for every item whose stype is "2".
     */
    private int dxnumber;
    /**
     * Agreement checkbox state, toggled by tapping xieyil and required by getcheck.
     */
    private Boolean xiey = false;
    private Boolean fapiao = false;
    /**
     * True only after setdate has loaded an order with at least one line; cleared when an order is
     * refused, when a request fails or when the list empties, which blocks every payment channel.
     */
    private Boolean flag = false;
    AliWxOrderPresenter aliWxPresenter;
    PayPwdInputFragment payFragment;
    LoadingDialogFactory.MyLoadingDialog loadingDialog;
    private OrderServicePayPresenter orderPresenter;
    private IWXAPI mWxApi;//微信支付api
    /**
     * Total of the last accepted order as a string, used for display, the zero-total switch and
     * the balance comparison.
     */
    String money;
    /**
     * Id of the last accepted order, sent with every payment request and with setMoney.
     */
    String oid;

    @Override
    public RechargePresenter initPresenter() {
        return new RechargePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_payment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("订单支付");
        // Must be registered before any WeChat order is sent, since its result only comes back
        // through onMessageEvent.
        EventBus.getDefault().register(this);
        initWxAPI();
        initPresenters();


        Uid = String.valueOf(AssociationData.getUserId());
        Usertoken = AssociationData.getUserToken();
        // The intent must carry extras holding the "date" list and "dxnum"; without extras
        // getExtras() returns null and this line throws.
        rechargelist = getIntent().getExtras().getParcelableArrayList("date");
        dxnumber = getIntent().getExtras().getInt("dxnum");
        // Stays visible until the getorder callback or getThrowable hides it.
        showLoading();
        // Order matters: getorder sends the jsonArray built here, and setdate fills the adapter
        // that initviewadapter creates.
        setjsobject();
        onclicklistener();
        initviewadapter();
        getorder();
    }

    private void initPresenters() {
        loadingDialog = LoadingDialogFactory.getInstance(this);
        orderPresenter = new OrderServicePayPresenter(this);
        orderPresenter.setListener(e -> {
            loadingDialog.stopLoading();
            ErrDialog.errDialog(this, e.getMessage(), true);
        });
        aliWxPresenter = new AliWxOrderPresenter();
        aliWxPresenter.setListener(new AliWxOrderPresenter.WXOrderListener() {
            @Override
            public void onGetOrder(PayWxRequest wxOrderPaySign) {
                loadingDialog.stopLoading();
                mWxApi.sendReq(wxOrderPaySign.getWxPayReq());
            }

            @Override
            public void onFailed(Throwable error) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(RechargePaymentActivity.this, error.getMessage(), false);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXPayResultEvent event) {
        Log.d("wxzf", event.code + "----------------------------------");
        // A code of 0 shows the success dialog, -1 shows a failure dialog, and -2 (cancel) or any
        // other code does nothing.
        switch (event.code) {
            case 0:  //支付成功
                paySuccessful();
                break;
            case -1: //支付失败
                ErrDialog.errDialog(this, "支付失败！", false);
                break;
            case -2: //支付取消
                break;
        }
    }

    private void getorder() {
        // The callback gets a status string: "0" means accepted, "1" means refused with the
        // presenter's msg shown, and anything else shows a connection failure.
        mPresenter.getorder(a -> {
            if (a.equals("0")) {
                setdate();
            } else {
                // A refused order leaves nothing to pay: the last one no longer matches the lines.
                hideLoading();
                flag = false;
                CommonUitls.showSweetDialog(mContext, a.equals("1") ? mPresenter.msg : "连接服务器失败");
            }
        }, jsonArray);
    }

    /**
     * Runs as the getorder callback of an accepted order. It reads the result from the presenter
     * rather than from the callback argument.
     */
    private void setdate() {

        hideLoading();
        list = mPresenter.orderEntity;
        // A null order or one with no lines leaves the screen and flag as they were.
        if (list == null || list.getDdlb().size() == 0) {

        } else {
            flag = true;
            oid = list.getDdid();
            money = list.getDdje();
            mAdapter.setNewData(list.getDdlb());
            moneytext.setText(StringUtil.stringformat(money) + "元");
            // A fee of "0" shows no text; a fee of "1.5" shows （手续费1.5元）.
            zfbsxf.setText(list.getZfbsxf().equals("0") ? "" : "（手续费" + list.getZfbsxf() + "元）");
            wxsxf.setText(list.getWxsxf().equals("0") ? "" : "（手续费" + list.getWxsxf() + "元）");


            // Compared as the exact string "0.00"; a free order is confirmed through the submit
            // button and setMoney instead of a payment channel.
            if (money.equals("0.00")) {
                zffs.setVisibility(View.GONE);
                submit.setVisibility(View.VISIBLE);
            } else {
                zffs.setVisibility(View.VISIBLE);
                submit.setVisibility(View.GONE);
            }


        }

    }

    /**
     * Rebuilds the whole array, one object per item in list order. With dxnumber 50 and items
     * [stype "2", stype "1" with stimes 3], it yields num 50 for the first and num 3 for the
     * second. An item whose put throws is left out.
     */
    private void setjsobject() {
        jsonArray = new JSONArray();
        for (RechargeEntity e : rechargelist) {
            JSONObject jsonObject = new JSONObject();

            try {
                if (e.getStype().equals("2")) {
                    jsonObject.put("sid", e.getSid());
                    jsonObject.put("num", dxnumber);
                    jsonObject.put("rid", e.getRid());
                } else {
                    jsonObject.put("sid", e.getSid());
                    jsonObject.put("num", e.getStimes());
                    jsonObject.put("rid", e.getRid());
                }
                jsonArray.put(jsonObject);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }

    private void initviewadapter() {
        // Each row's delete action calls delserver with that row's position.
        mAdapter = new RechargePaymentAdapter(new ArrayList<>(), this::delserver);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecycleView.setAdapter(mAdapter);
    }

    private void delserver(int posr) {
        // The last remaining line can't be deleted, so an order keeps at least one line.
        if (list.getDdlb().size() == 1) {
            SweetAlertDialogUtil.showDialog(null, "只剩一个订单，您不能再删除了！", RechargePaymentActivity.this);
        } else {
            // The same index is removed from both lists, so the order lines must follow the same
            // order as rechargelist.
            list.getDdlb().remove(posr);
            rechargelist.remove(posr);
            if (rechargelist.size() == 0) {
                moneytext.setText("0元");
                zfbsxf.setText("");
                wxsxf.setText("");
                flag = false;
            } else {
                // Re-prices the remaining items as a new order; oid, money and flag keep their old
                // values until the callback replaces or clears them.
                showLoading();
                setjsobject();
                getorder();
            }

        }
    }

    private void onclicklistener() {
        xieyi.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("extra_url", ApiConstants.BASE_URL + "APP/Protocol?type=pay");
            startActivity(intent);
        });
        xieyil.setOnClickListener(v -> {
            if (xiey) {
                xieyiimg.setImageResource(R.drawable.icon_choose_normal);
                xiey = false;
            } else {
                xieyiimg.setImageResource(R.drawable.icon_choose_selected);
                xiey = true;
            }
        });
        fapiaol.setOnClickListener(v -> {
            if (fapiao) {
                fapiaoimh.setImageResource(R.drawable.icon_choose_normal);
                fapiao = false;
            } else {
                fapiaoimh.setImageResource(R.drawable.icon_choose_selected);
                fapiao = true;
                // Only selecting the invoice option opens the invoice list; deselecting just
                // resets the icon.
                startActivity(new Intent(this, InvoiceListActivity.class));
            }
        });
        zhifubao.setOnClickListener(v -> {
            // On refusal, getcheck has already shown its own dialog.
            if (getcheck())
                aliWxPresenter.aliPayOrder(Uid, Usertoken, oid, a -> {
                    loadingDialog.stopLoading();
                    AliPayUtils.pay(this, a, new AliPay.AliPayListener() {
                        @Override
                        public void payComplete(PayResult payResult) {
                            paySuccessful();
                        }

                        @Override
                        public void payFaile(PayResult payResult) {
                            //充值取消
                            if (payResult.getResultStatus().equals("6001")) {
                                ToastUtil.showLongToast(RechargePaymentActivity.this, "支付取消");
                            } else {
                                ToastUtil.showLongToast(RechargePaymentActivity.this, "支付失败");
                            }

                        }
                    });
                });
        });
        weixin.setOnClickListener(v -> {
            if (getcheck()) {
                // No loading dialog is started here; the result goes to onGetOrder or onFailed set
                // in initPresenters.
                aliWxPresenter.getWXOrder(Uid, Usertoken, oid);
            }
        });
        yve.setOnClickListener(v -> {
            if (getcheck()) {
                loadPayFragment();
            }
        });

        submit.setOnClickListener(v -> {
            showLoading();
            // Only reachable for a zero-total order, and it confirms the order by oid without any
            // payment channel; s is the server message shown in the dialog.
            mPresenter.setMoney(s -> {
                hideLoading();
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
                sweetAlertDialog.setTitleText("温馨提示");
                sweetAlertDialog.setContentText(s);
                sweetAlertDialog.setCanceledOnTouchOutside(false);
                sweetAlertDialog.setConfirmClickListener(sweetAlertDialog1 -> {
                    EventBus.getDefault().post("ORDER_REFRESH");
                    sweetAlertDialog1.dismissWithAnimation();
                    finish();
                });
                sweetAlertDialog.show();

            }, oid);

        });
    }

    private void loadPayFragment() {
        payFragment = new PayPwdInputFragment();
        loadingDialog.startLoading();
        // Fetches the account first so the prompt can show the current balance and the amount can
        // be checked before any request.
        orderPresenter.getMyInfo(myInfoEntity -> {
            loadingDialog.stopLoading();
            payFragment.setOnPayListener((dialog, psw, error_gb) -> {
                // Both values are formatted and parsed as doubles, with 0.0 when parsing fails.
                // For example, money 12.00 against a balance of 10.50 is refused before any
                // request, and an unparsable balance counts as 0.0, so any positive amount is
                // refused.
                if (StringUtil.convertToDouble(StringUtil.stringformat(money), 0.0) > StringUtil.convertToDouble(StringUtil.stringformat(myInfoEntity.getMoney()), 0.0)) {
                    payFragment.dismiss();
                    CommonUitls.showSweetDialog(this, "当前余额不足，无法支付");
                    return;
                }
                loadingDialog.startLoading();
                aliWxPresenter.orderPayByBalance(oid, psw, a -> {
                    loadingDialog.stopLoading();
                    payFragment.dismiss();
                    paySuccessful();
                }, e -> payFailByBalanceGb(error_gb, e));
            });
            payFragment.setOkText("支付");
            payFragment.setPromptInfo("支付金额:" + money + ",当前余额:" + myInfoEntity.getMoney() + "元");
            payFragment.show(getFragmentManager(), "payFragment");
        });
    }

    /**
     * Clears the entered password once the error dialog is confirmed, so the user can type it
     * again.
     */
    final void payFailByBalanceGb(final GridPasswordView gb, Throwable e) {
        loadingDialog.stopLoading();
        ErrDialog.errDialog(this, e.getMessage(), false, sweetAlertDialog -> {
            if (gb != null) {
                gb.clearPassword();
            }
        });
    }

    /**
     * Shared end of every channel: the confirm button posts "ORDER_REFRESH" and closes this
     * screen.
     */
    final void paySuccessful() {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        sweetAlertDialog.setTitleText("温馨提示");
        sweetAlertDialog.setContentText("支付成功！");
        sweetAlertDialog.setCanceledOnTouchOutside(false);
        sweetAlertDialog.setConfirmClickListener(sweetAlertDialog1 -> {
            EventBus.getDefault().post("ORDER_REFRESH");
            sweetAlertDialog1.dismissWithAnimation();
            finish();
        });
        sweetAlertDialog.show();
    }

    /**
     * True only when the agreement is checked and an order is loaded. The agreement is tested
     * first, so when both are missing only the agreement message appears.
     */
    private Boolean getcheck() {

        if (xiey && flag) {
            return true;
        } else if (!xiey) {
            CommonUitls.showSweetDialog(this, "请阅读并同意《中鸽网支付协议》");
            return false;
        } else {
            CommonUitls.showSweetDialog(this, "没有订单");
        }
        return false;
    }

    /**
     * Created once and registered with the app id before onGetOrder can call sendReq.
     */
    private void initWxAPI() {
        if (mWxApi == null) {
            mWxApi = WXAPIFactory.createWXAPI(mContext, null);
            mWxApi.registerApp("YOUR_WX_APP_ID");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getErrorNews(String msg) {

    }

    @Override
    public void getThrowable(Throwable throwable) {
        // A request that fails outright leaves nothing to pay either.
        hideLoading();
        flag = false;
        CommonUitls.showSweetDialog(mContext, "连接服务器失败");
    }

    @Subscribe
    public void onEventMainThread(String event) {

    }
}
