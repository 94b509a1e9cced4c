/*
 * Binds SGImgDetailsActivity's RecyclerView, empty-state view and SwipeRefreshLayout from the
 * layout into the activity's fields, and nulls them on unbind so the activity no longer holds
 * those views.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

public class SGImgDetailsActivity_ViewBinding implements Unbinder {
  private SGImgDetailsActivity target;

  @UiThread
  public SGImgDetailsActivity_ViewBinding(SGImgDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SGImgDetailsActivity_ViewBinding(SGImgDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class, and the
    // message names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SGImgDetailsActivity target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCustomEmptyView = null;
    target.mSwipeRefreshLayout = null;
  }
}
