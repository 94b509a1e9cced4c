/*
 * Uploads a file with four text fields as a multipart form and reports the result to one listener.
 * uploadCart fills a map with the text fields only to compute the signature, then builds the
 * multipart body carrying the same fields plus the file. The body, time and sign go to
 * uploadManagerCard on the IO scheduler, and handleMsg or handleErr run on the main thread.
 */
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

public class CartUploadPresenter {
    private static final String TAG = "CartUploadPresenter";
    private static final String UID = "uid";
    private static final String ZZMC = "zzmc";
    private static final String ZZDM = "zzdm";
    private static final String ZZLX = "zzlx";
    private static final String ZZZJ = "zzzj";
    private CartUploadListener listener;

    public void uploadCart(String uid,String token,String zzmc,String zzdm,String zzlx,String filePath){
        // This map never goes on the wire; it feeds only getApiSign, so the signed values are the
        // four text fields and not the file.
        Map<String,Object> map = new HashMap<>();
        map.put(UID,uid);
        map.put(ZZMC,zzmc);
        map.put(ZZDM,zzdm);
        map.put(ZZLX,zzlx);
        File file = new File(filePath);
        // OkHttp reads the file only when the body is written, so a missing path fails during
        // sending and reaches handleErr, not this line.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"),file);
        // The file is sent under the key zzzj with its own name, so a path /x/a.jpg goes up as
        // a.jpg.
        MultipartBody.Part file_c = MultipartBody.Part.createFormData(ZZZJ,file.getName(),body);
        MultipartBody rb = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(UID,uid)
                .addFormDataPart(ZZMC,zzmc)
                .addFormDataPart(ZZDM,zzdm)
                .addFormDataPart(ZZLX,zzlx)
                .addPart(file_c)
                .build();
        long time = System.currentTimeMillis()/1000;
        String sign = CommonUitls.getApiSign(time, map);
        RetrofitHelper.getApi()
                .uploadManagerCard(token,rb,time,sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMsg,this::handleErr);
    }

    private void handleMsg(ApiResponse<Object> res){
        if(listener!=null){
            if(res.isOk()){
                listener.onUploadSuccess(res.getMsg());
            }else {
                listener.onFailed(new Exception(res.getMsg()));
            }
        }
    }

    private void handleErr(Throwable e){
        if(listener!=null){
            listener.onFailed(e);
        }
    }

    public void setListener(CartUploadListener l){
        this.listener = l;
    }

    public interface CartUploadListener {
        void onFailed(Throwable e);

        void onUploadSuccess(String msg);
    }
}
