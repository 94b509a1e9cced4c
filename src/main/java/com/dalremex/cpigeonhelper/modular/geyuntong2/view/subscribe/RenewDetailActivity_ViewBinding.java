/*
 * Binds RenewDetailActivity's RecyclerView and SwipeRefreshLayout fields to the views with ids
 * list_details and layout_refresh, searching the window's decor view when no root is given. unbind
 * clears both fields and throws if called again.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class RenewDetailActivity_ViewBinding implements Unbinder {
  private RenewDetailActivity target;

  @UiThread
  public RenewDetailActivity_ViewBinding(RenewDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenewDetailActivity_ViewBinding(RenewDetailActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or has the wrong view type, naming the field in the message.
    target.list = Utils.findRequiredViewAsType(source, R.id.list_details, "field 'list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RenewDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.refreshLayout = null;
  }
}
