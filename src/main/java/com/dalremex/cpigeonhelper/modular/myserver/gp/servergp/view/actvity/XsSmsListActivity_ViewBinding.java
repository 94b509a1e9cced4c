/*
 * Binds the list screen of XsSmsListActivity: a RecyclerView, a CustomEmptyView and a
 * SwipeRefreshLayout, each found by resource id. unbind nulls them so the activity stops referring
 * to views of a layout it has finished with.
 */
package com.dalremex.cpigeonhelper.modular.myserver.gp.servergp.view.actvity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

public class XsSmsListActivity_ViewBinding implements Unbinder {
    private XsSmsListActivity target;

    @UiThread
    public XsSmsListActivity_ViewBinding(XsSmsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public XsSmsListActivity_ViewBinding(XsSmsListActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // Each lookup checks the view's type, so a layout that gives one of these ids to a
        // different widget class fails here at bind time, not later when it is used.
        target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        XsSmsListActivity target = this.target;
        // Single-use guard: calling unbind twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mCustomEmptyView = null;
        target.mSwipeRefreshLayout = null;
    }
}
