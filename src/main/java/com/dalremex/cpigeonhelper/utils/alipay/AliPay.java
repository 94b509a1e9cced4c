/*
 * Runs an Alipay payment on a worker thread and delivers the result through a Handler bound to the
 * thread that created the AliPay object. The worker blocks in payV2, then posts the result map as
 * an SDK_PAY_FLAG message. handleMessage wraps that map in PayResult and routes it by status to
 * the listener. The no-argument Handler constructor needs a Looper, so this object must be
 * constructed on such a thread, usually the UI thread.
 */
package com.dalremex.cpigeonhelper.utils.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AliPay {
    private static final int SDK_PAY_FLAG = 1;
    public static final String PAY_CANCEL = "6001";
    private static final String PAY_SUCCESSFUL = "9000";

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */

                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, PAY_SUCCESSFUL)) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        EventBus.getDefault().post("INFO_REFRESH");
                        if (payListener != null) {
                            payListener.payComplete(payResult);
                        }
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        if (payListener != null) {
                            payListener.payFaile(payResult);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Read when the message is handled, so setting it just after pay() still takes effect.
     */
    private AliPayListener payListener;

    public void pay(final Activity activity, final String orderinfo) {
        try {
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(activity);
                // Blocks until the SDK returns, which is why this runs on its own thread rather
                // than the caller's.
                Map<String, String> result = alipay.payV2(orderinfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPayListener(AliPayListener listener) {
        payListener = listener;
    }

    public interface AliPayListener {
        void payComplete(PayResult payResult);

        void payFaile(PayResult payResult);
    }
}
