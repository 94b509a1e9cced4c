package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.TimeLineMediaEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A monitor's route photos and videos, one entry per day (signed).
 */
public class MediaListPresenter {
    private MediaListListener listener;

    public void getMediaList(String uid, String token, String gytid) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("gytid", gytid);
        long time = System.currentTimeMillis() / 1000;
        String sign = CommonUitls.getApiSign(time, map);
        RetrofitHelper.getApi()
                .getGytFileList(token, map, time, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg, this::handleErr);
    }

    private void handleMsg(ApiResponse<List<TimeLineMediaEntity>> res) {
        if (listener != null) {
            if (res.isOk() && res.data != null) {
                listener.onGetMedia(res.data);
            } else {
                listener.onFailed(new Exception(res.getMsg()));
            }
        }
    }

    private void handleErr(Throwable e) {
        if (listener != null) {
            listener.onFailed(e);
        }
    }

    public void setListener(MediaListListener listener) {
        this.listener = listener;
    }

    public interface MediaListListener {
        void onGetMedia(List<TimeLineMediaEntity> list);

        void onFailed(Throwable e);
    }
}
