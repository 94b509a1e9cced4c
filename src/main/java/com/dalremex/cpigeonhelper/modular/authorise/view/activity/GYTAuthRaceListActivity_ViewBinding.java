/*
 * Looks up the list, empty-state, swipe-refresh and search views of the activity and assigns them
 * to its fields, and unbind sets them back to null. No listeners are attached, so unbinding only
 * clears fields, and it throws if called twice.
 */
package com.dalremex.cpigeonhelper.modular.authorise.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;
import com.dalremex.cpigeonhelper.ui.searchview.SearchEditText;

public class GYTAuthRaceListActivity_ViewBinding implements Unbinder {
    private GYTAuthRaceListActivity target;

    @UiThread
    public GYTAuthRaceListActivity_ViewBinding(GYTAuthRaceListActivity target) {
        // Resolves views from the decor view, so this must follow setContentView. Any missing id
        // makes the lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GYTAuthRaceListActivity_ViewBinding(GYTAuthRaceListActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_ac_au_ra_list, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // The search field must be a SearchEditText, or the typed lookup fails.
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_auth_list_et, "field 'mSearchEditText'", SearchEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GYTAuthRaceListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail at the check above instead of clearing
        // the fields again.
        this.target = null;

        target.mRecyclerView = null;
        target.mCustomEmptyView = null;
        target.mSwipeRefreshLayout = null;
        target.mSearchEditText = null;
    }
}
