/*
 * Looks up the recycler view and the swipe layout of a MyServicesActivity under a root view and
 * assigns them to its fields. unbind sets both fields back to null and throws if it is called
 * again.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class MyServicesActivity_ViewBinding implements Unbinder {
    private MyServicesActivity target;

    @UiThread
    public MyServicesActivity_ViewBinding(MyServicesActivity target) {
        // Uses the decor view as the root, so setContentView must have run before this.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyServicesActivity_ViewBinding(MyServicesActivity target, View source) {
        this.target = target;

        // Throws if either id is missing from the layout or has an unexpected view class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyServicesActivity target = this.target;
        // The null check makes a repeated unbind fail instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
