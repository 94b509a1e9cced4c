/*
 * Builds the reset request: the five values go into the body under the keys id, f, y, n and tagid.
 * The reply is parsed with Gson into ApiResponse<String> through the TypeToken and returned as an
 * Observable for the presenter to map.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity2;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.message.GXYHttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

public class ResetModel {

    public static Observable<ApiResponse<String>> getReset(String id, String foot, String color, String name,String tagId){
        return GXYHttpUtil.<ApiResponse<String>>build().setToJsonType(new TypeToken<ApiResponse<String>>() {
        }.getType())
                .setType(1)
                .url(R.string.api_reset_color_foot)
                .addBody("id",id)
                .addBody("f",foot)
                .addBody("y",color)
                .addBody("n",name)
                .addBody("tagid",tagId)
                .request();
    }

}
