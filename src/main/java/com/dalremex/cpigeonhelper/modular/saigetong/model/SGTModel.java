package com.dalremex.cpigeonhelper.modular.saigetong.model;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.message.GXYHttpUtil;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTFootInfoEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTTakePhotoEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The requests of a ring's photo records: its details and timeline, deleting a photo, the pigeons
 * to re-shoot, and uploading a photo or video.
 */
public class SGTModel {

    public static Observable<ApiResponse<SGTFootInfoEntity>> getFootInfo(String id) {
        return GXYHttpUtil.<ApiResponse<SGTFootInfoEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<SGTFootInfoEntity>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_sgt_foot_info)
                .addBody("id", id)
                .request();
    }

    public static Observable<ApiResponse<Object>> deleteImg(String id, String imgId) {
        return GXYHttpUtil.<ApiResponse<Object>>build()
                .setToJsonType(new TypeToken<ApiResponse<Object>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_sgt_del_img)
                .addBody("id", id)
                .addBody("tpid", imgId)
                .request();
    }

    public static Observable<ApiResponse<List<SGTTakePhotoEntity>>> getBuPaiList() {
        return GXYHttpUtil.<ApiResponse<List<SGTTakePhotoEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<SGTTakePhotoEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_sgt_bupai_list)
                .request();
    }

    /**
     * Sends the fields and the file at path as one multipart form; the signature covers the
     * fields.
     */
    public static Observable<ApiResponse<Object>> upload(Map<String, String> fields, String path) {
        long time = System.currentTimeMillis() / 1000;
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : fields.entrySet()) {
            body.addFormDataPart(e.getKey(), e.getValue());
        }
        File file = new File(path);
        body.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        return RetrofitHelper.getApi().uploadFootImg(AssociationData.getUserToken(), body.build(), time,
                CommonUitls.getApiSign(time, fields));
    }
}
