/*
 * Binds ShutMatchChoseActivity's RecyclerView field to the recy_list view inside the source view,
 * which is the window's decor view for the one-argument constructor. unbind clears the field again
 * and fails if called a second time.
 */
package com.dalremex.cpigeonhelper.modular.shutmatch.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class ShutMatchChoseActivity_ViewBinding implements Unbinder {
  private ShutMatchChoseActivity target;

  @UiThread
  public ShutMatchChoseActivity_ViewBinding(ShutMatchChoseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShutMatchChoseActivity_ViewBinding(ShutMatchChoseActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShutMatchChoseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
