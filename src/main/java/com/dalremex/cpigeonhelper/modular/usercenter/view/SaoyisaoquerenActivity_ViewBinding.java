/*
 * Attaches debounced click listeners to three required views of a SaoyisaoquerenActivity: one
 * calls submit, one dismiss, one dismiss1. No view is stored on the activity itself. Instead the
 * three views are kept in fields here so that unbind can remove their listeners. Unbind clears the
 * activity reference first, so a second call throws. The one-argument constructor uses the
 * activity's window decor view as the search root.
 */
package com.dalremex.cpigeonhelper.modular.usercenter.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class SaoyisaoquerenActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind and used only as the already-cleared marker there.
   */
  private SaoyisaoquerenActivity target;

  /**
   * The three view fields exist only so unbind can detach listeners; the activity never receives
   * these views.
   */
  private View viewSubmit;

  private View viewDismiss;

  private View viewGuanbi;

  @UiThread
  public SaoyisaoquerenActivity_ViewBinding(SaoyisaoquerenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaoyisaoquerenActivity_ViewBinding(final SaoyisaoquerenActivity target, View source) {
    this.target = target;

    View view;
    // Fails fast if the layout lacks this id; the message names the method that would have been
    // bound.
    view = Utils.findRequiredView(source, R.id.s_submit, "method 'submit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls go straight to the activity, so clicks after the activity finishes but before
        // unbind still reach it.
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.s_dismiss, "method 'dismiss'");
    viewDismiss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismiss();
      }
    });
    view = Utils.findRequiredView(source, R.id.s_guanbi, "method 'dismiss1'");
    viewGuanbi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismiss1();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // No local copy is needed here because nothing on the activity has to be nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed in the same order they were set; each field is nulled afterward so
    // repeated access cannot reach the views.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewDismiss.setOnClickListener(null);
    viewDismiss = null;
    viewGuanbi.setOnClickListener(null);
    viewGuanbi = null;
  }
}
