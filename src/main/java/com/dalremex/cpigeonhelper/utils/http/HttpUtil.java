package com.dalremex.cpigeonhelper.utils.http;

import androidx.annotation.StringRes;

import com.dalremex.cpigeonhelper.MyApplication;
import com.dalremex.cpigeonhelper.common.network.ApiConstants;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Builds one request to baseUrl + headUrl + the path of url(); type 1 posts the body as a form,
 * type 0 sends it as query parameters of a GET. The answer is parsed into the type of
 * setToJsonType. Nothing is sent until the Observable is subscribed.
 */
public class HttpUtil<T> {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private Type toJsonType;
    private int type = 1;
    private String baseUrl;
    private String headUrl = "";
    private String url = "";
    private final Map<String, String> body = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> queryStrings = new LinkedHashMap<>();

    public static <T> HttpUtil<T> builder() {
        return new HttpUtil<>();
    }

    public HttpUtil<T> setToJsonType(Type toJsonType) {
        this.toJsonType = toJsonType;
        return this;
    }

    public HttpUtil<T> setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * An address named in the code; the request goes to it through {@link ApiConstants#url}.
     */
    public HttpUtil<T> setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpUtil<T> setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        return this;
    }

    public HttpUtil<T> url(@StringRes int url) {
        this.url = MyApplication.getContext().getString(url);
        return this;
    }

    public HttpUtil<T> addBody(String key, String value) {
        body.put(key, value);
        return this;
    }

    public HttpUtil<T> addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public HttpUtil<T> addQueryString(String key, String value) {
        queryStrings.put(key, value);
        return this;
    }

    public Map<String, String> getBody() {
        return body;
    }

    public Observable<T> request() {
        return Observable.fromCallable(this::execute);
    }

    private T execute() throws Exception {
        String base = baseUrl == null ? ApiConstants.BASE_URL : ApiConstants.url(baseUrl);
        HttpUrl.Builder httpUrl = HttpUrl.get(base + headUrl + url).newBuilder();
        for (Map.Entry<String, String> e : queryStrings.entrySet()) {
            httpUrl.addQueryParameter(e.getKey(), e.getValue());
        }
        Request.Builder request = new Request.Builder();
        if (type == 0) {
            for (Map.Entry<String, String> e : body.entrySet()) {
                httpUrl.addQueryParameter(e.getKey(), e.getValue());
            }
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : body.entrySet()) {
                form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            request.post(form.build());
        }
        for (Map.Entry<String, String> e : headers.entrySet()) {
            request.header(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        try (Response response = CLIENT.newCall(request.url(httpUrl.build()).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new java.io.IOException("连接服务器失败（" + response.code() + "）");
            }
            return new Gson().fromJson(response.body().string(), toJsonType);
        }
    }
}
