/*
 * Sends a signed request to cancel an authorization and hands the result to one registered
 * listener. cancelAuth puts uid, auid and gytid in a map, signs it with a timestamp, and runs the
 * call on the IO scheduler. The reply or transport error comes back on the Android main thread to
 * handleAuth or handleErr.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CancelAuthPresenter {
    private static final String TAG = "CancelAuthPresenter";
    private static final String UID = "uid";
    private static final String GYTID = "gytid";
    private static final String AUID = "auid";
    private CancelListener listener;

    public void cancelAuth(String uid,String token,String auid,String gytid){
        Map<String,String> map = new HashMap<>();
        map.put(UID,uid);
        map.put(AUID,auid);
        map.put(GYTID,gytid);
        // Integer division turns milliseconds into seconds, so 12,345 ms becomes 12. This same
        // value is passed both to the sign and to the request.
        long time = System.currentTimeMillis()/1000;
        String sign = CommonUitls.getApiSign(time,map);
        RetrofitHelper.getApi()
                .cancelAuth(token,map,time,sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAuth,this::handleErr);
    }

    private void handleAuth(ApiResponse<Object> res){
        if(listener!=null){
            // Success is judged by an error code of zero, and the server message goes to the
            // listener in both branches.
            if(res.getErrorCode()==0){
                listener.onSuccess(res.msg);
            } else {
                listener.onFailed(new Exception(res.msg));
            }
        }
    }

    private void handleErr(Throwable e){
        if(listener!=null){
            listener.onFailed(e);
        }
    }

    public void setListener(CancelListener listener) {
        this.listener = listener;
    }

    public interface CancelListener {
        void onFailed(Throwable e);

        void onSuccess(String s);
    }
}
