/*
 * Binds a PermissionActivity's views. It looks up the result list, the permission layout and the
 * auth-user text in a source view and stores them in the target's fields. It also attaches
 * debounced click listeners that send taps on the search layout to onClickSearch and taps on the
 * cancel text to onClickCancel. unbind reverses all of this.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.permission;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class PermissionActivity_ViewBinding implements Unbinder {
  private PermissionActivity target;

  /**
   * Kept only so unbind can detach the click listener from the layout_search view.
   */
  private View view7f0800ca;

  /**
   * Kept only so unbind can detach the click listener from the text_cancel_auth view.
   */
  private View view7f080260;

  @UiThread
  public PermissionActivity_ViewBinding(PermissionActivity target) {
    // Uses the window's decor view as the lookup root, so it can only find the views once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionActivity_ViewBinding(final PermissionActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_search, "field 'recyclerView'", RecyclerView.class);
    target.layoutAuth = Utils.findRequiredViewAsType(source, R.id.layout_permission, "field 'layoutAuth'", LinearLayout.class);
    target.textAuthUser = Utils.findRequiredViewAsType(source, R.id.text_auth_user, "field 'textAuthUser'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'onClickSearch'");
    view7f0800ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cancel_auth, "method 'onClickCancel'");
    view7f080260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionActivity target = this.target;
    // target is nulled right after this check, so a second unbind call always fails here instead
    // of clearing bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutAuth = null;
    target.textAuthUser = null;

    view7f0800ca.setOnClickListener(null);
    view7f0800ca = null;
    view7f080260.setOnClickListener(null);
    view7f080260 = null;
  }
}
