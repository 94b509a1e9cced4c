package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.HelpCountEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns this user's useful vote on a help entry on or off; the reply has the new count (signed).
 */
public class HelpCountPresenter {
    private CountListener listener;

    public void getUserAuthInfo(String uid, String token, String hid) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("hid", hid);
        long time = System.currentTimeMillis() / 1000;
        String sign = CommonUitls.getApiSign(time, map);
        RetrofitHelper.getApi()
                .helpCount(token, map, time, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg, this::handleErr);
    }

    private void handleMsg(ApiResponse<HelpCountEntity> res) {
        if (listener != null) {
            if (res.isOk() && res.data != null) {
                listener.onGetCount(res.data);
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

    public void setListener(CountListener listener) {
        this.listener = listener;
    }

    public interface CountListener {
        void onGetCount(HelpCountEntity entity);

        void onFailed(Throwable e);
    }
}
