/*
 * Connects an SGTInfoActivity to the views of its layout and sends clicks on two row layouts to
 * its onViewClicked method. The constructor looks up each required view by resource id under a
 * root view, assigns it to the activity's field, and attaches the click listeners. unbind reverses
 * this work and may run only once per binding.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.github.mikephil.charting.charts.PieChart;

public class SGTInfoActivity_ViewBinding implements Unbinder {
  private SGTInfoActivity target;

  /**
   * These clickable views are kept here, not on the activity, so that unbind can still reach them
   * to remove their listeners.
   */
  private View llStartTimeView;

  private View llWdddView;

  @UiThread
  public SGTInfoActivity_ViewBinding(SGTInfoActivity target) {
    // The activity's decor view serves as the root, so the content view must be set before this
    // runs or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SGTInfoActivity_ViewBinding(final SGTInfoActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife raises an error naming the quoted field when the id is missing or the view has a
    // different type. A layout change that drops one of these ids fails here, not at first use.
    target.tvRpStartTime = Utils.findRequiredViewAsType(source, R.id.tv_rp_start_time, "field 'tvRpStartTime'", TextView.class);
    target.pieChart1 = Utils.findRequiredViewAsType(source, R.id.pie_chart1, "field 'pieChart1'", PieChart.class);
    target.pieChart3 = Utils.findRequiredViewAsType(source, R.id.pie_chart3, "field 'pieChart3'", PieChart.class);
    target.pieChart4 = Utils.findRequiredViewAsType(source, R.id.pie_chart4, "field 'pieChart4'", PieChart.class);
    target.pieChart5 = Utils.findRequiredViewAsType(source, R.id.pie_chart5, "field 'pieChart5'", PieChart.class);
    target.sgtTv1 = Utils.findRequiredViewAsType(source, R.id.sgt_tv1, "field 'sgtTv1'", TextView.class);
    target.sgtTv2 = Utils.findRequiredViewAsType(source, R.id.sgt_tv2, "field 'sgtTv2'", TextView.class);
    target.sgtTv3 = Utils.findRequiredViewAsType(source, R.id.sgt_tv3, "field 'sgtTv3'", TextView.class);
    target.sgtTv4 = Utils.findRequiredViewAsType(source, R.id.sgt_tv4, "field 'sgtTv4'", TextView.class);
    target.sgtTv5 = Utils.findRequiredViewAsType(source, R.id.sgt_tv5, "field 'sgtTv5'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'tvContent3'", TextView.class);
    target.tvContent4 = Utils.findRequiredViewAsType(source, R.id.tv_content4, "field 'tvContent4'", TextView.class);
    target.tvContent5 = Utils.findRequiredViewAsType(source, R.id.tv_content5, "field 'tvContent5'", TextView.class);
    target.tvKrys = Utils.findRequiredViewAsType(source, R.id.tv_krys, "field 'tvKrys'", TextView.class);
    // This view feeds no field on the activity and only receives a click listener. The quoted text
    // names onViewClicked in any lookup error.
    view = Utils.findRequiredView(source, R.id.ll_start_time, "method 'onViewClicked'");
    llStartTimeView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous click has
    // been handled, so onViewClicked does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both rows share one handler, so onViewClicked must tell them apart by the view it receives,
    // for example by its id.
    view = Utils.findRequiredView(source, R.id.ll_wddd, "method 'onViewClicked'");
    llWdddView = view;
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
    SGTInfoActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding stops referring to the activity
    // even if a later step throws.
    this.target = null;

    target.tvRpStartTime = null;
    target.pieChart1 = null;
    target.pieChart3 = null;
    target.pieChart4 = null;
    target.pieChart5 = null;
    target.sgtTv1 = null;
    target.sgtTv2 = null;
    target.sgtTv3 = null;
    target.sgtTv4 = null;
    target.sgtTv5 = null;
    target.tvContent1 = null;
    target.tvContent2 = null;
    target.tvContent3 = null;
    target.tvContent4 = null;
    target.tvContent5 = null;
    target.tvKrys = null;

    // Removing the listener drops the anonymous listener's hold on the activity through its
    // captured target.
    llStartTimeView.setOnClickListener(null);
    llStartTimeView = null;
    llWdddView.setOnClickListener(null);
    llWdddView = null;
  }
}
