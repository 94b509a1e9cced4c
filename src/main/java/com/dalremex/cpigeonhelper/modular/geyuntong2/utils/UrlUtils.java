package com.dalremex.cpigeonhelper.modular.geyuntong2.utils;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits a URL into its address without the query and the query's fields.
 */
public class UrlUtils {

    public static UrlEntity parse(String url) {
        UrlEntity entity = new UrlEntity();
        Uri uri = Uri.parse(url);
        int query = url.indexOf('?');
        entity.baseUrl = query < 0 ? url : url.substring(0, query);
        for (String name : uri.getQueryParameterNames()) {
            entity.params.put(name, uri.getQueryParameter(name));
        }
        return entity;
    }

    public static class UrlEntity {
        public String baseUrl;
        public Map<String, String> params = new HashMap<>();
    }
}
