/*
 * Wraps two authorization calls to the shared Retrofit API. checkAuthUser asks the server how the
 * current user and another user are related for a gytid, and authUser grants that user
 * authorization. Each call builds a map with uid, auid and gytid, passes the token separately,
 * runs on the io scheduler and delivers its result on the Android main thread. Results go to the
 * single PermissionListener set through setListener; if none is set when a response arrives, the
 * result is dropped. Both server-side refusals and thrown errors end in onFailed.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe 授权相关请求
 */
public class PermissionPresenter {

    private static final String TAG = "PermissionPresenter";
    private static final String UID = "uid";
    private static final String AUID = "auid";
    private static final String GYTID = "gytid";

    /**
     * These four codes, 0 to 3, are the checkAuth error codes that count as an answer rather than
     * a failure; handleAuthUser treats only these as results.
     */
    public static final int USER_NO_AUTH = 0; //该用户未被授权
    public static final int YOU_AUTH_OTHER_USER = 1; //user2 被当前用户授权
    public static final int USER_HAS_OTHER_AUTH = 2; //该用户已被其他用户授权
    public static final int USER_HAS_YOU_AUTH = 3; //该用户被当前用户授权过

    //操作监听
    private PermissionListener listener;

    /**
     * 验证授权
     * @param uid 当前用户id
     * @param ust token
     * @param auid 被授权的用户id
     * @param gytid 鸽运通id
     */
    public void checkAuthUser(String uid,String ust,String auid,String gytid) {
        Map<String, String> params = new HashMap<>();
        params.put(UID, uid);
        params.put(AUID, auid);
        params.put(GYTID, gytid);

        // The token travels as its own argument, not in the map, and no timestamp or signature is
        // attached, unlike the renewal and subscribe requests.
        RetrofitHelper.getApi().checkAuth(ust, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAuthUser, this::handleErr);
    }

    private void handleAuthUser(ApiResponse<Object> response) {
        if (listener != null) {
            int errorCode = response.getErrorCode();
            // For example, an error code of 2 calls onCheckAuth with the server message and 2,
            // while a code of 5 or -1 becomes onFailed carrying that message.
            if (errorCode == USER_NO_AUTH ||
                    errorCode == YOU_AUTH_OTHER_USER ||
                    errorCode == USER_HAS_OTHER_AUTH ||
                    errorCode == USER_HAS_YOU_AUTH) {
                listener.onCheckAuth(response.getMsg(), errorCode);
            } else {
                listener.onFailed(new Throwable(response.getMsg()));
            }
        }
    }

    /**
     * 授权
     * @param uid
     * @param ust
     * @param auid
     * @param gytid
     */
    public void authUser(String uid,String ust,String auid,String gytid) {
        Map<String, String> params = new HashMap<>();
        params.put(UID, uid);
        params.put(AUID, auid);
        params.put(GYTID, gytid);

        RetrofitHelper.getApi().authUser(ust, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAuth, this::handleErr);
    }

    private void handleAuth(ApiResponse<Object> response) {
        if (listener != null) {
            // Only error code 0 counts as a grant; isOk and status are not consulted here.
            if (response.getErrorCode() == 0) {
                listener.onAuthUser(response.msg);
            } else {
                listener.onFailed(new Throwable(response.msg));
            }
        }
    }

    /**
     * Shared by both requests, so onFailed cannot tell which call an emitted error came from.
     */
    private void handleErr(Throwable e) {
        if (listener != null) {
            listener.onFailed(e);
        }
    }

    /**
     * The field is read when each response arrives, so replacing or clearing the listener also
     * affects requests already in flight.
     */
    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    /**
     * 请求过程中的监听
     */
    public interface PermissionListener {
        //请求过程中错误监听
        void onFailed(Throwable throwable);
        //请求成功后返回的信息
        void onCheckAuth(String msg,int code);
        //授权回执
        void onAuthUser(String msg);
    }
}
