/*
 * Looks up GYTListActivity's empty view, search field, list, refresh layout and add button in a
 * view tree and stores them in the activity's fields. Clicks on the add button are routed to the
 * activity's onViewClicked through a debouncing listener. Every lookup happens in the constructor,
 * which throws if a required view is missing. unbind later clears the fields and the listener, and
 * may run only once per binding.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong.view.activity;

import android.view.View;
import android.widget.ImageButton;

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

public class GYTListActivity_ViewBinding implements Unbinder {
    private GYTListActivity target;

    /**
     * Keeps the add button so unbind can still reach it and detach its listener after the
     * activity's field is set to null.
     */
    private View view1688;

    @UiThread
    public GYTListActivity_ViewBinding(GYTListActivity target) {
        // Searches from the window's decor view, so every id is looked up across the whole
        // activity layout; the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GYTListActivity_ViewBinding(final GYTListActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view is not of the given class; the quoted text names
        // the field in that error message.
        target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.gyt_list_no_ll, "field 'mCustomEmptyView'", CustomEmptyView.class);
        target.searchEdittext = Utils.findRequiredViewAsType(source, R.id.search_edittext, "field 'searchEdittext'", SearchEditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.gyt_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.gyt_srl, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.ac_gyt_add_imgbtn, "field 'acGytAddImgbtn' and method 'onViewClicked'");
        target.acGytAddImgbtn = Utils.castView(view, R.id.ac_gyt_add_imgbtn, "field 'acGytAddImgbtn'", ImageButton.class);
        view1688 = view;
        // The debouncing listener ignores a click that arrives before the previous click has been
        // handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GYTListActivity target = this.target;
        // A second unbind lands here, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCustomEmptyView = null;
        target.searchEdittext = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.acGytAddImgbtn = null;

        // Detaching the listener drops the anonymous listener's reference to the activity.
        view1688.setOnClickListener(null);
        view1688 = null;
    }
}
