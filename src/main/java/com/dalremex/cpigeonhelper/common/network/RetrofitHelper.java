package com.dalremex.cpigeonhelper.common.network;

import com.dalremex.cpigeonhelper.utils.ApiService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients of the server at {@link ApiConstants#BASE_URL}.
 */
public class RetrofitHelper {

    private static final OkHttpClient CLIENT = customOkHttp(30L);

    public static ApiService getApi() {
        return getApi(ApiService.class);
    }

    public static <T> T getApi(Class<T> service) {
        return getApi(service, CLIENT);
    }

    public static <T> T getApi(Class<T> service, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(ApiConstants.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    /**
     * A client whose connect, read and write timeouts are the given seconds.
     */
    public static OkHttpClient customOkHttp(long seconds) {
        return new OkHttpClient.Builder()
                .connectTimeout(seconds, TimeUnit.SECONDS)
                .readTimeout(seconds, TimeUnit.SECONDS)
                .writeTimeout(seconds, TimeUnit.SECONDS)
                .build();
    }
}
