/*
 * Deletes an entry by id and passes the server message or an error to one listener. delDes sends
 * the token and an unsigned uid/ids map on the IO scheduler, and the result is handled on the main
 * thread.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class DesDelPresenter {
    private static final String UID = "uid";
    private static final String ID = "ids";
    private DesDelListener listener;

    public void delDes(String uid,String token,String id){
        Map<String,String> map = new HashMap<>();
        map.put(UID,uid);
        // The id goes under the key ids, not id as in the edit call, and whatever string the
        // caller passes is sent as is.
        map.put(ID,id);
        RetrofitHelper.getApi()
                .delDes(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg,this::handleErr);
    }

    private void handleMsg(ApiResponse<Object> res){
        // With no listener set, the outcome is silently dropped.
        if(listener!=null){
            if(res.isOk()){
                listener.onDel(res.msg);
            } else {
                listener.onThrowable(new Throwable(res.msg));
            }
        }
    }

    private void handleErr(Throwable e){
        if(listener!=null){
            listener.onThrowable(e);
        }
    }

    public void setListener(DesDelListener listener) {
        this.listener = listener;
    }

    public interface DesDelListener {
        void onDel(String msg);

        void onThrowable(Throwable e);
    }
}
