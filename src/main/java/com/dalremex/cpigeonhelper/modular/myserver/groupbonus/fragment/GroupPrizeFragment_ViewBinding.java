/*
 * Binds the fragment's RecyclerView: the constructor looks up R.id.group_list in the given root
 * view and fails if it is missing or of another type. unbind sets the field back to null.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class GroupPrizeFragment_ViewBinding implements Unbinder {
  private GroupPrizeFragment target;

  @UiThread
  public GroupPrizeFragment_ViewBinding(GroupPrizeFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.group_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPrizeFragment target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
