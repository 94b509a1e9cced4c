/*
 * Fetches a user's authorization record as a UserAuthEntity, with one signed request keyed by user
 * id and gytid, and passes it to a single listener on the main thread. getUserAuthInfo builds and
 * signs the parameters, and the API call runs on an IO thread. handleMsg turns the reply into
 * onResponse or onThrowable, and handleErr turns a transport error into onThrowable.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AuthPresenter {
    public static final String TAG = "AuthPresenter";

    private static final String UID = "uid";
    private static final String GYTID = "gytid";

    private AuthListener listener;

    public void getUserAuthInfo(String userId, String apiToken, String gytId) {
        Map<String, String> map = new HashMap<>();
        map.put(UID, userId);
        map.put(GYTID, gytId);

        // Seconds since the epoch, both signed and sent, so one reading serves both.
        long time = System.currentTimeMillis() / 1000;
        String sign = CommonUitls.getApiSign(time, map);
        RetrofitHelper.getApi()
                .getUserAuthInfo(apiToken, map, time, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (ApiResponse<UserAuthEntity> t) -> handleMsg(t),
                        (Throwable throwable) -> handleErr(throwable)
                );
    }

    private void handleMsg(ApiResponse<UserAuthEntity> result) {
        if (listener != null) {
            // A reply counts only with isOk and non-null data; otherwise the server message
            // becomes an Exception. With no listener set, the result is silently dropped.
            if (result.isOk() && result.data != null) {
                listener.onResponse(result.getData());
            } else {
                listener.onThrowable(new Exception(result.getMsg()));
            }
        }
    }

    private void handleErr(Throwable err) {
        if (listener != null) {
            listener.onThrowable(err);
        }
    }

    /**
     * Set this before the reply arrives, since the handlers read the field only when it comes
     * back.
     */
    public void setListener(AuthListener listener) {
        this.listener = listener;
    }

    public interface AuthListener {
        void onResponse(UserAuthEntity result);

        void onThrowable(Throwable err);
    }

}
