package com.dalremex.cpigeonhelper.modular.geyuntong2.service;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.LocationEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uploads the buffered positions of a monitor as one signed request, the list as JSON in "data"
 * (LocationEntity's transient bearing and time stay out). Every reply goes to onSuccess, refused
 * ones too, since the service reads their errorCode; only a failed request goes to onFailed. Both
 * run on the main thread, where the service's location and correction callbacks use the same lists.
 */
class UploadUtils {

    static void uploadLocation(String uid, String token, String guid, String gytid, List<LocationEntity> list, Callback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("guid", guid);
        map.put("gytid", gytid);
        // A copy, so fixes added while the request is on its way are not sent half-written.
        map.put("data", new Gson().toJson(new ArrayList<>(list)));
        long time = System.currentTimeMillis() / 1000;
        String sign = CommonUitls.getApiSign(time, map);
        RetrofitHelper.getApi()
                .uploadLocation(token, map, time, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailed);
    }

    interface Callback {
        void onSuccess(ApiResponse<Object> response);

        void onFailed(Throwable throwable);
    }
}
