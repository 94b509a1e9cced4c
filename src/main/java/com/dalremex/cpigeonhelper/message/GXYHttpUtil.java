package com.dalremex.cpigeonhelper.message;

import androidx.annotation.StringRes;

import com.dalremex.cpigeonhelper.MyApplication;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.http.HttpUtil;

import io.reactivex.Observable;

import java.lang.reflect.Type;

/**
 * A signed request of the signed-in user under the head url api_head_url: it adds the user's id
 * ("uid") to the body, the token in the "auth" header, and the time in seconds and
 * CommonUitls.getApiSign over the body as the query's "timestamp" and "sign".
 */
public class GXYHttpUtil<T> {

    private final HttpUtil<T> http = HttpUtil.builder();
    private int headUrl;

    protected GXYHttpUtil(@StringRes int headUrl) {
        this.headUrl = headUrl;
    }

    public static <T> GXYHttpUtil<T> build() {
        return new GXYHttpUtil<>(R.string.api_head_url);
    }

    public GXYHttpUtil<T> setToJsonType(Type type) {
        http.setToJsonType(type);
        return this;
    }

    public GXYHttpUtil<T> setType(int type) {
        http.setType(type);
        return this;
    }

    public GXYHttpUtil<T> setHeadUrl(@StringRes int headUrl) {
        this.headUrl = headUrl;
        return this;
    }

    public GXYHttpUtil<T> url(@StringRes int url) {
        http.url(url);
        return this;
    }

    public GXYHttpUtil<T> addBody(String key, String value) {
        http.addBody(key, value);
        return this;
    }

    public Observable<T> request() {
        long time = System.currentTimeMillis() / 1000;
        http.addBody("uid", AssociationData.getUserId());
        return http.setHeadUrl(MyApplication.getContext().getString(headUrl))
                .addHeader("auth", AssociationData.getUserToken())
                .addQueryString("timestamp", String.valueOf(time))
                .addQueryString("sign", CommonUitls.getApiSign(time, http.getBody()))
                .request();
    }
}
