package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe dq开始0，结束1  t类型,0经纬度,1地址
 */
public class SetLocationPresenter {

    private static final String UID = "uid";
    private static final String DQ = "dq";
    private static final String LO = "lo";
    private static final String LA = "la";
    /**
     * t is sent unchanged; its meaning depends on dq, as described in the parameter doc.
     */
    private static final String T = "t";
    private static final String DZ = "dz";

    //操作监听
    private SetLocationListener listener;

    /**
     * 设置到达地点位置
     *
     * @param uid 当前用户id
     * @param ust token
     * @param dq  开始0 ，结束1
     * @param lo  经度
     * @param la  纬度
     * @param t   dq为0,t：0 ，1 targetId
     * @param dz  地址
     */
    public void setEndLocation(String uid, String ust, String dq, String lo, String la, String t, String dz) {
        // All six values go into the map as given; a HashMap also accepts null values.
        Map<String, String> params = new HashMap<>();
        params.put(UID, uid);
        params.put(DQ, dq);
        params.put(LO, lo);
        params.put(LA, la);
        params.put(T, t);
        params.put(DZ, dz);

        // This is the only request in the class; dq decides whether it sets the start or the end.
        RetrofitHelper.getApi().setEndLocation(ust, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg, this::handleErr);
    }

    private void handleMsg(ApiResponse<Object> response) {
        if (listener != null) {
            if (response.isOk()) {
                listener.onSetLocationSuccess(response.getMsg());
            } else {
                // Server rejections arrive as a new Exception holding the server message, while
                // transport errors arrive as the original Throwable.
                listener.onFailed(new Exception(response.getMsg()));
            }
        }
    }

    private void handleErr(Throwable e) {
        if (listener != null) {
            listener.onFailed(e);
        }
    }

    public void setListener(SetLocationListener listener) {
        this.listener = listener;
    }

    /**
     * 请求过程中的监听
     */
    public interface SetLocationListener {
        //请求过程中错误监听
        void onFailed(Throwable throwable);

        //设置到达地点位置
        void onSetLocationSuccess(String msg);
    }
}
