/*
 * Connects a MyGeBiActivity's layout to its fields and sends taps on its two buttons to the
 * activity's single onViewClicked method. The constructor looks up each view under the given root
 * and stores the two buttons. unbind clears the fields and detaches the click listeners, and it
 * may run only once.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.view.activity;

import android.view.View;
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

public class MyGeBiActivity_ViewBinding implements Unbinder {
    private MyGeBiActivity target;
    /**
     * The two buttons are kept here so that unbind can remove their listeners later.
     */
    private View view7f0900a7;
    private View view7f0900a8;

    @UiThread
    public MyGeBiActivity_ViewBinding(MyGeBiActivity target) {
        // The window's decor view is used as the root, so the activity's content view must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyGeBiActivity_ViewBinding(final MyGeBiActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another class; the
        // quoted text names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.myGebi = Utils.findRequiredViewAsType(source, R.id.tv_my_gebi, "field 'myGebi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_gbdh, "method 'onViewClicked'");
        view7f0900a7 = view;
        // DebouncingOnClickListener filters out repeated taps that arrive in quick succession
        // before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both buttons call the same method, so it has to tell them apart by the id of v.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_gbhq, "method 'onViewClicked'");
        view7f0900a8 = view;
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
        MyGeBiActivity target = this.target;
        // A second unbind throws because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mCustomEmptyView = null;
        target.mSwipeRefreshLayout = null;
        target.myGebi = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        view7f0900a7.setOnClickListener(null);
        view7f0900a7 = null;
        view7f0900a8.setOnClickListener(null);
        view7f0900a8 = null;
    }
}
