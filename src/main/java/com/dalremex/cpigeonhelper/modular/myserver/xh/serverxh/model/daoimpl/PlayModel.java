/*
 * Static factories for the server calls. Each builds a GXYHttpUtil request: a Gson type token for
 * the reply, type 1, a URL taken from a string resource, and named body fields. It returns the
 * Observable from request(). The typed calls give callers parsed entity lists, and the others give
 * a raw ApiResponse.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.model.daoimpl;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.message.GXYHttpUtil;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.model.bean.PlayDetailsEntity;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.model.bean.PlayListEntity;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class PlayModel {

    /**
     * 获取赛绩列表
     */
    public static Observable<ApiResponse<List<PlayDetailsEntity>>>
    getPlayDetailList(String sid) {
        // The anonymous TypeToken subclass keeps the full generic type past erasure. Gson can then
        // build PlayDetailsEntity list elements instead of untyped values.
        return GXYHttpUtil.<ApiResponse<List<PlayDetailsEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<PlayDetailsEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_get_match_list)
                .addBody("sid", sid)
                .request();
    }
    //删除赛绩

    public static Observable<ApiResponse> deletePlayInfo(String sid) {
        // Raw ApiResponse is used here, so any data in the reply is parsed with no declared
        // element type.
        return GXYHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_delete_match)
                .addBody("sid", sid)
                .request();
    }

    /**
     * The parameters come in the order xsts then tid, but the body adds tid first. Callers must
     * pass xsts as the first argument, or the two values swap.
     */
    public static Observable<ApiResponse> setDayssetting(String xsts,String tid) {
        return GXYHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_setdayssetting)
                .addBody("tid", tid)
                .addBody("xsts",xsts)
                .request();
    }

    /**
     * Sends the same tid key that setDayssetting uses. The reply is a raw ApiResponse, so callers
     * must read its data without a declared type.
     */
    public static Observable<ApiResponse> getDayssetting(String tid) {
        return GXYHttpUtil.<ApiResponse>build()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .url(R.string.api_getdayssetting)
                .addBody("tid", tid)
                .request();
    }

    /**
     * 获取赛事列表
     */
    public static Observable<ApiResponse<List<PlayListEntity>>> getPlayList() {
        // The only call here with no body fields. The request carries just the resource URL and
        // the list type token.
        return GXYHttpUtil.<ApiResponse<List<PlayListEntity>>>build()
                .setToJsonType(new TypeToken<ApiResponse<List<PlayListEntity>>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_get_play_list)
                .request();
    }
}
