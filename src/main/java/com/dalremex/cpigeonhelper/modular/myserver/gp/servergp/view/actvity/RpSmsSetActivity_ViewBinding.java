/*
 * Connects the views of RpSmsSetActivity's layout to that activity's fields and sends clicks on
 * eight of those views to its onViewClicked method. The constructor finds each view by id under
 * one root view, stores it on the activity and attaches a listener where one is needed. Views that
 * get a listener are also kept in this class so that unbind can remove the listener later. unbind
 * undoes all of this and may run only once per binding.
 */
package com.dalremex.cpigeonhelper.modular.myserver.gp.servergp.view.actvity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.MyTextView;

public class RpSmsSetActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private RpSmsSetActivity target;

  /**
   * Each of these view fields exists only so unbind can detach the click listener that the
   * constructor attached.
   */
  private View viewTbFsdx;

  private View viewTbFsnr;

  private View viewTbGzxm;

  private View viewTbCskh;

  private View viewTbDzhpp;

  private View viewTbSgzs;

  private View viewTvXy;

  /**
   * The start-time row has no field on the activity, so this reference is the only way to clear
   * its listener.
   */
  private View viewLlRpStartTime;

  @UiThread
  public RpSmsSetActivity_ViewBinding(RpSmsSetActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RpSmsSetActivity_ViewBinding(RpSmsSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method that needed it, for the error message.
    view = Utils.findRequiredView(source, R.id.tb_fsdx, "field 'tb_fsdx' and method 'onViewClicked'");
    target.tb_fsdx = Utils.castView(view, R.id.tb_fsdx, "field 'tb_fsdx'", ToggleButton.class);
    viewTbFsdx = view;
    // The debouncing listener ignores rapid repeat clicks. All eight listeners call the same
    // onViewClicked, which must tell the views apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Fields with no click handler use a single call that both finds and casts the view.
    target.txOrgName = Utils.findRequiredViewAsType(source, R.id.tx_org_name, "field 'txOrgName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tb_fsnr, "field 'tb_fsnr' and method 'onViewClicked'");
    target.tb_fsnr = Utils.castView(view, R.id.tb_fsnr, "field 'tb_fsnr'", ToggleButton.class);
    viewTbFsnr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_gzxm, "field 'tb_gzxm' and method 'onViewClicked'");
    target.tb_gzxm = Utils.castView(view, R.id.tb_gzxm, "field 'tb_gzxm'", ToggleButton.class);
    viewTbGzxm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_cskh, "field 'tb_cskh' and method 'onViewClicked'");
    target.tb_cskh = Utils.castView(view, R.id.tb_cskh, "field 'tb_cskh'", ToggleButton.class);
    viewTbCskh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_dzhpp, "field 'tb_dzhpp' and method 'onViewClicked'");
    target.tb_dzhpp = Utils.castView(view, R.id.tb_dzhpp, "field 'tb_dzhpp'", ToggleButton.class);
    viewTbDzhpp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llNr = Utils.findRequiredViewAsType(source, R.id.ll_nr, "field 'llNr'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tb_sgzs, "field 'tb_sgzs' and method 'onViewClicked'");
    target.tb_sgzs = Utils.castView(view, R.id.tb_sgzs, "field 'tb_sgzs'", ToggleButton.class);
    viewTbSgzs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xy, "field 'tvXy' and method 'onViewClicked'");
    // castView throws if the view found is not of the expected class, so tv_xy must be a TextView
    // in the layout.
    target.tvXy = Utils.castView(view, R.id.tv_xy, "field 'tvXy'", TextView.class);
    viewTvXy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llDx = Utils.findRequiredViewAsType(source, R.id.ll_dx, "field 'llDx'", LinearLayout.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", MyTextView.class);
    target.tv_rp_start_time = Utils.findRequiredViewAsType(source, R.id.tv_rp_start_time, "field 'tv_rp_start_time'", TextView.class);
    // Only the click handler is wanted here, so the view is found but never assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_rp_start_time, "method 'onViewClicked'");
    viewLlRpStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RpSmsSetActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind call fail at the check above.
    this.target = null;

    // Nulling the activity's view fields lets the views be released while the activity object
    // lives on.
    target.tb_fsdx = null;
    target.txOrgName = null;
    target.tb_fsnr = null;
    target.tb_gzxm = null;
    target.tb_cskh = null;
    target.tb_dzhpp = null;
    target.llNr = null;
    target.tb_sgzs = null;
    target.tvXy = null;
    target.llDx = null;
    target.tv_hint = null;
    target.tv_rp_start_time = null;

    // Each listener captures the activity, so removing it breaks the link from the view back to
    // the activity.
    viewTbFsdx.setOnClickListener(null);
    viewTbFsdx = null;
    viewTbFsnr.setOnClickListener(null);
    viewTbFsnr = null;
    viewTbGzxm.setOnClickListener(null);
    viewTbGzxm = null;
    viewTbCskh.setOnClickListener(null);
    viewTbCskh = null;
    viewTbDzhpp.setOnClickListener(null);
    viewTbDzhpp = null;
    viewTbSgzs.setOnClickListener(null);
    viewTbSgzs = null;
    viewTvXy.setOnClickListener(null);
    viewTvXy = null;
    viewLlRpStartTime.setOnClickListener(null);
    viewLlRpStartTime = null;
  }
}
