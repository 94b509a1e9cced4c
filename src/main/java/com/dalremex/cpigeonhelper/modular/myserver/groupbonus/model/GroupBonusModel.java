/*
 * Builds the HTTP calls for individual and group prize settings and returns each one as an RxJava
 * Observable of a parsed ApiResponse. Every method follows the same chain: create a GXYHttpUtil
 * builder, give it the result type through a Gson TypeToken, call setType(1), pick the endpoint
 * from a string resource, add form fields with addBody, then call request. Methods come in pairs
 * that differ only in the resource, for example api_SiglePrize against api_SiglePrize1. The class
 * holds no state, so its calls can be made in any order.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.message.GXYHttpUtil;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean.GroupListEntity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean.GroupPrizeEntity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean.PrizesettingEntity;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean.SinglePrizeEntity;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class GroupBonusModel {

    /**
     * 查询个人奖金设定
     */
    public static Observable<ApiResponse<List<SinglePrizeEntity>>> getSinglePrize(String rid) {
        // The anonymous TypeToken subclass keeps the full generic type, ApiResponse of a List of
        // SinglePrizeEntity, which a class literal would lose to erasure. If the return type is
        // changed without changing the token, the two no longer match.
        return GXYHttpUtil.<ApiResponse<List<SinglePrizeEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<SinglePrizeEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_SiglePrize)
                .addBody("rid", rid)
                .request();
    }

    /**
     * 查询个人奖金设定
     */
    public static Observable<ApiResponse<List<SinglePrizeEntity>>> getSinglePrize1(String rid) {
        return GXYHttpUtil.<ApiResponse<List<SinglePrizeEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<SinglePrizeEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_SiglePrize1)
                .addBody("rid", rid)
                .request();
    }

    /**
     *
     * 个人奖金设定
     */
    public static Observable<ApiResponse<List<SinglePrizeEntity>>> setSinglePrize(String rid, String tidinfos, String mc1, String mc2, String jj) {
        // The parameter tidinfos is sent under the body key tid, not tidinfos as in setChazulist,
        // so the endpoint sees the key and not the Java name. mc1, mc2 and jj are passed through
        // as strings with no checks, and the reply is parsed into the same list type that
        // getSinglePrize returns.
        return GXYHttpUtil.<ApiResponse<List<SinglePrizeEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<SinglePrizeEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_setSiglePrize)
                .addBody("rid", rid)
                .addBody("tid", tidinfos)
                .addBody("mc1", mc1)
                .addBody("mc2", mc2)
                .addBody("jj", jj)
                .request();
    }

    /**
     *
     * 个人奖金设定
     */
    public static Observable<ApiResponse<List<SinglePrizeEntity>>> setSinglePrize1(String rid, String tidinfos, String mc1, String mc2, String jj) {
        return GXYHttpUtil.<ApiResponse<List<SinglePrizeEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<SinglePrizeEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_setSiglePrize1)
                .addBody("rid", rid)
                .addBody("tid", tidinfos)
                .addBody("mc1", mc1)
                .addBody("mc2", mc2)
                .addBody("jj", jj)
                .request();
    }

    /**
     *
     * 查询奖金设置
     */
    public static Observable<ApiResponse<List<PrizesettingEntity>>> getPrizesetting() {
        // Takes no arguments and adds no body fields; this request differs from the others only in
        // its endpoint and its result type.
        return GXYHttpUtil.<ApiResponse<List<PrizesettingEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<PrizesettingEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_Prizesetting)
                .request();
    }

    /**
     *
     * 查询奖金设置
     */
    public static Observable<ApiResponse<List<PrizesettingEntity>>> getPrizesetting1() {
        return GXYHttpUtil.<ApiResponse<List<PrizesettingEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<PrizesettingEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_Prizesetting1)
                .request();
    }

    /**
     *
     * 删除个人或团体奖金
     */
    public static Observable<ApiResponse> deletePrize(String rid, String tid) {
        // The token names raw ApiResponse with no type argument, so deletePrize and deletePrize1
        // hand back the response without a typed payload list.
        return GXYHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_deletePrize)
                .addBody("rid", rid)
                .addBody("tid", tid)
                .request();
    }

    /**
     *
     * 删除个人或团体奖金
     */
    public static Observable<ApiResponse> deletePrize1(String rid, String tid) {
        return GXYHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_deletePrize1)
                .addBody("rid", rid)
                .addBody("tid", tid)
                .request();
    }

    /**
     * 用户查询团体奖金
     */
    public static Observable<ApiResponse<List<GroupPrizeEntity>>> getGroupPrize(String rid, String group) {
        // Sends rid and group as body fields. The GroupPrizeEntity it parses into has fields csrs,
        // csf, glf, group and jpin, the same names setChazulist uses as body keys. setChazulist
        // also sends jj, but the entity holds jjin instead.
        return GXYHttpUtil.<ApiResponse<List<GroupPrizeEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<GroupPrizeEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_GroupPrize)
                .addBody("rid", rid)
                .addBody("group", group)
                .request();
    }

    /**
     * 用户查询团体奖金
     */
    public static Observable<ApiResponse<List<GroupPrizeEntity>>> getGroupPrize1(String rid, String group) {
        return GXYHttpUtil.<ApiResponse<List<GroupPrizeEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<GroupPrizeEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_GroupPrize1)
                .addBody("rid", rid)
                .addBody("group", group)
                .request();
    }

    /**
     * 用户查询插足列表
     */
    public static Observable<ApiResponse<List<GroupListEntity>>> getChazulist(String rid) {
        // Only rid is sent. The reply is parsed into a list of GroupListEntity, the only bean here
        // that is Parcelable.
        return GXYHttpUtil.<ApiResponse<List<GroupListEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<GroupListEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_Chazulist)
                .addBody("rid", rid)
                .request();
    }

    /**
     * 用户查询插足列表
     */
    public static Observable<ApiResponse<List<GroupListEntity>>> getChazulist1(String rid) {
        return GXYHttpUtil.<ApiResponse<List<GroupListEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<GroupListEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_Chazulist1)
                .addBody("rid", rid)
                .request();
    }

    /**
     * 设置插足奖金
     */
    public static Observable<ApiResponse> setChazulist(String rid, String tidinfos, String csf, String jj, String glf, String hjfs, String jjfp, String group, String csrs,String jpin) {
        // Ten string parameters map one to one onto ten body keys in the order written, and here
        // tidinfos keeps its own name as the key. Nothing is checked or converted, so a null or
        // empty argument goes to addBody as it is.
        return GXYHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_setChazulist)
                .addBody("rid", rid)
                .addBody("tidinfos", tidinfos)
                .addBody("csf", csf)
                .addBody("jj", jj)
                .addBody("glf", glf)
                .addBody("hjfs", hjfs)
                .addBody("jjfp", jjfp)
                .addBody("group", group)
                .addBody("csrs", csrs)
                .addBody("jpin",jpin)
                .request();
    }

    /**
     * 设置插足奖金
     */
    public static Observable<ApiResponse> setChazulist1(String rid, String tidinfos, String csf, String jj, String glf, String hjfs, String jjfp, String group, String csrs,String jpin) {
        // Sends exactly the same ten keys as setChazulist and differs only in the
        // api_setChazulist1 resource, so both chains have to be edited together to keep the two
        // bodies the same.
        return GXYHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_setChazulist1)
                .addBody("rid", rid)
                .addBody("tidinfos", tidinfos)
                .addBody("csf", csf)
                .addBody("jj", jj)
                .addBody("glf", glf)
                .addBody("hjfs", hjfs)
                .addBody("jjfp", jjfp)
                .addBody("group", group)
                .addBody("csrs", csrs)
                .addBody("jpin",jpin)
                .request();
    }

}
