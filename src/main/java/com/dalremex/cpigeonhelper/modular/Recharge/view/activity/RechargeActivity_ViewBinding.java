/*
 * Binds RechargeActivity's ten view fields to views found by id under a root view, and clears them
 * again in unbind. The one-argument constructor uses the activity window's decor view as that
 * root. Utils.findRequiredViewAsType fails when an id is missing or its view is of another type,
 * so every id listed must exist in activity_recharge. unbind may run only once per binding.
 */
package com.dalremex.cpigeonhelper.modular.Recharge.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Delegates with the decor view, so lookups cover the whole window the activity has set up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    this.target = target;

    // Each lookup passes the field name, which Utils uses in the error it raises for a missing or
    // mistyped view.
    target.submit = Utils.findRequiredViewAsType(source, R.id.recharge_submit, "field 'submit'", Button.class);
    target.dxlinear = Utils.findRequiredViewAsType(source, R.id.recharge_dx_linear, "field 'dxlinear'", LinearLayout.class);
    target.xflist = Utils.findRequiredViewAsType(source, R.id.recharge_xflist, "field 'xflist'", RecyclerView.class);
    target.ktlist = Utils.findRequiredViewAsType(source, R.id.recharge_ktlist, "field 'ktlist'", RecyclerView.class);
    target.xf = Utils.findRequiredViewAsType(source, R.id.recharge_xf, "field 'xf'", LinearLayout.class);
    target.kt = Utils.findRequiredViewAsType(source, R.id.recharge_kt, "field 'kt'", TextView.class);
    target.dxtext = Utils.findRequiredViewAsType(source, R.id.recharge_dx, "field 'dxtext'", TextView.class);
    target.cz = Utils.findRequiredViewAsType(source, R.id.recharge_cz, "field 'cz'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.choise_foot_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.recharge_dx_img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind call throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding views after unbind.
    target.submit = null;
    target.dxlinear = null;
    target.xflist = null;
    target.ktlist = null;
    target.xf = null;
    target.kt = null;
    target.dxtext = null;
    target.cz = null;
    target.swipeRefreshLayout = null;
    target.img = null;
  }
}
