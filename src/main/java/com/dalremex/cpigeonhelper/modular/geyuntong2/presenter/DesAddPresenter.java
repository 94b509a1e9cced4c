/*
 * Adds an entry of address, coordinates and remarks for a gytid and reports the server's answer to
 * one listener. addDes sends the token and a plain parameter map on the IO scheduler, with no
 * timestamp or sign unlike the signed calls in this package. handleMsg or handleErr deliver the
 * result on the main thread.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class DesAddPresenter {
    private static final String UID = "uid";
    private static final String GYTID = "gytid";
    private static final String ADDRESS = "dz";
    private static final String LATITUDE = "wd";
    private static final String LONGITUDE = "jd";
    private static final String REMARKS = "bz";
    private DesListener listener;

    /**
     * Latitude and longitude arrive as strings and are passed through unchecked, so the server
     * sees exactly what the caller formatted.
     */
    public void addDes(String uid, String token,String address,String latitude,String longitude, String remarks,String gytid){
        Map<String,String> map = new HashMap<>();
        map.put(UID,uid);
        map.put(ADDRESS,address);
        map.put(LATITUDE,latitude);
        map.put(LONGITUDE,longitude);
        map.put(REMARKS,remarks);
        map.put(GYTID,gytid);
        RetrofitHelper.getApi()
                .addDes(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg,this::handleErr);
    }

    private void handleMsg(ApiResponse<Object> res){
        if(listener!=null){
            if(res.isOk()){
                listener.onAddDes(res.msg);
            } else {
                // A rejected request becomes a plain Throwable carrying the server message, so
                // callers see server and network failures through the same onThrowable.
                listener.onThrowable(new Throwable(res.msg));
            }
        }
    }

    private void handleErr(Throwable e){
        if(listener!=null){
            listener.onThrowable(e);
        }
    }

    public void setListener(DesListener listener) {
        this.listener = listener;
    }

    public interface DesListener {
        void onAddDes(String msg);

        void onThrowable(Throwable e);
    }
}
