/*
 * Requests payment for an order in four ways, each as one signed call through RetrofitHelper's
 * API: a WeChat prepay request, an Alipay order string, payment from balance and payment in Gb.
 * getWXOrder reports through the WXOrderListener. aliPayOrder hands its string to a caller's
 * consumer but sends failures to that listener. The balance and Gb methods take both callbacks
 * from the caller and read the user id and token from AssociationData instead of parameters. Every
 * call signs its parameter map with a seconds timestamp and delivers results on the main thread.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.order.model.bean.PayWxRequest;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.EncryptionTool;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AliWxOrderPresenter {
    public static final String TAG = "GetWXOrderPresenter";
    private static final String UID = "uid";
    private static final String OID = "oid";
    private static final String APP = "app";
    /**
     * Sent as the app parameter, and only by getWXOrder.
     */
    private static final String APP_STR = "cpigeonhelper";

    private WXOrderListener listener;

    /**
     * Success needs both isOk and non-null data; otherwise the server message becomes an Exception
     * for onFailed.
     */
    private void handleMsg(ApiResponse<PayWxRequest> res) {
        if (listener != null) {
            if (res.isOk() && res.data != null) {
                listener.onGetOrder(res.data);
            } else {
                listener.onFailed(new Exception(res.msg));
            }
        }
    }

    private void handleErr(Throwable throwable) {
        if (listener != null) {
            listener.onFailed(throwable);
        }
    }

    public void setListener(WXOrderListener listener) {
        this.listener = listener;
    }

    public void getWXOrder(String userId, String apiToken, String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put(UID, userId);
        map.put(OID, orderId);
        map.put(APP, APP_STR);

        long time = System.currentTimeMillis() / 1000;
        String sign = CommonUitls.getApiSign(time, map);

        RetrofitHelper.getApi()
                .getWXPrePayOrder(apiToken, map, time, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (ApiResponse<PayWxRequest> res) -> handleMsg(res),
                        (Throwable throwable) -> handleErr(throwable));
    }

    /**
     * Success goes to the onSuccess consumer, but every failure goes through handleErr to the
     * listener, so a listener is needed to see Alipay errors.
     */
    public void aliPayOrder(String userId, String apiToken, String orderId, Consumer<String> onSuccess) {
        Map<String, String> map = new HashMap<>();
        map.put(UID, userId);
        map.put(OID, orderId);
        long time = System.currentTimeMillis() / 1000;
        String sign = CommonUitls.getApiSign(time, map);
        RetrofitHelper.getApi()
                .getAliPayOrder(apiToken, map, time, sign)
                .map(v -> {
                    // Runs on the IO thread, as subscribeOn applies upstream. The order string is
                    // read from the zfbstr field of the JSON data. A false status throws
                    // HttpErrorException, and a missing field fails inside this lambda too; either
                    // way the error ends in handleErr.
                    if (v.status) {
                        String order = ((JsonObject) v.data).get("zfbstr").getAsString();
                        return order;
                    } else {
                        throw new HttpErrorException(v);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, this::handleErr);

    }

    /**
     * Uses the stored user id and token rather than parameters, so a user must already be held in
     * AssociationData.
     */
    public void orderPayByBalance(String orderId, String password, Consumer<Object> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        Map<String, String> map = new HashMap<>();
        long time = System.currentTimeMillis() / 1000;
        map.clear();
        map.put(UID, AssociationData.getUserId());
        map.put(OID, orderId);
        // The password is sent as EncryptionTool.MD5_16 of the input, not as typed.
        map.put("ppwd", EncryptionTool.MD5_16(password));
        map.put("ly", "中鸽助手APP");
        map.put("uc", "android");
        String sign = CommonUitls.getApiSign(time, map);
        RetrofitHelper.getApi()
                .orderServicePayByBalance(AssociationData.getUserToken(), map, time, sign)
                .subscribeOn(Schedulers.io())
                .map(v -> {
                    // Resolves with the server message only when both isOk and status are true;
                    // any other reply becomes HttpErrorException for onError.
                    if (v.isOk()) {
                        if (v.status) {
                            return v.msg;
                        }
                    }
                    throw new HttpErrorException(v);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }

    /**
     * Builds exactly the same parameters and applies the same reply check as orderPayByBalance;
     * only the endpoint differs.
     */
    public void orderPayByGb(String orderId, String password, Consumer<Object> onSuccess, io.reactivex.functions.Consumer<Throwable> onError) {
        Map<String, String> map = new HashMap<>();
        long time = System.currentTimeMillis() / 1000;
        map.clear();
        map.put(UID, AssociationData.getUserId());
        map.put(OID, orderId);
        map.put("ppwd", EncryptionTool.MD5_16(password));
        map.put("ly", "中鸽助手APP");
        map.put("uc", "android");
        String sign = CommonUitls.getApiSign(time, map);
        RetrofitHelper.getApi()
                .orderServicePayByGb(AssociationData.getUserToken(), map, time, sign)
                .subscribeOn(Schedulers.io())
                .map(v -> {
                    if (v.isOk()) {
                        if (v.status) {
                            return v.msg;
                        }
                    }
                    throw new HttpErrorException(v);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }


    public interface WXOrderListener {
        void onGetOrder(PayWxRequest res);

        void onFailed(Throwable err);
    }
}
