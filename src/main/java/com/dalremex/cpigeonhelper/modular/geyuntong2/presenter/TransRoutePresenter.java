/*
 * Requests the monitor list of a given type for the logged-in user and hands it to a
 * RequestListener. getTransRouteList puts the stored user's uid and the type in a map and sends
 * only that map through getMonitorList. The call runs on the io scheduler and the result is
 * observed on the main thread. On an ok response the data goes to onSuccessful, and a failed
 * response or a thrown error goes to onFail. Responses are dropped when no listener is set.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.MonitorDataEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备Presenter
 */
public class TransRoutePresenter {

    private static final String TAG = "TransRoutePresenter";
    private static final String UID = "uid";
    private static final String TYPE = "type";
    private static final String MUID = "muid";

    private RequestListener requestListener;

    public void getTransRouteList(String type){
        Map<String, String> params = new HashMap<>();
        // The uid comes from AssociationData's stored user at the moment of the call, not from a
        // parameter.
        params.put(UID, String.valueOf(AssociationData.getUserBean().getUid()));
        params.put(TYPE, type);

        long timeSpan = System.currentTimeMillis() / 1000;
        String sign = CommonUitls.getApiSign(timeSpan, params);

        // Only the map is passed; no token accompanies this request.
        RetrofitHelper.getApi().getMonitorList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg , this::handleErr);
    }

    private void handleErr(Throwable e) {
        if (requestListener != null){
            requestListener.onFail(e);
        }
    }

    private void handleMsg(ApiResponse<List<MonitorDataEntity>> response) {
        if(requestListener != null){
            // isOk alone decides which callback runs.
            if (response.isOk()){
                requestListener.onSuccessful(response.data);
            }else {
                requestListener.onFail(new Throwable(response.msg));
            }
        }
    }

    /**
     * The field is read when each response arrives, so a later change applies to requests still in
     * flight.
     */
    public void setRequestListener(RequestListener requestListener){
        this.requestListener = requestListener;
    }

    public interface RequestListener {
        //获取列表
        void onSuccessful(List<MonitorDataEntity> entityList);
        //错误
        void onFail(Throwable e);
    }

}
