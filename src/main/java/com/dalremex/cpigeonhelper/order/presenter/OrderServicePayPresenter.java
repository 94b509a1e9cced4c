/*
 * Wraps the order and payment requests of one screen: it builds parameter maps, sends them through
 * the shared Retrofit API on an IO thread, and delivers results on the Android main thread. Each
 * request carries the current Unix time in seconds and a signature computed from that time and the
 * same map, so the map must be complete before it is signed. Order creation and profile loading
 * unwrap the response and turn a failed HTTP result or a false status into an HttpErrorException
 * for OnResponesListener, while free-service subscription reports through SubscribeListener. Each
 * call reads the listener at the moment it subscribes, so listeners should be set before requests
 * are made.
 */
package com.dalremex.cpigeonhelper.order.presenter;

import android.app.Activity;

import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.modular.order.model.bean.Order;
import com.dalremex.cpigeonhelper.modular.orginfo.model.bean.MyInfoEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;
import com.dalremex.cpigeonhelper.utils.log.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class OrderServicePayPresenter extends BasePresenter {

    //创建订单
    private static final String UID = "uid";
    private static final String NUM = "num";
    private static final String SID = "sid";

    /**
     * Quantity sent as num with each new order; it starts at one and callers may change it before
     * createServiceOrder.
     */
    public String num = "1";
    /**
     * Optional value that is sent as rid only while it is non-null.
     */
    public String rid = null;

    private OnResponesListener listener;
    private SubscribeListener subscribeListener;

    public Order order;

    public OrderServicePayPresenter (Activity activity){
        super(activity);
    }

    /**
     * 创建服务订单
     */
    public void createServiceOrder(String sid, Consumer<Order> onNext){
        HashMap<String, String> params = new HashMap();
        // Timestamp in seconds; the same value goes into the request and into the signature so the
        // two match.
        long time = System.currentTimeMillis() / 1000;
        params.clear();
        params.put(UID, AssociationData.getUserId());
        params.put("ly", "\u4e2d\u9e3d\u52a9\u624bAPP");
        params.put("uc", "android");
        params.put(NUM,num);
        if (rid != null) params.put("rid",rid);
        params.put(SID, sid);
        params.put("ot", "");

        // The map step runs on the IO thread and passes on only the Order payload, so onNext never
        // receives a response that was not OK or had a false status.
        Observable<Order> dalremexServiceApi = RetrofitHelper.getApi()
                .getCreateServiceOrder(AssociationData.getUserToken(),params, time, CommonUitls.getApiSign(time, params))
                .map(resp->{
                    if (!resp.isOk()) throw new HttpErrorException(resp);
                    if (!resp.status) {
                        throw new HttpErrorException(resp);
                    }
                    return resp.data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                ;
        // Errors reach listener.onFail only if a listener was set before this call.
        dalremexServiceApi.subscribe(onNext, listener!=null?listener::onFail:null);
    }

    /**
     * 获取个人信息，主要是余额
     * @param onNext
     */
    public String own_gb;
    public String own_price;
    /**
     * Loads the user's profile; inside the map step, before onNext runs on the main thread, the
     * gebi and money values are stored in own_gb and own_price so other code can read the balance
     * after the callback.
     */
    public void getMyInfo(Consumer<MyInfoEntity> onNext){
        HashMap<String, String> params = new HashMap();
        long time = System.currentTimeMillis() / 1000;
        params.clear();
        params.put(UID, String.valueOf(AssociationData.getUserId()));

        RetrofitHelper.getApi()
                .getMyInfo(AssociationData.getUserToken(), params, time, CommonUitls.getApiSign(time, params))
                .map(resp->{
                    if (!resp.isOk()) throw new HttpErrorException(resp);
                    if (!resp.status) {
                        throw new HttpErrorException(resp);
                    }else {
                        this.own_gb = resp.data.getGebi();
                        this.own_price = resp.data.getMoney();
                    }
                    return resp.data;
                } )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, listener!=null?listener::onFail:null);
    }

    /**
     * Binds or unbinds invoice record id for order oid, sending bind as y when binding. Unlike the
     * other requests, the raw ApiResponse reaches onNext with no status check, so the caller has
     * to inspect it.
     */
    public void setUser_Invoice_Bind(int oid, String id, boolean bind, Consumer<ApiResponse<Object>> onNext){
        Map<String, Object> params = new HashMap<>();
        long time = System.currentTimeMillis() / 1000;
        params.clear();
        params.put(UID,AssociationData.getUserId());
        params.put("oid", oid);
        params.put("id", id);
        if (bind){
            params.put("bind", "y");
        }else {
            params.put("bind", "");
        }

        RetrofitHelper.getApi()
                .getUser_Invoice_Bind(AssociationData.getUserToken(), params, time, CommonUitls.getApiSign(time, params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, listener!=null?listener::onFail:null);
    }

    /**
     * 免费服务订阅
     * @param uid
     * @param tk
     * @param oid
     */
    public void subscribeFreeService(String uid,String tk,String oid){
        // Uses the uid and token passed in rather than the stored session values, and routes the
        // outcome to subscribeListener through handleMsg or handleErr.
        Map paramsMap = new HashMap();
        paramsMap.put(UID, uid);
        paramsMap.put("oid", oid);
        paramsMap.put("ly", "\u4e2d\u9e3d\u52a9\u624bAPP");
        paramsMap.put("uc", "android");

        long apiTime = System.currentTimeMillis() / 1000;
        String sign = CommonUitls.getApiSign(apiTime, paramsMap);
        RetrofitHelper.getApi()
                .subscribeFreeServices(tk, paramsMap, apiTime, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp->handleMsg((ApiResponse<Object>) resp), throwable -> handleErr((Throwable) throwable));

    }

    public void setSubscribeListener(SubscribeListener subscribeListener) {
        this.subscribeListener = subscribeListener;
    }

    public interface SubscribeListener {
        void onSubscribeSuccess(String value);
        void onFailed(Throwable throwable);
    }

    /**
     * Only an OK response with a true status counts as success and forwards the server message; a
     * response that is not OK and one with a false status both become onFailed carrying that
     * message. Without a listener the response is only logged.
     */
    private void handleMsg(ApiResponse<Object> resp){
        LogUtils.e("AAAAAAAAAAAAA",resp.toJsonString());
        if (subscribeListener != null) {
            if (resp.isOk()) {
                if (resp.status) {
                    subscribeListener.onSubscribeSuccess(resp.msg);
                } else {
                    subscribeListener.onFailed(new Exception(resp.msg));
                }
            } else {
                subscribeListener.onFailed(new Exception(resp.msg));
            }
        }

    }
    private void handleErr(Throwable throwable){
        if (subscribeListener != null) {
            subscribeListener.onFailed(throwable);
        }
    }

    public interface OnResponesListener {
        void onFail(Throwable throwable);
    }

    public void setListener(OnResponesListener listener) {
        this.listener = listener;
    }

    @Override
    protected IBaseDao initDao() {
        // This presenter does not read or write local storage, so it supplies no DAO.
        return null;
    }
}
