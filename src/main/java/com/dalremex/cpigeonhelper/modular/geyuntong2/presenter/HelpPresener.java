package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.HelpEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The help titles, one page of ps rows from page pi (signed); s is a search text, empty for all.
 */
public class HelpPresener {
    private HelpListener listener;

    public void getUserAuthInfo(String uid, String token, String ps, String pi, String s) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("ps", ps);
        map.put("pi", pi);
        map.put("s", s);
        long time = System.currentTimeMillis() / 1000;
        String sign = CommonUitls.getApiSign(time, map);
        RetrofitHelper.getApi()
                .getHelpList(token, map, time, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg, this::handleErr);
    }

    private void handleMsg(ApiResponse<List<HelpEntity>> res) {
        if (listener != null) {
            if (res.isOk() && res.data != null) {
                listener.onGetHelp(res.data);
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

    public void setListener(HelpListener listener) {
        this.listener = listener;
    }

    public interface HelpListener {
        void onGetHelp(List<HelpEntity> list);

        void onFailed(Throwable e);
    }
}
