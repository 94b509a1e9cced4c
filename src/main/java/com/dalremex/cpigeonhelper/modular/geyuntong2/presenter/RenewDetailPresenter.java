/*
 * Fetches one page of the current user's renewal records and hands the list to a RenewListener.
 * getDetailList builds a uid, pi and ps map and signs it with the current Unix time in seconds. It
 * then sends token, map, time and signature on the io scheduler and observes the result on the
 * main thread. handleMsg passes response.data on success and wraps the message in a Throwable
 * otherwise, while handleErr forwards thrown errors. Results are dropped while no listener is set.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.RenewEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 续费详情相关请求
 */
public class RenewDetailPresenter {

    public static final String TAG = "RenewDetailPresenter";
    private static final String UID = "uid";
    private static final String PI = "pi";
    private static final String PS = "ps";

    //操作监听
    private RenewListener listener;

    /**
     * 续费记录
     * @param uid 当前用户id
     * @param ust token
     * @param pi 页码
     * @param ps 页数
     */
    public void getDetailList(String uid,String ust,String pi,String ps) {
        Map<String, String> params = new HashMap<>();
        params.put(UID, uid);
        params.put(PI, pi);
        params.put(PS, ps);

        // Whole seconds, not milliseconds: 1,700,000,000,123 ms becomes 1,700,000,000. The same
        // value is both signed and sent, so the two must stay in step.
        long timeSpan = System.currentTimeMillis() / 1000;
        // The signature covers the map as it stands here, so every parameter must be put in before
        // this line.
        String sign = CommonUitls.getApiSign(timeSpan, params);

        RetrofitHelper.getApi().getOrderList(ust, params, timeSpan, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg, this::handleErr);
    }

    private void handleMsg(ApiResponse<List<RenewEntity>> response) {
        if (listener != null) {
            // Success is decided by isOk alone, and data is passed on exactly as received.
            if (response.isOk()) {
                listener.onGetList(response.data);
            } else {
                listener.onFailed(new Throwable(response.msg));
            }
        }
    }

    private void handleErr(Throwable e) {
        if (listener != null) {
            listener.onFailed(e);
        }
    }

    public void setListener(RenewListener listener) {
        this.listener = listener;
    }

    /**
     * 请求过程中的监听
     */
    public interface RenewListener {
        //请求过程中错误监听
        void onFailed(Throwable throwable);
        //续费记录
        void onGetList(List<RenewEntity> list);
    }
}
