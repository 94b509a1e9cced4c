/*
 * Binds views from a fragment's layout into fields of InfoDetailsFragment and routes taps on nine
 * rows to its single onViewClicked handler. The constructor must run on the UI thread: it looks up
 * each required view by id, casts it, stores it on the target, and attaches a debouncing click
 * listener where a handler is needed. Unbind reverses this exactly once, clearing the target's
 * fields and every listener. The private view fields exist only so unbind can reach the clickable
 * views again.
 */
package com.dalremex.cpigeonhelper.modular.home.view.frigment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class InfoDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it as the flag that detects a
   * second call.
   */
  private InfoDetailsFragment target;

  /**
   * Each of these holds a clickable view so its listener can be cleared later, even after the
   * target's own field is nulled.
   */
  private View viewJbxx;

  private View viewWdye;

  private View viewWddd;

  private View viewWdgb;

  private View viewZhaq;

  private View viewGywm;

  private View viewFxpy;

  private View viewMyServices;

  private View viewHelp;

  @UiThread
  public InfoDetailsFragment_ViewBinding(final InfoDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description string only labels that error, naming
    // the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.ll_jbxx, "field 'llJbxx' and method 'onViewClicked'");
    // castView checks the type, so a layout that puts a different widget under this id fails here
    // rather than at first use.
    target.llJbxx = Utils.castView(view, R.id.ll_jbxx, "field 'llJbxx'", LinearLayout.class);
    viewJbxx = view;
    // ButterKnife's debouncing listener shares one enabled flag across all instances, so a second
    // tap on any bound row before the next frame is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Text views only receive a field and no listener, so they get no entry among the private view
    // fields.
    target.tvWdye = Utils.findRequiredViewAsType(source, R.id.tv_wdye, "field 'tvWdye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wdye, "field 'llWdye' and method 'onViewClicked'");
    target.llWdye = Utils.castView(view, R.id.ll_wdye, "field 'llWdye'", LinearLayout.class);
    viewWdye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wddd, "field 'llWddd' and method 'onViewClicked'");
    target.llWddd = Utils.castView(view, R.id.ll_wddd, "field 'llWddd'", LinearLayout.class);
    viewWddd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWdgb = Utils.findRequiredViewAsType(source, R.id.tv_wdgb, "field 'tvWdgb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wdgb, "field 'llWdgb' and method 'onViewClicked'");
    target.llWdgb = Utils.castView(view, R.id.ll_wdgb, "field 'llWdgb'", LinearLayout.class);
    viewWdgb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhaq, "field 'llZhaq' and method 'onViewClicked'");
    target.llZhaq = Utils.castView(view, R.id.ll_zhaq, "field 'llZhaq'", LinearLayout.class);
    viewZhaq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gywm, "field 'llGywm' and method 'onViewClicked'");
    target.llGywm = Utils.castView(view, R.id.ll_gywm, "field 'llGywm'", LinearLayout.class);
    viewGywm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fxpy, "field 'llFxpy' and method 'onViewClicked'");
    target.llFxpy = Utils.castView(view, R.id.ll_fxpy, "field 'llFxpy'", LinearLayout.class);
    viewFxpy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_bszbpt = Utils.findRequiredViewAsType(source, R.id.tv_bszbpt, "field 'tv_bszbpt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_services, "field 'll_my_services' and method 'onViewClicked'");
    target.ll_my_services = Utils.castView(view, R.id.ll_my_services, "field 'll_my_services'", LinearLayout.class);
    viewMyServices = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This row has no field on the target, only the click handler, so viewHelp is the sole
    // reference to it and is needed for unbind.
    view = Utils.findRequiredView(source, R.id.ll_help, "method 'onViewClicked'");
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the fields can still be cleared after this.target is nulled.
    InfoDetailsFragment target = this.target;
    // A repeated unbind fails fast instead of dereferencing the already nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from holding on to views after its layout is
    // gone.
    target.llJbxx = null;
    target.tvWdye = null;
    target.llWdye = null;
    target.llWddd = null;
    target.tvWdgb = null;
    target.llWdgb = null;
    target.llZhaq = null;
    target.llGywm = null;
    target.llFxpy = null;
    target.tv_bszbpt = null;
    target.ll_my_services = null;

    // Each listener captures the target, so it is removed before the reference is dropped;
    // otherwise a surviving view would keep the fragment reachable.
    viewJbxx.setOnClickListener(null);
    viewJbxx = null;
    viewWdye.setOnClickListener(null);
    viewWdye = null;
    viewWddd.setOnClickListener(null);
    viewWddd = null;
    viewWdgb.setOnClickListener(null);
    viewWdgb = null;
    viewZhaq.setOnClickListener(null);
    viewZhaq = null;
    viewGywm.setOnClickListener(null);
    viewGywm = null;
    viewFxpy.setOnClickListener(null);
    viewFxpy = null;
    viewMyServices.setOnClickListener(null);
    viewMyServices = null;
    // Included even though the target never had a field for this view.
    viewHelp.setOnClickListener(null);
    viewHelp = null;
  }
}
