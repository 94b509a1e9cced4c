/*
 * Binds an OpenGytActivity's recycler list, its CustomEmptyView and the swipe-refresh container to
 * fields, and nulls them on unbind. Only lookups happen here, with no listeners to track, so
 * unbind just clears the fields.
 */
package com.dalremex.cpigeonhelper.modular.order.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

public class OpenGytActivity_ViewBinding implements Unbinder {
    private OpenGytActivity target;

    @UiThread
    public OpenGytActivity_ViewBinding(OpenGytActivity target) {
        // Searches the window's decor view, so the content view has to be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OpenGytActivity_ViewBinding(OpenGytActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws an IllegalStateException naming the
        // field, so layout changes fail at bind time.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenGytActivity target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so code that touches them after unbind
        // gets a NullPointerException.
        target.mRecyclerView = null;
        target.mCustomEmptyView = null;
        target.mSwipeRefreshLayout = null;
    }
}
