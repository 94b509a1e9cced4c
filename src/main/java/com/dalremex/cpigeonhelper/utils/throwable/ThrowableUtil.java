/*
 * Maps a throwable to a Chinese message for display: a timeout, a connection failure, or, for
 * runtime errors, the exception text, which is also shown in a dialog.
 */
package com.dalremex.cpigeonhelper.utils.throwable;

import android.app.Activity;
import android.content.Context;

import com.dalremex.cpigeonhelper.utils.CommonUitls;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public class ThrowableUtil {
    public static String exceptionHandling (Context mContext, Throwable throwable){
        // A null context or a destroyed activity returns "" before any dialog can be shown on it.
        if (mContext instanceof Activity) {
            if (((Activity)mContext).isDestroyed()) {
                return "";
            }
        } else if (mContext == null) {
            return "";
        }

        if(throwable instanceof SocketTimeoutException){
            return "连接超时";
        }

        if(throwable instanceof ConnectException){
            return "无法连接到服务器，请检查连接";
        }

        if(throwable instanceof RuntimeException){
            CommonUitls.showSweetDialog1(mContext, "发生错误:" + throwable.getMessage(), sweetAlertDialog -> {
                sweetAlertDialog.dismiss();
            });
            return "发生错误:" + throwable.getMessage();
        }
        // Any other throwable, or null, gives an empty string.
        return "";
    }
}
