/*
 * Binds SGTApplyTrialActivity's two text fields and two clickable rows, and gives both rows and
 * the submit button click listeners that all call the one onViewClicked, which must tell them
 * apart by the view it gets. The clicked views are also kept here, so unbind can detach their
 * listeners as well as clearing the activity's fields.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class SGTApplyTrialActivity_ViewBinding implements Unbinder {
  private SGTApplyTrialActivity target;

  /**
   * These three views are held only so unbind can remove their listeners; the submit button gets
   * no activity field, so its only reference is btnSubmitView.
   */
  private View llStartTimeView;

  private View llWdddView;

  private View btnSubmitView;

  @UiThread
  public SGTApplyTrialActivity_ViewBinding(SGTApplyTrialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SGTApplyTrialActivity_ViewBinding(final SGTApplyTrialActivity target, View source) {
    this.target = target;

    target.tvRpStartTime = Utils.findRequiredViewAsType(source, R.id.tv_rp_start_time, "field 'tvRpStartTime'", TextView.class);
    View view;
    // Looking up and casting in two steps lets the same view fill the field and take the listener;
    // castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onViewClicked'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    llStartTimeView = view;
    // The debouncing listener drops further clicks until the main thread resets it, so a double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvKrys = Utils.findRequiredViewAsType(source, R.id.tv_krys, "field 'tvKrys'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wddd, "field 'llWddd' and method 'onViewClicked'");
    target.llWddd = Utils.castView(view, R.id.ll_wddd, "field 'llWddd'", LinearLayout.class);
    llWdddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SGTApplyTrialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRpStartTime = null;
    target.llStartTime = null;
    target.tvKrys = null;
    target.llWddd = null;

    // Each anonymous listener captures the activity as the final target, so the listeners are
    // detached here as well.
    llStartTimeView.setOnClickListener(null);
    llStartTimeView = null;
    llWdddView.setOnClickListener(null);
    llWdddView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
