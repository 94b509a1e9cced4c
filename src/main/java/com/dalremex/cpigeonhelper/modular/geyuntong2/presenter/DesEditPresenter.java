/*
 * Updates an existing entry's address, coordinates and remarks by id and reports to one listener.
 * editDes sends the token and an unsigned parameter map on the IO scheduler. On the main thread,
 * handleMsg turns a rejected reply into a Throwable and handleErr forwards transport errors.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class DesEditPresenter {
    private static final String UID = "uid";
    private static final String ID = "id";
    private static final String ADDRESS = "dz";
    private static final String LATITUDE = "wd";
    private static final String LONGITUDE = "jd";
    private static final String REMARKS = "bz";
    private DesEditListener listener;

    public void editDes(String uid, String token,String id,String address,
                        String latitude,String longitude,String remarks){
        // Every value put here is a String even though the map allows Object, and null arguments
        // are stored as null values rather than skipped.
        Map<String,Object> map = new HashMap<>();
        map.put(UID,uid);
        map.put(ADDRESS,address);
        map.put(LATITUDE,latitude);
        map.put(LONGITUDE,longitude);
        map.put(REMARKS,remarks);
        map.put(ID,id);

        RetrofitHelper.getApi()
                .editDes(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg,this::handleErr);
    }

    private void handleMsg(ApiResponse<Object> res){
        // The listener is looked up when the reply arrives, so setListener may be called after
        // editDes as long as it precedes the response.
        if(listener!=null){
            if(res.isOk()){
                listener.onEditDes(res.msg);
            } else {
                listener.onThrowable(new Throwable(res.msg));
            }
        }
    }

    private void  handleErr(Throwable e){
        if(listener!=null){
            listener.onThrowable(e);
        }
    }

    public void setListener(DesEditListener listener) {
        this.listener = listener;
    }

    public interface DesEditListener {
        void onEditDes(String msg);

        void onThrowable(Throwable e);
    }
}
