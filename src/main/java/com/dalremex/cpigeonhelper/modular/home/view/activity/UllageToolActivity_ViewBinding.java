/*
 * Binds UllageToolActivity's views: twelve edit texts in two groups of six, a clickable text view
 * tvDjjs, two time text views, and two layouts ll_xzsj1 and ll_xzsj2. Clicks on tvDjjs and on both
 * layouts all go to the activity's single onViewClicked, which receives the clicked view and can
 * tell them apart by id. The clickable views are kept here so unbind can detach their listeners.
 * The layout must be set before construction, and unbind may run only once.
 */
package com.dalremex.cpigeonhelper.modular.home.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class UllageToolActivity_ViewBinding implements Unbinder {
  private UllageToolActivity target;

  /**
   * Only tvDjjsView has a matching activity field; the two layout views are held only here, since
   * the activity gets no field for them.
   */
  private View tvDjjsView;
  private View llXzsj1View;
  private View llXzsj2View;

  @UiThread
  public UllageToolActivity_ViewBinding(UllageToolActivity target) {
    // Searches the window's decor view, so the content view must be set first or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UllageToolActivity_ViewBinding(final UllageToolActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not an EditText, and names
    // the field in the message.
    target.etUllage1Lo1 = Utils.findRequiredViewAsType(source, R.id.et_ullage1_lo1, "field 'etUllage1Lo1'", EditText.class);
    target.etUllage1Lo2 = Utils.findRequiredViewAsType(source, R.id.et_ullage1_lo2, "field 'etUllage1Lo2'", EditText.class);
    target.etUllage1Lo3 = Utils.findRequiredViewAsType(source, R.id.et_ullage1_lo3, "field 'etUllage1Lo3'", EditText.class);
    target.etUllage1La1 = Utils.findRequiredViewAsType(source, R.id.et_ullage1_la1, "field 'etUllage1La1'", EditText.class);
    target.etUllage1La2 = Utils.findRequiredViewAsType(source, R.id.et_ullage1_la2, "field 'etUllage1La2'", EditText.class);
    target.etUllage1La3 = Utils.findRequiredViewAsType(source, R.id.et_ullage1_la3, "field 'etUllage1La3'", EditText.class);
    target.etUllage2Lo1 = Utils.findRequiredViewAsType(source, R.id.et_ullage2_lo1, "field 'etUllage2Lo1'", EditText.class);
    target.etUllage2Lo2 = Utils.findRequiredViewAsType(source, R.id.et_ullage2_lo2, "field 'etUllage2Lo2'", EditText.class);
    target.etUllage2Lo3 = Utils.findRequiredViewAsType(source, R.id.et_ullage2_lo3, "field 'etUllage2Lo3'", EditText.class);
    target.etUllage2La1 = Utils.findRequiredViewAsType(source, R.id.et_ullage2_la1, "field 'etUllage2La1'", EditText.class);
    target.etUllage2La2 = Utils.findRequiredViewAsType(source, R.id.et_ullage2_la2, "field 'etUllage2La2'", EditText.class);
    target.etUllage2La3 = Utils.findRequiredViewAsType(source, R.id.et_ullage2_la3, "field 'etUllage2La3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_djjs, "field 'tvDjjs' and method 'onViewClicked'");
    target.tvDjjs = Utils.castView(view, R.id.tv_djjs, "field 'tvDjjs'", TextView.class);
    tvDjjsView = view;
    // The debouncing listener forwards to onViewClicked; it holds the final target, which is why
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    // This lookup names only the method, because the layout is bound for its click and not
    // assigned to any field.
    view = Utils.findRequiredView(source, R.id.ll_xzsj1, "method 'onViewClicked'");
    llXzsj1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xzsj2, "method 'onViewClicked'");
    llXzsj2View = view;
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
    UllageToolActivity target = this.target;
    // A second call fails here since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUllage1Lo1 = null;
    target.etUllage1Lo2 = null;
    target.etUllage1Lo3 = null;
    target.etUllage1La1 = null;
    target.etUllage1La2 = null;
    target.etUllage1La3 = null;
    target.etUllage2Lo1 = null;
    target.etUllage2Lo2 = null;
    target.etUllage2Lo3 = null;
    target.etUllage2La1 = null;
    target.etUllage2La2 = null;
    target.etUllage2La3 = null;
    target.tvDjjs = null;
    target.tvTime1 = null;
    target.tvTime2 = null;

    // Removing the listeners releases the activity they captured; the views are then nulled so
    // this binding holds no views.
    tvDjjsView.setOnClickListener(null);
    tvDjjsView = null;
    llXzsj1View.setOnClickListener(null);
    llXzsj1View = null;
    llXzsj2View.setOnClickListener(null);
    llXzsj2View = null;
  }
}
