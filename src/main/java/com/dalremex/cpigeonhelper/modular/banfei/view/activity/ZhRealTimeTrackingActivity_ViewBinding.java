package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dalremex.cpigeonhelper.R;

public class ZhRealTimeTrackingActivity_ViewBinding implements Unbinder {
  private ZhRealTimeTrackingActivity target;

  @UiThread
  public ZhRealTimeTrackingActivity_ViewBinding(ZhRealTimeTrackingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhRealTimeTrackingActivity_ViewBinding(ZhRealTimeTrackingActivity target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhRealTimeTrackingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
  }
}
