package com.dalremex.cpigeonhelper.modular.geyuntong2.utils;

import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * ID-card text recognition: sends the picture and its side (0 for the front, 1 for the back) with
 * the signed-in user's uid and token to the recognition service, and hands its JSON answer back on
 * the main thread. A request that fails answers as a failed recognition.
 */
public class IDCardUtils {

    public static void IdCardOcr(String imagePath, int side, OcrCallback callback) {
        UserBean user = AssociationData.getUserBean();
        File image = new File(imagePath);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uid", String.valueOf(user.getUid()))
                .addFormDataPart("side", String.valueOf(side))
                .addFormDataPart("img", image.getName(), RequestBody.create(MediaType.parse("image/jpeg"), image))
                .build();
        RetrofitHelper.getApi().idCardOcr(user.getToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult,
                        e -> callback.onResult("{\"errorcode\":-1,\"errormsg\":\"识别服务不可用\"}"));
    }

    public interface OcrCallback {
        /** result.toString() is the service's JSON answer. */
        void onResult(Object result);
    }
}
