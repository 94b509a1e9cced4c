/*
 * Sends a signed finishMonitor request for a guid and gytid and reports the outcome to one
 * listener. finishMonitor builds the uid, guid and gytid map, signs it with a seconds timestamp
 * and runs the call on the IO scheduler. handleMsg or handleErr deliver the outcome on the main
 * thread.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class FinishMonitorPresenter {
    public static final String TAG = "FinishMonitorPresenter";
    private static final String UID = "uid";
    private static final String GYTID = "gytid";
    private static final String GUID = "guid";
    private FinishListener listener;

    public void finishMonitor(String uid,String token,String guid,String gytid){
        Map<String,String> map = new HashMap<>();
        map.put(UID,uid);
        map.put(GUID,guid);
        map.put(GYTID,gytid);
        long time = System.currentTimeMillis()/1000;
        // The sign is computed only after all three keys are in the map, and from the same time
        // value that is sent with the request.
        String sign = CommonUitls.getApiSign(time,map);
        RetrofitHelper.getApi()
                .finishMonitor(token,map,time,sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg,this::handleErr);
    }

    private void handleMsg(ApiResponse<Object> res){
        if(listener!=null){
            if(res.isOk()){
                listener.onSuccess(res.msg);
            } else {
                // A refused request and a network failure both land in onFailed, the former as a
                // Throwable holding the server message.
                listener.onFailed(new Throwable(res.msg));
            }
        }
    }

    private void handleErr(Throwable e){
        if(listener!=null){
            listener.onFailed(e);
        }
    }

    public void setListener(FinishListener listener) {
        this.listener = listener;
    }

    public interface FinishListener {
        void onFailed(Throwable e);

        void onSuccess(String msg);
    }
}
