/*
 * Opens the AMap SDK's driving route page from a start point that has only a label and no
 * coordinate to a named destination coordinate. The context is held through a WeakReference, so
 * once it has been collected, ref.get() passes null to showRouteActivity.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.navigation;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;

import java.lang.ref.WeakReference;

public class AMapNaviUtils {
    private final WeakReference<Context> ref;

    public AMapNaviUtils(Context context) {
        ref = new WeakReference<>(context);
    }

    public void startNavi(LatLng latLng, String name){
        Poi startPoint = new Poi("当前位置",null,"");
        Poi endPoint = new Poi(name, latLng, "");
        AmapNaviParams params = new AmapNaviParams(startPoint,null,endPoint, AmapNaviType.DRIVER);
        AmapNaviPage.getInstance().showRouteActivity(ref.get(), params,null);
    }


}
