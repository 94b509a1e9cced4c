/*
 * Binds the SearchAgentTakePlaceActivity layout onto the activity's fields and sends clicks on the
 * cancel view to the activity's onViewClicked method. The constructors look each view up once
 * under a root view. unbind later clears those fields and the stored click listener, and it may
 * run only once after construction.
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
import com.dalremex.cpigeonhelper.ui.searchview.SearchEditText;

public class SearchAgentTakePlaceActivity_ViewBinding implements Unbinder {

    private SearchAgentTakePlaceActivity target;

    private View view2131230995;

    @UiThread
    public SearchAgentTakePlaceActivity_ViewBinding(SearchAgentTakePlaceActivity target) {
        // With no root given, the activity's window decor view becomes the search root, so every
        // id below must lie inside the activity's own window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchAgentTakePlaceActivity_ViewBinding(final SearchAgentTakePlaceActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent under source or the view is not of the
        // given class, so a layout mismatch fails here at bind time.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.searchEdittext = Utils.findRequiredViewAsType(source, R.id.search_edittext, "field 'searchEdittext'", SearchEditText.class);
        view = Utils.findRequiredView(source, R.id.edit_cancel, "method 'onViewClicked'");
        // The cancel view is kept only so that unbind can remove its listener.
        view2131230995 = view;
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
        SearchAgentTakePlaceActivity target = this.target;
        // Clearing target before the resets makes a second unbind throw instead of running the
        // cleanup twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mCustomEmptyView = null;
        target.mSwipeRefreshLayout = null;
        target.searchEdittext = null;

        view2131230995.setOnClickListener(null);
        view2131230995 = null;
    }
}
