/*
 * Finds the list screen's RecyclerView, CustomEmptyView and SwipeRefreshLayout by id and assigns
 * them to YearPayCostListActivity fields. It sets no click listeners, so unbind only has to null
 * those three fields. unbind may run once, and any later call throws.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.wdhy.view.activity.hygl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

public class YearPayCostListActivity_ViewBinding implements Unbinder {
    private YearPayCostListActivity target;

    @UiThread
    public YearPayCostListActivity_ViewBinding(YearPayCostListActivity target) {
        // Uses the decor view as the search root, so setContentView must already have run, or the
        // first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YearPayCostListActivity_ViewBinding(YearPayCostListActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YearPayCostListActivity target = this.target;
        // A null target means unbind has already run, so a repeat call throws instead of quietly
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mCustomEmptyView = null;
        target.mSwipeRefreshLayout = null;
    }
}
