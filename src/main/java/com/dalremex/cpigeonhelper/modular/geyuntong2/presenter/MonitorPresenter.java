package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.MonitorEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * The monitor's release and home coordinates, monitoring time and mileage (signed). An ok response
 * with null data goes to onFailed, so onGetMonitor never receives null.
 */
public class MonitorPresenter {
    private MonitorListener listener;

    public void onGetMonitorEntity(String uid, String token, String gytUserId, String gytid) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("guid", gytUserId);
        map.put("gytid", gytid);
        long time = System.currentTimeMillis() / 1000;
        String sign = CommonUitls.getApiSign(time, map);
        RetrofitHelper.getApi()
                .getMonitorInfo(token, map, time, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg, this::handleErr);
    }

    private void handleMsg(ApiResponse<MonitorEntity> res) {
        if (listener != null) {
            if (res.isOk() && res.data != null) {
                listener.onGetMonitor(res.data);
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

    public void setListener(MonitorListener listener) {
        this.listener = listener;
    }

    public interface MonitorListener {
        void onGetMonitor(MonitorEntity entity);

        void onFailed(Throwable e);
    }
}
