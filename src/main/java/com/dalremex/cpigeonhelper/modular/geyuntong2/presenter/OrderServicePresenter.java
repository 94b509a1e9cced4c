package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.OrderServiceEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates the order of a service (or of a 鸽运通 renewal, with its gytid) and binds an invoice to
 * it. Every failure, a refused order included, goes to the listener.
 */
public class OrderServicePresenter {

    private static final String UID = "uid";
    private static final String SID = "sid";
    private static final String GYTID = "gytid";

    private OnFailListener listener;

    public void createOrderInfo(String uid, String token, String sid, String gytid, Consumer<OrderServiceEntity> onNext) {
        Map<String, String> params = new HashMap<>();
        params.put(UID, uid);
        params.put(SID, sid);
        params.put(GYTID, gytid);
        createOrderInfo(token, params, onNext);
    }

    public void createOrderInfo(String uid, String token, String sid, Consumer<OrderServiceEntity> onNext) {
        Map<String, String> params = new HashMap<>();
        params.put(UID, uid);
        params.put(SID, sid);
        createOrderInfo(token, params, onNext);
    }

    private void createOrderInfo(String token, Map<String, String> params, Consumer<OrderServiceEntity> onNext) {
        long time = System.currentTimeMillis() / 1000;
        RetrofitHelper.getApi()
                .createOrderInfo(token, params, time, CommonUitls.getApiSign(time, params))
                .map(resp -> {
                    if (!resp.isOk1()) throw new HttpErrorException(resp);
                    return resp.data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, this::handleErr);
    }

    /**
     * bind true binds the invoice id to the order ("y"), false unbinds it; the raw response goes
     * to onNext, which reads its errorCode.
     */
    public void setUser_Invoice_Bind(int oid, String id, boolean bind, Consumer<ApiResponse<Object>> onNext) {
        Map<String, Object> params = new HashMap<>();
        long time = System.currentTimeMillis() / 1000;
        params.put(UID, AssociationData.getUserId());
        params.put("oid", oid);
        params.put("id", id);
        params.put("bind", bind ? "y" : "");
        RetrofitHelper.getApi()
                .getUser_Invoice_Bind(AssociationData.getUserToken(), params, time, CommonUitls.getApiSign(time, params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, this::handleErr);
    }

    private void handleErr(Throwable throwable) {
        if (listener != null) {
            listener.onFail(throwable);
        }
    }

    public void setListener(OnFailListener listener) {
        this.listener = listener;
    }

    public interface OnFailListener {
        void onFail(Throwable throwable);
    }
}
