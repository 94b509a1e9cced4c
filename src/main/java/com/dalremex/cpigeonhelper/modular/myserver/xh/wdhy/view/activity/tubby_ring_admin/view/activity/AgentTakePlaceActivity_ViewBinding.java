/*
 * Connects AgentTakePlaceActivity's empty-state view, RecyclerView and SwipeRefreshLayout to its
 * fields and sends clicks on btn_add to its onViewClicked. The add button gets a listener but no
 * activity field, so only this object holds it, for unbind to detach. unbind clears the fields and
 * the listener, and throws if it is called again.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.wdhy.view.activity.tubby_ring_admin.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

public class AgentTakePlaceActivity_ViewBinding implements Unbinder {
    private AgentTakePlaceActivity target;

    /**
     * The only view with a listener, kept here because the activity has no field for it.
     */
    private View btnAddClickView;

    @UiThread
    public AgentTakePlaceActivity_ViewBinding(AgentTakePlaceActivity target) {
        // Uses the decor view as the search root, so the layout must already be in the window.
        this(target, target.getWindow().getDecorView());
    }


    @UiThread
    public AgentTakePlaceActivity_ViewBinding(final AgentTakePlaceActivity target, View source) {
        this.target = target;

        target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);

        // The description names only the method because this view is not assigned to any field.
        View btnAddView = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
        btnAddClickView = btnAddView;
        btnAddView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });


    }

    @Override
    @CallSuper
    public void unbind() {
        AgentTakePlaceActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mCustomEmptyView = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;

        btnAddClickView.setOnClickListener(null);
        btnAddClickView = null;
    }
}
