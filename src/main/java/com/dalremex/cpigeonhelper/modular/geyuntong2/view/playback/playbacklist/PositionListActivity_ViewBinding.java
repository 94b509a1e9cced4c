/*
 * Looks up the RecyclerView with id list_position and stores it in the activity's list field.
 * unbind clears that field and the stored activity, and a second unbind throws
 * IllegalStateException.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.playback.playbacklist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class PositionListActivity_ViewBinding implements Unbinder {
  private PositionListActivity target;

  @UiThread
  public PositionListActivity_ViewBinding(PositionListActivity target) {
    // Searches the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PositionListActivity_ViewBinding(PositionListActivity target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list_position, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionListActivity target = this.target;
    // The target is cleared on the first call, so this guard rejects any repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
