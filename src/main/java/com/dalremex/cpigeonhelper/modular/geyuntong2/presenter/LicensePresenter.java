package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.LicenseEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * The organisation's uploaded certificate (signed, uid only). An ok response with null data means no
 * certificate yet and goes to onFailed, like any failure.
 */
public class LicensePresenter {
    private LicenseListener listener;

    public void getUserAuthInfo(String uid, String token) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        long time = System.currentTimeMillis() / 1000;
        String sign = CommonUitls.getApiSign(time, map);
        RetrofitHelper.getApi()
                .getManagerCard(token, map, time, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg, this::handleErr);
    }

    private void handleMsg(ApiResponse<LicenseEntity> res) {
        if (listener != null) {
            if (res.isOk() && res.data != null) {
                listener.onGetLicense(res.data);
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

    public void setListener(LicenseListener listener) {
        this.listener = listener;
    }

    public interface LicenseListener {
        void onGetLicense(LicenseEntity entity);

        void onFailed(Throwable e);
    }
}
