/*
 * Places subscription orders for a service item, oid, and reports the result to a
 * SubscribeListener. Both entry points build a map, sign it with the current time in seconds, and
 * send token, map, time and signature on the io scheduler, observing on the main thread. They
 * share handleMsg and handleErr, so a listener cannot tell which request a callback belongs to. A
 * response counts as success only when isOk and status are both true.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe 订阅e媒体相关请求
 */
public class SubscribePresenter {

    public static final String TAG = "SubscribePresenter";
    private static final String UID = "uid";
    private static final String OID = "oid";
    private static final String T = "t";


    //操作监听
    private SubscribeListener listener;

    /**
     * e媒体订阅
     * @param uid 当前用户id
     * @param ust token
     * @param t 类型 t=7导入订阅，t=12发送订阅，t=15跟踪订阅，t=16抢鸽子捐赠
     */
    public void subscribe(String uid,String ust,String oid,String t) {
        Map<String, String> params = new HashMap<>();
        params.put(UID, uid);
        params.put(OID, oid);
        params.put(T, t);

        // Time is in whole seconds and the same value is both signed and sent.
        long timeSpan = System.currentTimeMillis() / 1000;
        // Signing happens after all three entries are in the map, so each one is covered by the
        // signature.
        String sign = CommonUitls.getApiSign(timeSpan, params);

        RetrofitHelper.getApi().subscribe(ust, params, timeSpan, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg, this::handleErr);
    }

    /**
     * 业务服务订阅免费试用服务
     * @param uid 当前用户id
     * @param ust token
     * @param oid 服务项id
     */
    public void subscribeFreeService(String uid,String ust,String oid) {
        Map<String, String> params = new HashMap<>();
        params.put(UID, uid);
        params.put(OID, oid);
        // These two fixed entries are added before signing, so they are covered by the signature
        // like the caller's values.
        params.put("ly","中鸽助手APP");
        params.put("uc","android");

        long timeSpan = System.currentTimeMillis() / 1000;
        String sign = CommonUitls.getApiSign(timeSpan, params);

        RetrofitHelper.getApi().subscribeFreeServices(ust, params, timeSpan, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg, this::handleErr);
    }

    private void handleMsg(ApiResponse<Object> response) {
        if (listener != null) {
            if (response.isOk()) {
                // Passing isOk is not enough: an ok response with status false still fails, with
                // the server message wrapped in an Exception.
                if (response.status) {
                    listener.onSubscribeSuccess(response.msg);
                } else {
                    listener.onFailed(new Exception(response.msg));
                }

            } else {
                listener.onFailed(new Exception(response.msg));
            }
        }
    }

    /**
     * Errors thrown by either request chain land here.
     */
    private void handleErr(Throwable e) {
        if (listener != null) {
            listener.onFailed(e);
        }
    }

    public void setListener(SubscribeListener listener) {
        this.listener = listener;
    }

    /**
     * 请求过程中的监听
     */
    public interface SubscribeListener {
        //请求过程中错误监听
        void onFailed(Throwable throwable);
        //订阅成功
        void onSubscribeSuccess(String msg);
    }
}
