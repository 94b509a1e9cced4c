/*
 * Builds the two network requests for the foot-number search screen. Each returns an Observable
 * that parses the JSON reply into an ApiResponse of the given type. getSearchFoot reads the user
 * token and the static SGTPresenter.uids when it is called, so uids must be set first, as
 * SearchPre's constructor does.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity2;

import com.dalremex.cpigeonhelper.MyApplication;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.entity.ReShootCount;
import com.dalremex.cpigeonhelper.entity.SearchEntity;
import com.dalremex.cpigeonhelper.message.GXYHttpUtil;
import com.dalremex.cpigeonhelper.modular.saigetong.presenter.SGTPresenter;
import com.dalremex.cpigeonhelper.utils.http.HttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class SearchFootModel {

    /**
     * Sends foot, tag and uid as body fields, with an auth header and a timestamp query in whole
     * seconds. For example, 12345678 ms becomes timestamp 12345. The int tag is sent as text, so 3
     * becomes "3".
     */
    public static Observable<ApiResponse<List<SearchEntity>>> getSearchFoot(String foot,int tag) {
        return HttpUtil.<ApiResponse<List<SearchEntity>>>builder()
                .setToJsonType(new TypeToken<ApiResponse<List<SearchEntity>>>() {
                }.getType())
                .addHeader("auth", AssociationData.getUserToken())
                .setHeadUrl(MyApplication.getContext().getString(R.string.api_head_url))
                .addQueryString("timestamp", String.valueOf(System.currentTimeMillis() / 1000))
                .setType(1)
                .url(R.string.api_get_search_foot)
                .addBody("foot",foot)
                .addBody("tag",tag+"")
                .addBody("uid",String.valueOf(SGTPresenter.uids))
                .request();
    }

    /**
     * This call site adds no auth header, head URL, timestamp or body fields, unlike
     * getSearchFoot, and it goes through GXYHttpUtil rather than HttpUtil.
     */
    public static Observable<ApiResponse<ReShootCount>> getReShootNum() {
        return GXYHttpUtil.<ApiResponse<ReShootCount>>build()
                .setToJsonType(new TypeToken<ApiResponse<ReShootCount>>() {
                }.getType())
                .setType(1)
                .url(R.string.api_sgt_reshoot_num)
                .request();
    }
}
