/*
 * Builds three recharge requests through the GXYHttpUtil builder, each returning an Observable of
 * an ApiResponse. The anonymous TypeToken subclasses keep the full generic type at runtime, so the
 * reply's data is read as RechargeEntity or OrderEntity rather than as plain maps.
 */
package com.dalremex.cpigeonhelper.modular.Recharge.model;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.message.GXYHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

import org.json.JSONArray;

public class RechargeModel {



    public static Observable<ApiResponse<List<RechargeEntity>>> getservices(String Rtype){

        return GXYHttpUtil.<ApiResponse<List<RechargeEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<RechargeEntity>>>(){}.getType())
                .setType(1)
                .url(R.string.api_recharge_service)
                .addBody("type",Rtype)
                .request();
    }



    /**
     * setStr is sent as its JSON text under sinfo; a null array throws NullPointerException while
     * the request is still being built.
     */
    public static Observable<ApiResponse<OrderEntity>> getorder(JSONArray setStr){

        return GXYHttpUtil.<ApiResponse<OrderEntity>>build()
                .setToJsonType(new TypeToken<ApiResponse<OrderEntity>>(){}.getType())
                .setType(1)
                .url(R.string.api_dingdan)
                .addBody("sinfo",setStr.toString())
                .request();
    }


    /**
     * The only call here that uses setHeadUrl, and it asks for the raw ApiResponse, so its data
     * field gets no element type.
     */
    public static Observable<ApiResponse> setMoney0(String oid){

        return GXYHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>(){}.getType())
                .setType(1)
                .setHeadUrl(R.string.api_public_head_url)
                .url(R.string.api_setmoney0)
                .addBody("oid",oid)
                .request();
    }

}
