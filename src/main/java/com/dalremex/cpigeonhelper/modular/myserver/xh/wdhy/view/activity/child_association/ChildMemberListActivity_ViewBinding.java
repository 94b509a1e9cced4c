/*
 * Binds views from a ChildMemberListActivity layout to the activity's fields, and routes clicks on
 * two selector layouts to its onViewClicked handler. The constructor looks each view up by id
 * under a source view. Unbind clears those fields and listeners, and only one unbind per binding
 * is allowed.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.wdhy.view.activity.child_association;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;
import com.dalremex.cpigeonhelper.ui.searchview.SearchEditText;
import com.github.mikephil.charting.charts.BarChart;

public class ChildMemberListActivity_ViewBinding implements Unbinder {
  private ChildMemberListActivity target;

  /**
   * Kept only so that unbind can detach the click listeners set on the two selector layouts.
   */
  private View llSelect1View;
  private View llSelect2View;

  @UiThread
  public ChildMemberListActivity_ViewBinding(ChildMemberListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content layout must
    // already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChildMemberListActivity_ViewBinding(final ChildMemberListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given type, and the quoted
    // string names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tv_select1 = Utils.findRequiredViewAsType(source, R.id.tv_select1, "field 'tv_select1'", TextView.class);
    target.tv_select2 = Utils.findRequiredViewAsType(source, R.id.tv_select2, "field 'tv_select2'", TextView.class);
    target.searchEdittext = Utils.findRequiredViewAsType(source, R.id.search_edittext, "field 'searchEdittext'", SearchEditText.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.bar_chart1, "field 'mBarChart'", BarChart.class);
    target.ll_bar_chart1 = Utils.findRequiredViewAsType(source, R.id.ll_bar_chart1, "field 'll_bar_chart1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_select1, "method 'onViewClicked'");
    llSelect1View = view;
    // The debouncing listener drops a click that follows too closely on another, so rapid taps
    // reach onViewClicked once, with the clicked view passed through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select2, "method 'onViewClicked'");
    llSelect2View = view;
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
    ChildMemberListActivity target = this.target;
    // Guards against a second unbind, because the target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCustomEmptyView = null;
    target.mSwipeRefreshLayout = null;
    target.tv_select1 = null;
    target.tv_select2 = null;
    target.searchEdittext = null;
    target.mBarChart = null;
    target.ll_bar_chart1 = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity.
    llSelect1View.setOnClickListener(null);
    llSelect1View = null;
    llSelect2View.setOnClickListener(null);
    llSelect2View = null;
  }
}
