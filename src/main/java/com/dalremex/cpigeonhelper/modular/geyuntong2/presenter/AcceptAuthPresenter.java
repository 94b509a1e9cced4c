/*
 * Posts a signed acceptAuth call carrying a user id, an action code and a gytid, then reports the
 * outcome to a single listener on the main thread. acceptAuth builds the three parameters and the
 * signature, and RetrofitHelper's API runs the call on an IO thread. handleMsg turns the reply
 * into onSuccess or onFailed, and handleErr turns a transport error into onFailed.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AcceptAuthPresenter {
    public static final String TAG = "AcceptAuthPresenter";
    private static final String UID = "uid";
    private static final String ACTION_KEY = "a";
    private static final String GYTID = "gytid";

    private AcceptListener listener;

    public void acceptAuth(String userId, String apiToken, String action, String gytId) {
        Map<String, String> map = new HashMap<>();
        map.put(UID, userId);
        map.put(ACTION_KEY, action);
        map.put(GYTID, gytId);
        // Seconds since the epoch. The same value is both signed and sent with the request, so
        // both must come from this one reading.
        long time = System.currentTimeMillis() / 1000;
        String sign = CommonUitls.getApiSign(time, map);

        RetrofitHelper.getApi()
                .acceptAuth(apiToken, map, time, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (ApiResponse<Object> response) -> handleMsg(response),
                        (Throwable throwable) -> handleErr(throwable));
    }

    /**
     * A reply that fails isOk becomes a Throwable carrying the server message, so callers see
     * server refusals and network errors through the same onFailed. With no listener set, the
     * result is dropped.
     */
    private void handleMsg(ApiResponse<Object> result) {
        if (listener != null) {
            if (result.isOk()) {
                listener.onSuccess(result.msg);
            } else {
                listener.onFailed(new Throwable(result.msg));
            }
        }
    }

    private void handleErr(Throwable err) {
        if (listener != null) {
            listener.onFailed(err);
        }
    }

    /**
     * Set this before the reply arrives, since handleMsg and handleErr read the field only when
     * the reply comes back.
     */
    public void setListener(AcceptListener listener) {
        this.listener = listener;
    }

    public interface AcceptListener {
        void onSuccess(String msg);

        void onFailed(Throwable err);
    }
}
