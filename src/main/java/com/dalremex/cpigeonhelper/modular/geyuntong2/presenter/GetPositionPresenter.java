package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.PositionInfoEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * The latest position of muid's car. Like getPosList, an unsigned request carrying only the token
 * and the map. An ok response with null data goes to onFailed, so onGetPosition never receives
 * null.
 */
public class GetPositionPresenter {
    private static final String UID = "uid";
    private static final String MUID = "muid";
    private GetPositionListener listener;

    public void getPositions(String uid, String muid, String token) {
        Map<String, String> map = new HashMap<>();
        map.put(UID, uid);
        map.put(MUID, muid);
        RetrofitHelper.getApi()
                .getPosition(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg, this::handleErr);
    }

    private void handleMsg(ApiResponse<PositionInfoEntity> res) {
        if (listener != null) {
            if (res.isOk() && res.data != null) {
                listener.onGetPosition(res.data);
            } else {
                listener.onFailed(new Throwable(res.msg));
            }
        }
    }

    private void handleErr(Throwable e) {
        if (listener != null) {
            listener.onFailed(e);
        }
    }

    public void setListener(GetPositionListener listener) {
        this.listener = listener;
    }

    public interface GetPositionListener {
        void onGetPosition(PositionInfoEntity position);

        void onFailed(Throwable e);
    }
}
