/*
 * Fetches position records selected by the muid, pi, ps, t1, t2 and gytid values and passes them
 * to one listener. getPositions puts all seven values with uid into an unsigned map and calls
 * getPosList with the token on the IO scheduler. handleMsg or handleErr report the result on the
 * main thread.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.PositionInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetPositionListPresenter {
    public static final String TAG = "GetPositionList";
    private static final String UID = "uid";
    private static final String MUID = "muid";
    private static final String PI = "pi";
    private static final String PS = "ps";
    private static final String T1 = "t1";
    private static final String T2 = "t2";
    private static final String GYTID = "gytid";
    private GetListListener listener;

    /**
     * token is the third parameter, after muid, not the second as in the other presenters, so
     * swapping arguments would send a user id as the token.
     */
    public void getPositions(String uid,String muid,String token,String pi,
                             String ps,String t1,String t2,String gytid){
        // None of the values is checked or converted here; they are sent exactly as given.
        Map<String,String> map = new HashMap<>();
        map.put(UID,uid);
        map.put(MUID,muid);
        map.put(PI,pi);
        map.put(PS,ps);
        map.put(T1,t1);
        map.put(T2,t2);
        map.put(GYTID,gytid);
        RetrofitHelper.getApi()
                .getPosList(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg,this::handleErr);
    }

    private void handleMsg(ApiResponse<List<PositionInfoEntity>> res){
        if(listener!=null){
            // A refused reply or a null list both reach onFailed with the server message, while an
            // empty list still goes to onGetList.
            if(res.isOk() && res.data!=null){
                listener.onGetList(res.data);
            } else {
                listener.onFailed(new Throwable(res.msg));
            }
        }
    }

    private void handleErr(Throwable e){
        if(listener!=null){
            listener.onFailed(e);
        }
    }

    public void setListener(GetListListener listener) {
        this.listener = listener;
    }

    public interface GetListListener {
        void onFailed(Throwable e);

        void onGetList(List<PositionInfoEntity> list);
    }
}
