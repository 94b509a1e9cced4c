/*
 * Builds the two network requests for the gid-keyed zdpz setting: one fetches it and one saves a
 * new value. Each returns an Observable from GXYHttpUtil's builder, with gid (and zdpz when
 * saving) in the body.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.message.GXYHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

public class GeyuntongModel {

    /**
     * 获取自动派fen张列表
     */
    public static Observable<ApiResponse<ZhidongpaizEntity>> getservices(String gid){
        // The TypeToken keeps the generic argument so the response JSON can be parsed into
        // ApiResponse<ZhidongpaizEntity>.
        return GXYHttpUtil.<ApiResponse<ZhidongpaizEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<ZhidongpaizEntity>>(){}.getType())
                .setType(1)
                .url(R.string.api_getzhidongpaiz)
                .addBody("gid", gid)
                .request();
    }

    /**
     * Uses the raw ApiResponse type, so any payload in the reply is not mapped to a typed entity.
     */
    public static Observable<ApiResponse> setservices(String gid, String zdpz){
        return GXYHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>(){}.getType())
                .setType(1)
                .url(R.string.api_setzhidongpaiz)
                .addBody("gid", gid)
                .addBody("zdpz", zdpz)
                .request();
    }

}
