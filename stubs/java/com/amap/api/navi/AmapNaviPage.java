/*
 * Stand-in for AMap navigation's route page (com.amap.api.navi.AmapNaviPage). The real page is the
 * navigation SDK's own screen, served only in a 47 MB jar whose map and location classes clash
 * with the served ones. This one hands the destination to the device's map app, as a geo: view
 * intent with the place's coordinates and name.
 */
package com.amap.api.navi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;

public class AmapNaviPage {

    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    /** The callback (AMap's INaviInfoCallback) gets nothing from this page. */
    public void showRouteActivity(Context context, AmapNaviParams params, Object callback) {
        LatLng end = params.getEnd().getCoordinate();
        Uri uri = Uri.parse("geo:" + end.latitude + "," + end.longitude + "?q=" + end.latitude + ","
                + end.longitude + "(" + Uri.encode(params.getEnd().getName()) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no map app on the device
        }
    }
}
