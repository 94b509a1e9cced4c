/*
 * Static factory methods that each build one HTTP call through GXYHttpUtil and return an RxJava
 * Observable of the parsed ApiResponse. Every method follows the same chain: a Gson TypeToken
 * naming the reply type, setType(1), a URL taken from a string resource, zero or more form fields
 * added with addBody, and finally request(). The class keeps no state, so the presenter decides
 * the order of calls and what to do with each result.
 */
package com.dalremex.cpigeonhelper.modular.banfei.model;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.message.GXYHttpUtil;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.Choosegame1Entity;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.GPSConfig1Entity;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class BanFeiModel {
    
       /**
        * The TypeToken is an anonymous subclass so the full generic type
        * ApiResponse<List<GPSConfig1Entity>> survives erasure and Gson can build a list of
        * entities. A plain class literal would lose the element type. pi, ps and skey are sent as
        * strings under their own names.
        */
       public static Observable<ApiResponse<List<GPSConfig1Entity>>> getGroupPrize(String pi, String ps, String skey) {
        return GXYHttpUtil.<ApiResponse<List<GPSConfig1Entity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<GPSConfig1Entity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_getzhlist)
                .addBody("pi", pi)
                .addBody("ps", ps)
                .addBody("skey", skey)
                .request();
    }
    /**
     * Replies whose data is not used are parsed into the raw ApiResponse type. setAddGps and
     * setDeleteGPS send the same two fields, gid and zhuan, and differ only in the URL resource.
     */
    public static Observable<ApiResponse> setAddGps(String gid, String zhuan) {
        return GXYHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_addgpsconfig)
                .addBody("gid", gid)
                .addBody("zhuan", zhuan)
                .request();
    }
    
    public static Observable<ApiResponse> setDeleteGPS(String gid, String zhuan) {
        return GXYHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_deletegpsconfig)
                .addBody("gid", gid)
                .addBody("zhuan", zhuan)
                .request();
    }
    
    public static Observable<ApiResponse> setguasGPS(String gid) {
        return GXYHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_guasigpsconfig)
                .addBody("gid", gid)
                .request();
    }
    
    //编辑
    public static Observable<ApiResponse> setedit(String gid, String foot) {
        return GXYHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_editname)
                .addBody("gid", gid)
                .addBody("foot", foot)
                .request();
    }
    
    
    
    //激活
    public static Observable<ApiResponse> setjihuoGPS(String gid) {
        return GXYHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_jihuodps)
                .addBody("gid", gid)
                .request();
    }
    
    
    
    
    //获取比赛列表
    public static Observable<ApiResponse<List<Choosegame1Entity>>> getbsList() {
        // This is the only call here with no body fields. The reply's data is parsed as a list of
        // Choosegame1Entity.
        return GXYHttpUtil.<ApiResponse<List<Choosegame1Entity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<Choosegame1Entity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_guasibslist)
                .request();
    }
    
    //设置布放记录
    public static Observable<ApiResponse> setaddbf(String tid, String rtype, String gids, String ffsj, String ffdd,String ffzbtype,String ffjd,String ffwd,String gczbtype,String gcjd,String gcwd) {
        // The eleven parameters map one to one, in order, onto body keys of the same names.
        // Swapping two String arguments at a call site still compiles but sends the values under
        // the wrong keys. PigeonmessagePresenter.setaddbf fills them from its fields.
        return GXYHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_setaddbf)
                .addBody("tid", tid)
                .addBody("rtype", rtype)
                .addBody("gids", gids)
                .addBody("ffsj", ffsj)
                .addBody("ffdd", ffdd)
                .addBody("ffzbtype", ffzbtype)
                .addBody("ffjd", ffjd)
                .addBody("ffwd", ffwd)
                .addBody("gczbtype", gczbtype)
                .addBody("gcjd", gcjd)
                .addBody("gcwd", gcwd)
                .request();
    }
    
    
    
    
    //结束
    public static Observable<ApiResponse> setover(String tid) {
        // Sends only tid. The caller reduces the reply to success or failure.
        return GXYHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_setover)
                .addBody("tid", tid)
                .request();
    }
 
}
