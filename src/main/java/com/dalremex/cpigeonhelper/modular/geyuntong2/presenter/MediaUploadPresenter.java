package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads a route photo or video (ftype "image" or "video") of a monitor, with the position it was
 * taken at, as one multipart form whose file part is "file". The sign covers the text fields.
 */
public class MediaUploadPresenter {
    private UploadListener listener;

    public void upload(String uid, String token, String gytid, String ftype, String la, String lo, String city, String path) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("gytid", gytid);
        map.put("ftype", ftype);
        map.put("la", la);
        map.put("lo", lo);
        map.put("city", city == null ? "" : city);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> field : map.entrySet()) {
            builder.addFormDataPart(field.getKey(), field.getValue());
        }
        File file = new File(path);
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        long time = System.currentTimeMillis() / 1000;
        String sign = CommonUitls.getApiSign(time, map);
        RetrofitHelper.getApi()
                .uploadGytFile(token, builder.build(), time, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg, this::handleErr);
    }

    private void handleMsg(ApiResponse<Object> res) {
        if (listener != null) {
            if (res.isOk1()) {
                listener.onUploaded(res.getMsg());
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

    public void setListener(UploadListener listener) {
        this.listener = listener;
    }

    public interface UploadListener {
        void onUploaded(String msg);

        void onFailed(Throwable e);
    }
}
