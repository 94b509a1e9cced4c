/*
 * Attaches ten views from a fragment's layout to fields of SingleFeatherPrizeFragment and later
 * detaches them. The constructor looks up each view in source by its R.id and assigns it to the
 * matching target field. unbind then clears those same fields and the stored target. Calls must go
 * constructor first, then unbind exactly once, and the binding holds a reference to the fragment
 * until unbind runs.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class SingleFeatherPrizeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value here marks the binding as already cleared.
   */
  private SingleFeatherPrizeFragment target;

  @UiThread
  public SingleFeatherPrizeFragment_ViewBinding(SingleFeatherPrizeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class; the quoted field name is used in that error message.
    target.single_parent = Utils.findRequiredViewAsType(source, R.id.single_feather_prize, "field 'single_parent'", LinearLayout.class);
    target.more_parent = Utils.findRequiredViewAsType(source, R.id.more_feather_mc, "field 'more_parent'", LinearLayout.class);
    target.first_prize = Utils.findRequiredViewAsType(source, R.id.first_prize, "field 'first_prize'", LinearLayout.class);
    target.first_prize_number = Utils.findRequiredViewAsType(source, R.id.first_prize_number, "field 'first_prize_number'", TextView.class);
    target.secound_prize = Utils.findRequiredViewAsType(source, R.id.secound_prize, "field 'secound_prize'", LinearLayout.class);
    target.secound_prize_number = Utils.findRequiredViewAsType(source, R.id.secound_prize_number, "field 'secound_prize_number'", TextView.class);
    target.third_prize = Utils.findRequiredViewAsType(source, R.id.third_prize, "field 'third_prize'", LinearLayout.class);
    target.third_prize_number = Utils.findRequiredViewAsType(source, R.id.third_prize_number, "field 'third_prize_number'", TextView.class);
    target.add_single_prize = Utils.findRequiredViewAsType(source, R.id.add_single_prize, "field 'add_single_prize'", LinearLayout.class);
    target.add_more_prize = Utils.findRequiredViewAsType(source, R.id.add_more_prize, "field 'add_more_prize'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleFeatherPrizeFragment target = this.target;
    // A second call to unbind finds the target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.single_parent = null;
    target.more_parent = null;
    target.first_prize = null;
    target.first_prize_number = null;
    target.secound_prize = null;
    target.secound_prize_number = null;
    target.third_prize = null;
    target.third_prize_number = null;
    target.add_single_prize = null;
    target.add_more_prize = null;
  }
}
