/*
 * Builds the request that fetches the list of reshoot entries and returns it as an Observable that
 * has not yet been subscribed to.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.model;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.entity.ReShootEntity;
import com.dalremex.cpigeonhelper.message.GXYHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class ReShootModel {

    public static Observable<ApiResponse<List<ReShootEntity>>> getReshootNum() {
        // The anonymous TypeToken keeps the full generic type, so the JSON can be parsed into a
        // list of ReShootEntity rather than an untyped list.
        return GXYHttpUtil.<ApiResponse<List<ReShootEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<ReShootEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_sgt_reshoot)
                .request();
    }
}
