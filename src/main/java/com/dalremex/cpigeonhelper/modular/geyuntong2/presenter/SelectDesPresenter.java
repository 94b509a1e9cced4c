/*
 * Sends the request that sets the destination fid for a gytid on behalf of the current user, and
 * reports the outcome to a DesSelectListener. The uid, fid and gytid go in a map with the token
 * passed separately. The call runs on the io scheduler and its result is observed on the main
 * thread. Success yields the server message through onSelect; a non-ok response or a thrown error
 * both reach onThrowable.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe 设置目的地相关请求
 */
public class SelectDesPresenter {

    public static final String TAG = "SelectDesPresenter";
    private static final String UID = "uid";
    private static final String FID = "fid";
    private static final String GYTID = "gytid";

    //操作监听
    private DesSelectListener listener;

    /**
     * 设置目的地
     * @param uid 当前用户id
     * @param ust token
     * @param fid 放飞点id
     * @param gytid 鸽运通id
     */
    public void selectDes(String uid,String ust,String fid,String gytid) {
        Map<String, String> params = new HashMap<>();
        params.put(UID, uid);
        params.put(FID, fid);
        params.put(GYTID, gytid);

        // No timestamp or signature is attached to this request.
        RetrofitHelper.getApi().selectDes(ust, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg, this::handleErr);
    }

    private void handleMsg(ApiResponse<Object> response) {
        if (listener != null) {
            // isOk alone decides success; the server message is forwarded in both branches so the
            // view can show it.
            if (response.isOk()) {
                listener.onSelect(response.msg);
            } else {
                listener.onThrowable(new Throwable(response.msg));
            }
        }
    }

    private void handleErr(Throwable e) {
        if (listener != null) {
            listener.onThrowable(e);
        }
    }

    public void setListener(DesSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 请求过程中的监听
     */
    public interface DesSelectListener {
        //请求过程中错误监听
        void onThrowable(Throwable throwable);
        //选择目的地
        void onSelect(String msg);
    }
}
