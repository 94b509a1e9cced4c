package com.dalremex.cpigeonhelper.utils.http;

/**
 * A failed request as the screens show it: the server's error code (or -1) and its message.
 */
public class RestErrorInfo {

    public int code;
    public String message;

    public RestErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
