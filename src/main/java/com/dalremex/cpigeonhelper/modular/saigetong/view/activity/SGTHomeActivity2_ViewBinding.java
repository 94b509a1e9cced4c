/*
 * Binds seven view fields of SGTHomeActivity2 from a source view and later clears them. The
 * one-argument constructor delegates to the two-argument one, using the activity's window decor
 * view as the source. unbind() may run only once per binding: it drops the stored target, then
 * nulls each field it set.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.a.e;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

public class SGTHomeActivity2_ViewBinding implements Unbinder {
    /**
     * Kept so unbind() can reach the same fields; null marks the bindings as already cleared.
     */
    private SGTHomeActivity2 target;

    @UiThread
    public SGTHomeActivity2_ViewBinding(SGTHomeActivity2 target) {
        // The whole window's decor view is the source for every field.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SGTHomeActivity2_ViewBinding(SGTHomeActivity2 target, View source) {
        this.target = target;

        // Each field is paired with its resource id, a field description string and the expected
        // view class.
        target.mRecyclerView = e.b(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mCustomEmptyView = e.b(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
        target.mSwipeRefreshLayout = e.b(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rl_btn_z = e.b(source, R.id.rl_btn_z, "field 'rl_btn_z'", RelativeLayout.class);
        target.ll_sgbp = e.b(source, R.id.ll_sgbp, "field 'll_sgbp'", LinearLayout.class);
        target.ll_sqpz = e.b(source, R.id.ll_sqpz, "field 'll_sqpz'", LinearLayout.class);
        target.ll_qxsq = e.b(source, R.id.ll_qxsq, "field 'll_qxsq'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SGTHomeActivity2 target = this.target;
        // A second unbind() call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these releases the activity's references to its views.
        target.mRecyclerView = null;
        target.mCustomEmptyView = null;
        target.mSwipeRefreshLayout = null;
        target.rl_btn_z = null;
        target.ll_sgbp = null;
        target.ll_sqpz = null;
        target.ll_qxsq = null;
    }
}
