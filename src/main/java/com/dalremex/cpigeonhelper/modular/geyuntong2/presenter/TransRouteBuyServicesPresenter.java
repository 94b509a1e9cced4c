/*
 * Loads the list of purchasable services for the logged-in user and delivers it to a
 * RequestListener. getServiceList takes the uid from the user stored in AssociationData and sends
 * it without a token or signature. The call runs on the io scheduler and is observed on the main
 * thread. handleMsg passes the data when isOk holds and otherwise wraps the server message in a
 * Throwable, while handleErr forwards thrown errors. Nothing is delivered while no listener is
 * set.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.TransRouteServiceEntitiy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 寄鸽购买服务项目管理
 */
public class TransRouteBuyServicesPresenter {

    private static final String TAG = "TransRouteBuyServicesPresenter";
    private static final String UID = "uid";

    private RequestListener requestListener;

    public void getServiceList(){
        Map<String, String> params = new HashMap<>();
        // The stored user is read at call time, so a user must already be stored in
        // AssociationData.
        params.put(UID, String.valueOf(AssociationData.getUserBean().getUid()));

        RetrofitHelper.getApi().getServiceList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg , this::handleErr);
    }

    private void handleErr(Throwable e) {
        if (requestListener != null){
            requestListener.onFail(e);
        }
    }

    private void handleMsg(ApiResponse<List<TransRouteServiceEntitiy>> response) {
        if(requestListener != null){
            // Success depends only on isOk; the list is passed on as received.
            if (response.isOk()){
                requestListener.serviceList(response.data);
            }else {
                requestListener.onFail(new Throwable(response.msg));
            }
        }
    }

    public void setRequestListener(RequestListener requestListener){
        this.requestListener = requestListener;
    }

    public interface RequestListener {
        //获取列表
        void serviceList(List<TransRouteServiceEntitiy> entityList);
        //错误
        void onFail(Throwable e);
    }
}
