/*
 * Binds the search screen's edit text, button, list, empty-state view and swipe-refresh layout
 * into SGTSearchActivity2 fields and clears them again on unbind. This binding attaches no
 * listeners, so the activity must wire any behaviour itself.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;
import com.dalremex.cpigeonhelper.ui.searchview.SearchEditText;

public class SGTSearchActivity2_ViewBinding implements Unbinder {
  private SGTSearchActivity2 target;

  @UiThread
  public SGTSearchActivity2_ViewBinding(SGTSearchActivity2 target) {
    // The one-argument form uses the window's decor view as root, so it needs the content view to
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SGTSearchActivity2_ViewBinding(SGTSearchActivity2 target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or of another type, so a missing view fails here.
    target.searchEdittext = Utils.findRequiredViewAsType(source, R.id.search_edittext, "field 'searchEdittext'", SearchEditText.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SGTSearchActivity2 target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets these views be garbage-collected while the activity object itself is
    // still referenced.
    target.searchEdittext = null;
    target.btnSearch = null;
    target.mRecyclerView = null;
    target.mCustomEmptyView = null;
    target.mSwipeRefreshLayout = null;
  }
}
