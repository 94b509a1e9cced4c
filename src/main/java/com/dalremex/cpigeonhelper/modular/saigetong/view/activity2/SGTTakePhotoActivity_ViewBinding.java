/*
 * Binds three views from SGTTakePhotoActivity's layout into the activity's fields and clears them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches any given root. Call unbind at most once: a second call finds target null and throws.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

public class SGTTakePhotoActivity_ViewBinding implements Unbinder {
  private SGTTakePhotoActivity target;

  @UiThread
  public SGTTakePhotoActivity_ViewBinding(SGTTakePhotoActivity target) {
    // Uses the whole window as the search root, so the three ids must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SGTTakePhotoActivity_ViewBinding(SGTTakePhotoActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has a
    // different type, so a layout change fails at bind time rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SGTTakePhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind call stops at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mCustomEmptyView = null;
    target.mSwipeRefreshLayout = null;
  }
}
