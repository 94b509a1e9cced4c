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
 * Uploads the personal ID card: both photos (file parts zm and bm) and the recognised fields, as
 * one multipart form like CartUploadPresenter. The sign covers the text fields, not the files.
 */
public class IDUploadPresenter {
    private static final String UID = "uid";
    private static final String NAME = "xm";
    private static final String GENDER = "xb";
    private static final String NATION = "mz";
    private static final String ADDRESS = "dz";
    private static final String ID_NUMBER = "hm";
    private static final String RELEASE_OFFICE = "qfjg";
    private static final String VALID_DATE = "yxq";
    private static final String FRONT = "zm";
    private static final String BACK = "bm";
    private UploadListener listener;

    public void uploadIdCard(String token, String uid, String frontPath, String backPath, String name,
                             String gender, String nation, String address, String idNumber,
                             String releaseOffice, String validDate) {
        // Recognised fields may be missing; they are sent as empty text.
        Map<String, String> map = new HashMap<>();
        map.put(UID, uid);
        map.put(NAME, name);
        map.put(GENDER, gender == null ? "" : gender);
        map.put(NATION, nation == null ? "" : nation);
        map.put(ADDRESS, address == null ? "" : address);
        map.put(ID_NUMBER, idNumber);
        map.put(RELEASE_OFFICE, releaseOffice == null ? "" : releaseOffice);
        map.put(VALID_DATE, validDate == null ? "" : validDate);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> field : map.entrySet()) {
            builder.addFormDataPart(field.getKey(), field.getValue());
        }
        File front = new File(frontPath);
        File back = new File(backPath);
        builder.addFormDataPart(FRONT, front.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), front));
        builder.addFormDataPart(BACK, back.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), back));
        long time = System.currentTimeMillis() / 1000;
        String sign = CommonUitls.getApiSign(time, map);
        RetrofitHelper.getApi()
                .uploadIdCard(token, builder.build(), time, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg, this::handleErr);
    }

    private void handleMsg(ApiResponse<Object> res) {
        if (listener != null) {
            if (res.isOk()) {
                listener.onUploadSuccess(res.getMsg());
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
        void onUploadSuccess(String msg);

        void onFailed(Throwable e);
    }
}
