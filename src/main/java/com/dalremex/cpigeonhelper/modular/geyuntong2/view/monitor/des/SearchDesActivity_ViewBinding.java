/*
 * Finds SearchDesActivity's result RecyclerView and SearchEditText by id under a root view and
 * assigns them to its fields. unbind sets both back to null and refuses a second call.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.des;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.searchview.SearchEditText;

public class SearchDesActivity_ViewBinding implements Unbinder {
  private SearchDesActivity target;

  @UiThread
  public SearchDesActivity_ViewBinding(SearchDesActivity target) {
    // The decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDesActivity_ViewBinding(SearchDesActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_search, "field 'recyclerView'", RecyclerView.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'searchEditText'", SearchEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDesActivity target = this.target;
    // target becomes null on the first unbind, so a repeat call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.searchEditText = null;
  }
}
