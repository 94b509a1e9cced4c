/*
 * Loads an IdCard2Entity for a user through a signed getIdCardInfo call and hands it to one
 * listener; the request runs on the IO scheduler and the reply is handled on the main thread.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.IdCard2Entity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GetIdCard2Presenter {
    private static final String UID = "uid";
    private GetIdCardListener listener;

    public void getIdCardInfo(String uid, String token){
        Map<String,String> map = new HashMap<>();
        map.put(UID,uid);
        long time = System.currentTimeMillis()/1000;
        // The map holds only uid at this point, so the sign is computed from uid alone plus the
        // seconds timestamp above.
        String sign = CommonUitls.getApiSign(time,map);
        RetrofitHelper.getApi()
                .getIdCardInfo(token,map,time,sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg,this::handleErr);
    }

    private void handleMsg(ApiResponse<IdCard2Entity> res){
        if(listener!=null){
            // A reply that is ok but has no data counts as a failure, so onGetIdCard never
            // receives null; the failure carries whatever message the server sent.
            if(res.isOk() && res.data!=null){
                listener.onGetIdCard(res.data);
            } else {
                listener.onFailed(new Exception(res.getMsg()));
            }
        }
    }

    private void handleErr(Throwable e){
        if(listener!=null){
            listener.onFailed(e);
        }
    }

    public void setListener(GetIdCardListener listener) {
        this.listener = listener;
    }

    public interface GetIdCardListener {
        void onFailed(Throwable e);

        void onGetIdCard(IdCard2Entity entity);
    }
}
