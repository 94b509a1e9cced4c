package com.dalremex.cpigeonhelper.modular.geyuntong2.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * ID-card text recognition. Recognition is a web service (the side is 0 for the front, 1 for the
 * back), which can't be had here: the answer, on the main thread, is the service's JSON for a
 * failed recognition, so the screens show 识别失败.
 */
public class IDCardUtils {

    public static void IdCardOcr(String imagePath, int side, OcrCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onResult("{\"errorcode\":-1,\"errormsg\":\"识别服务不可用\"}"));
    }

    public interface OcrCallback {
        /** result.toString() is the service's JSON answer. */
        void onResult(Object result);
    }
}
