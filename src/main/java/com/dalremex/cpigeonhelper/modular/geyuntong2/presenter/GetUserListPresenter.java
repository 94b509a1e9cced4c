package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The users whose telephone contains the keyword, to authorise (signed). The list may be null.
 */
public class GetUserListPresenter {
    private UserListListener listener;

    public void getUserList(String uid, String token, String keyword) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("s", keyword);
        long time = System.currentTimeMillis() / 1000;
        String sign = CommonUitls.getApiSign(time, map);
        RetrofitHelper.getApi()
                .getUserList(token, map, time, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg, this::handleErr);
    }

    private void handleMsg(ApiResponse<List<UserEntity>> res) {
        if (listener != null) {
            if (res.isOk()) {
                listener.onGetUserEntity(res.data);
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

    public void setListener(UserListListener listener) {
        this.listener = listener;
    }

    public interface UserListListener {
        void onGetUserEntity(List<UserEntity> list);

        void onFailed(Throwable e);
    }
}
