/*
 * Fills the six @BindView fields of SelectLocationByMapActivity from a view tree, by default the
 * window's decor view. Each lookup uses findRequiredViewAsType, which fails when an id is missing
 * or has the wrong type. unbind clears the stored target and every bound field.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dalremex.cpigeonhelper.R;

public class SelectLocationByMapActivity_ViewBinding implements Unbinder {
  private SelectLocationByMapActivity target;

  @UiThread
  public SelectLocationByMapActivity_ViewBinding(SelectLocationByMapActivity target) {
    // Uses the whole window, so binding must happen after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLocationByMapActivity_ViewBinding(SelectLocationByMapActivity target,
      View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.mTvLo = Utils.findRequiredViewAsType(source, R.id.tvLo, "field 'mTvLo'", TextView.class);
    target.mTvLa = Utils.findRequiredViewAsType(source, R.id.tvLa, "field 'mTvLa'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'mTvLocation'", TextView.class);
    target.mSearchTextView = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mSearchTextView'", EditText.class);
    target.tvok = Utils.findRequiredViewAsType(source, R.id.tvOk, "field 'tvok'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLocationByMapActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mTvLo = null;
    target.mTvLa = null;
    target.mTvLocation = null;
    target.mSearchTextView = null;
    target.tvok = null;
  }
}
