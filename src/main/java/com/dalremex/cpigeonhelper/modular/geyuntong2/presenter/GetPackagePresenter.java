/*
 * Creates a service order with fixed client values and hands the resulting Order to one listener.
 * Unlike the other presenters it takes no arguments: uid and token come from AssociationData. The
 * public fields sid and t, set by the caller beforehand, supply the service id and the t value.
 * The call runs on the IO scheduler, and handleMsg or handleErr run on the main thread.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.order.model.bean.Order;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class GetPackagePresenter {

    private static final String UID = "uid";
    /**
     * Left unset, sid is 0 and is sent as 0; only -1 is replaced, with 10.
     */
    public int sid;
    /**
     * Sent verbatim as the t parameter, and defaults to the string 0.
     */
    public String t = "0";
    private GetPackageListener listener;

    public void getIdCardInfo() {
        HashMap<String, Object> m = new HashMap<>();
        long time = System.currentTimeMillis() / 1000;
        m.clear();
        m.put("uid", AssociationData.getUserId());
        m.put("ly", "中鸽助手APP");
        m.put("uc", "android");
        m.put("num", "1");
        m.put("t", t);
        // -1 falls back to the default service id
        if (sid != -1) {
            m.put("sid", sid);
        } else
            m.put("sid", 10);

        String signStr = CommonUitls.getApiSign(time, m);

        // The Observable is declared without a type argument, so the handlers are first bound to
        // typed Consumer variables before subscribing.
        Observable observable = RetrofitHelper.getApi()
                .getCreateServiceOrder(AssociationData.getUserToken(), m, time, signStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Consumer<ApiResponse<Order>> onNext = this::handleMsg;
        Consumer<Throwable> onError = this::handleErr;
        observable.subscribe(onNext, onError);

    }

    private void handleMsg(ApiResponse<Order> res) {
        if (listener != null) {
            if (res.isOk() && res.data != null) {
                listener.onGetPackage(res.data);
            } else {
                listener.onFailed(new Exception(res.getMsg()));
            }
        }
    }

    private void handleErr(Throwable e) {
        if (listener != null) {
            listener.onFailed(e);
        }
    }

    public void setListener(GetPackageListener listener) {
        this.listener = listener;
    }

    public interface GetPackageListener {
        void onFailed(Throwable e);

        void onGetPackage(Order order);
    }
}
