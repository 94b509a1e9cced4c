/*
 * Part of the stand-in for AMap's search service (com.amap.api:search 7.9.0), whose web service
 * can't be had here: the GeocodeSearch, DistrictSearch and WeatherSearch beside this package
 * shadow the served ones (stubs/java compiles into target/classes, ahead of the jar on the class
 * path) and ask the stand-in server through this class, at the app's one setting
 * (ApiConstants.BASE_URL). The served queries and results stay.
 */
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.dalremex.cpigeonhelper.common.network.ApiConstants;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BiConsumer;

public final class StandInSearch {

    /**
     * Asks the server's path with the fields (name, value, ...) on a background thread, and hands
     * the answer's data (null when it found nothing or didn't answer) and AMap's code of the search
     * to answer on the main thread.
     */
    public static void ask(String path, BiConsumer<JsonElement, Integer> answer, Object... fields) {
        new Thread(() -> {
            JsonElement data = null;
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                StringBuilder url = new StringBuilder(ApiConstants.BASE_URL).append(path).append('?');
                for (int i = 0; i < fields.length; i += 2) {
                    url.append(fields[i]).append('=').append(URLEncoder.encode(String.valueOf(fields[i + 1]), "UTF-8")).append('&');
                }
                try (InputStreamReader in = new InputStreamReader(new URL(url.toString()).openStream(), StandardCharsets.UTF_8)) {
                    data = JsonParser.parseReader(in).getAsJsonObject().get("data");
                }
            } catch (Exception e) {
                code = AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION;
            }
            JsonElement found = data == null || data.isJsonNull() ? null : data;
            int searched = code;
            new Handler(Looper.getMainLooper()).post(() -> answer.accept(found, searched));
        }).start();
    }
}
