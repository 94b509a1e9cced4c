package com.dalremex.cpigeonhelper.common.network;

/**
 * The server's address. It is one setting, the system property "cpigeonhelper.server"; every
 * address the code names is reached through it (see {@link #url(String)}).
 */
public class ApiConstants {

    public static String BASE_URL = System.getProperty("cpigeonhelper.server", "http://127.0.0.1:8080/");

    /**
     * Points an absolute address named in the code at the server: its host becomes the first path
     * segment under BASE_URL, e.g. "https://a.example/api/" becomes BASE_URL + "a.example/api/".
     */
    public static String url(String address) {
        int start = address.indexOf("://");
        return start < 0 ? address : BASE_URL + address.substring(start + 3);
    }
}
