package com.dalremex.cpigeonhelper.common.network;

import com.google.gson.Gson;

/**
 * The envelope of every answer of the server: errorCode 0 means the request was taken (isOk), and
 * status carries the business result.
 */
public class ApiResponse<T> {

    public boolean status;
    public String msg;
    public T data;
    public int errorCode;

    public boolean isOk() {
        return errorCode == 0;
    }

    /**
     * Taken and accepted: errorCode 0 and status true.
     */
    public boolean isOk1() {
        return errorCode == 0 && status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
