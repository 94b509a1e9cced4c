/*
 * Fetches the list of entries, either all of them or filtered by a search string, and hands the
 * list to one listener. addDes and searchDes both call getDes with the token and an unsigned map,
 * differing only in whether the s key is present. Both share handleMsg and handleErr on the main
 * thread.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.DesEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DesListPresenter {
    private static final String UID = "uid";
    private static final String SEARCH = "s";

    private DesListListener listener;

    /**
     * Sends uid alone, with no s key, so getDes receives the unfiltered request.
     */
    public void addDes(String uid, String token){
        Map<String,String> map = new HashMap<>();
        map.put(UID,uid);
        RetrofitHelper.getApi()
                .getDes(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg,this::handleErr);
    }

    public void searchDes(String uid,String token,String s){
        Map<String,String> map = new HashMap<>();
        map.put(UID,uid);
        // An empty or null s is still put into the map as given.
        map.put(SEARCH,s);
        RetrofitHelper.getApi()
                .getDes(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg,this::handleErr);
    }

    private void handleMsg(ApiResponse<List<DesEntity>> res){
        if(listener!=null){
            // Only isOk() is checked, so onGetList receives res.data as is, without the null check
            // the other list loaders apply.
            if(res.isOk()){
                listener.onGetList(res.data);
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

    public void setListener(DesListListener listener) {
        this.listener = listener;
    }

    public interface DesListListener {
        void onGetList(List<DesEntity> list);

        void onThrowable(Throwable e);
    }


}
