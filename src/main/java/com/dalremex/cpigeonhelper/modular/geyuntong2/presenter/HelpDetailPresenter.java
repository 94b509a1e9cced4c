package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.HelpDetailEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * One help entry's content, its count of useful votes and whether this user voted (signed).
 */
public class HelpDetailPresenter {
    private HelpDetailListener listener;

    public void getUserAuthInfo(String uid, String token, String hid) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("hid", hid);
        long time = System.currentTimeMillis() / 1000;
        String sign = CommonUitls.getApiSign(time, map);
        RetrofitHelper.getApi()
                .getHelpDetail(token, map, time, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg, this::handleErr);
    }

    private void handleMsg(ApiResponse<HelpDetailEntity> res) {
        if (listener != null) {
            if (res.isOk() && res.data != null) {
                listener.onGetContent(res.data);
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

    public void setListener(HelpDetailListener listener) {
        this.listener = listener;
    }

    public interface HelpDetailListener {
        void onGetContent(HelpDetailEntity entity);

        void onFailed(Throwable e);
    }
}
