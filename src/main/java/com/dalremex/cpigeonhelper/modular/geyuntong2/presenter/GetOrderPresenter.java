/*
 * Loads a user's orders and requests the payment string for an order, both through signed calls.
 * getOrder routes its list to the listener via handleMsg, while alipay maps the reply to a single
 * string and gives it straight to the caller's consumer. Errors from both go through handleErr to
 * the same listener. Every call runs on the IO scheduler and calls back on the Android main
 * thread.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.OrderEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetOrderPresenter {
    private static final String TAG = "GetOrderPresenter";
    private static final String UID = "uid";
    private static final String UC = "uc";
    private static final String CLIENT = "android";
    private static final String OID = "oid";
    private static final String GYTID = "gytid";
    private OrderListener listener;


    public void getOrder(String uid, String token){
        Map<String,String> m = new HashMap<>();
        m.put(UID,uid);
        long time = System.currentTimeMillis()/1000;
        String sign = CommonUitls.getApiSign(time,m);
        RetrofitHelper.getApi().getOrder(token,m,time,sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg,this::handleErr);
    }

    public void alipay(String uid, String token, int orderId, Consumer<String> consumer) {
        Map<String,Object> m = new HashMap<>();
        m.put(UID,uid);
        // uc is the fixed value android and the order id is boxed as an Integer, which is why this
        // map is typed Object.
        m.put(UC,CLIENT);
        m.put(OID,orderId);
        long time = System.currentTimeMillis()/1000;
        String sign = CommonUitls.getApiSign(time,m);
        RetrofitHelper.getApi()
                .aliPayOrder(token,m,time,sign)
                .map(res ->{
                    // Throwing inside map turns a refused reply into an onError, so it reaches
                    // handleErr and the listener, not the consumer.
                    if(!res.status){
                        throw new HttpErrorException(res);
                    }
                    // A data value that is not a JsonObject, or one without a zfbstr entry, also
                    // throws here and takes the same error path.
                    JsonObject o = (JsonObject)res.data;
                    return o.get("zfbstr").getAsString();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, this::handleErr);
    }

    public void getXFServices() {
    }

    public void renewService() {
    }

    private void handleMsg(ApiResponse<List<OrderEntity>> res){
        if(listener !=null){
            // Empty lists pass through; only a missing list or a refused reply goes to onFailed.
            if(res.isOk() && res.data!=null){
                listener.onGetOrder(res.data);
            } else {
                listener.onFailed(new Throwable(res.msg));
            }
        }
    }

    private void handleErr(Throwable e){
        if(listener !=null){
            listener.onFailed(e);
        }
    }

    public void setListener(OrderListener listener) {
        this.listener = listener;
    }

    public interface OrderListener {
        void onFailed(Throwable e);

        void onGetOrder(List<OrderEntity> list);
    }
}
