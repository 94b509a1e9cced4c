/*
 * Binds a HistoryLeagueListActivity's recycler view, empty view, swipe refresh layout and one
 * clickable layout to its fields. Clicks on that layout go to onViewClicked through a debouncing
 * listener. unbind reverses this once: it nulls those fields and removes the listener, and it
 * throws if the bindings were already cleared.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.wdhy.view.activity.hygl;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

public class HistoryLeagueListActivity_ViewBinding implements Unbinder {

    private HistoryLeagueListActivity target;

    /**
     * Kept so unbind can detach the click listener without relying on the activity's ll_drsj
     * field.
     */
    private View llDrsjView;

    @UiThread
    public HistoryLeagueListActivity_ViewBinding(HistoryLeagueListActivity target) {
        // Lookups search the whole window's decor view, so the ids below must be present in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HistoryLeagueListActivity_ViewBinding(final HistoryLeagueListActivity target, android.view.View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type, and the
        // message names the field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        View llDrsjView_ = Utils.findRequiredView(source, R.id.ll_drsj, "field 'll_drsj' and method 'onViewClicked'");
        target.ll_drsj = Utils.castView(llDrsjView_, R.id.ll_drsj, "field 'll_drsj'",LinearLayout.class);
        this.llDrsjView = llDrsjView_;
        llDrsjView_.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                // The clicked view is passed through, so onViewClicked can switch on its id.
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryLeagueListActivity target = this.target;
        // A second unbind throws here, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mCustomEmptyView = null;
        target.mSwipeRefreshLayout = null;
        target.ll_drsj = null;
        // The listener is removed before the reference is dropped, so the layout no longer holds
        // the activity through the anonymous class.
        this.llDrsjView.setOnClickListener(null);
        this.llDrsjView = null;
    }
}
