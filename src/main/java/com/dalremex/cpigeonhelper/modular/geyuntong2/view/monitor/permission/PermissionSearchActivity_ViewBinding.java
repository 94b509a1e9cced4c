/*
 * Binds a PermissionSearchActivity's result list and search box from a source view into the
 * activity's fields, which the activity uses from initViews on. It attaches no listeners; unbind
 * only clears the two fields.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.permission;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.searchview.SearchEditText;

public class PermissionSearchActivity_ViewBinding implements Unbinder {
  private PermissionSearchActivity target;

  @UiThread
  public PermissionSearchActivity_ViewBinding(PermissionSearchActivity target) {
    // Looks the views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionSearchActivity_ViewBinding(PermissionSearchActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_search, "field 'recyclerView'", RecyclerView.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'searchEditText'", SearchEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionSearchActivity target = this.target;
    // The target is cleared right after this check, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.searchEditText = null;
  }
}
