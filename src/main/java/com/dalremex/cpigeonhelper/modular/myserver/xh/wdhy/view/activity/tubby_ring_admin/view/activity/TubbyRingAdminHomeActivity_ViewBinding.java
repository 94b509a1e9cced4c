/*
 * Binds the TubbyRingAdminHomeActivity layout onto its fields: a list with its empty state and
 * pull-to-refresh container, three pie charts, a chart container, three status text views and a
 * search field. Clicks on the search field and on the two state rows all go to one onViewClicked
 * method, which receives the clicked view and can tell them apart by it. The binding holds the
 * target and the three clicked views until unbind. unbind nulls every bound field and detaches
 * each listener, and a second call throws.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.wdhy.view.activity.tubby_ring_admin.view.activity;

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
import com.github.mikephil.charting.charts.PieChart;

public class TubbyRingAdminHomeActivity_ViewBinding implements Unbinder {

    private TubbyRingAdminHomeActivity target;

    private View view2131230938;
    private View view2131230994;
    private View view2131230998;

    @UiThread
    public TubbyRingAdminHomeActivity_ViewBinding(TubbyRingAdminHomeActivity target) {
        // Uses the window decor view as the root, so the whole activity window is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TubbyRingAdminHomeActivity_ViewBinding(final TubbyRingAdminHomeActivity target, View source) {
        this.target = target;

        View view;
        // Lookups run in order, and the first missing or mistyped id throws, which leaves the
        // later fields unset.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.pie_chart1 = Utils.findRequiredViewAsType(source, R.id.pie_chart1, "field 'pie_chart1'", PieChart.class);
        target.pie_chart2 = Utils.findRequiredViewAsType(source, R.id.pie_chart2, "field 'pie_chart2'", PieChart.class);
        target.pie_chart3 = Utils.findRequiredViewAsType(source, R.id.pie_chart3, "field 'pie_chart3'", PieChart.class);
        // The search field is both a bound field and a click source. It is found once as a plain
        // View and then cast, so the field and the listener share the same instance.
        view = Utils.findRequiredView(source, R.id.search_edittext, "field 'searchEdittext' and method 'onViewClicked'");
        target.searchEdittext = Utils.castView(view, R.id.search_edittext, "field 'searchEdittext'", SearchEditText.class);
        view2131230994 = view;
        // The debouncing listener drops repeated clicks that come in quick succession, so a fast
        // double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ll_chart = Utils.findRequiredViewAsType(source, R.id.ll_chart, "field 'll_chart'", LinearLayout.class);
        target.tv_select_state = Utils.findRequiredViewAsType(source, R.id.tv_select_state, "field 'tv_select_state'", TextView.class);
        target.tv_pay_state = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tv_pay_state'", TextView.class);
        target.tv_tubby_Ring_size = Utils.findRequiredViewAsType(source, R.id.tv_tubby_Ring_size, "field 'tv_tubby_Ring_size'", TextView.class);
        // The two state rows have no field of their own. They are looked up only to attach the
        // shared click handler, and their references are kept solely for unbind.
        view = Utils.findRequiredView(source, R.id.ll_select_state, "method 'onViewClicked'");
        view2131230938 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pay_state, "method 'onViewClicked'");
        view2131230998 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TubbyRingAdminHomeActivity target = this.target;
        // Nulling target before the field resets makes a repeated call fail fast here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mCustomEmptyView = null;
        target.mSwipeRefreshLayout = null;
        target.pie_chart1 = null;
        target.pie_chart2 = null;
        target.pie_chart3 = null;
        target.searchEdittext = null;
        target.ll_chart = null;
        target.tv_select_state = null;
        target.tv_pay_state = null;
        target.tv_tubby_Ring_size = null;

        // Detaching the listeners stops the stored views from holding the anonymous listeners,
        // which reference the activity.
        view2131230994.setOnClickListener(null);
        view2131230994 = null;
        view2131230938.setOnClickListener(null);
        view2131230938 = null;
        view2131230998.setOnClickListener(null);
        view2131230998 = null;
    }
}
