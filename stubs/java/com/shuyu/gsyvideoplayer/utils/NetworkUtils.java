/*
 * Stand-in for GSYVideoPlayer's network helper (com.shuyu.gsyvideoplayer.utils.NetworkUtils; the
 * player isn't served and needs ijkplayer's native libraries): whether the device has a connected
 * network, from the platform's ConnectivityManager.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
