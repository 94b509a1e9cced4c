/*
 * Binds CheckSelectActivity's foot-number TextView from its layout into tvCheckFoot and clears it
 * again on unbind; the one-argument constructor searches the window's decor view, so the content
 * view must already be set.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class CheckSelectActivity_ViewBinding implements Unbinder {
  private CheckSelectActivity target;

  @UiThread
  public CheckSelectActivity_ViewBinding(CheckSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckSelectActivity_ViewBinding(CheckSelectActivity target, View source) {
    this.target = target;

    target.tvCheckFoot = Utils.findRequiredViewAsType(source, R.id.tv_check_foot, "field 'tvCheckFoot'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckSelectActivity target = this.target;
    // A second unbind finds no target left and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckFoot = null;
  }
}
