/*
 * Binds the recycler view, the swipe layout and the empty view of a
 * MyServicesRenewalRecordActivity from a root view. The activity's initErrorView and load then
 * toggle these views between the list and the empty state. unbind clears all three fields and may
 * run only once.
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
import com.dalremex.cpigeonhelper.ui.CustomEmptyView;

public class MyServicesRenewalRecordActivity_ViewBinding implements Unbinder {
    private MyServicesRenewalRecordActivity target;

    @UiThread
    public MyServicesRenewalRecordActivity_ViewBinding(MyServicesRenewalRecordActivity target) {
        // The decor view is the root, so the activity must have set its content before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyServicesRenewalRecordActivity_ViewBinding(MyServicesRenewalRecordActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        // The empty view is required too; a layout without empty_layout makes this constructor
        // throw.
        target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyServicesRenewalRecordActivity target = this.target;
        // Clearing target first means that any later unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.mCustomEmptyView = null;
    }
}
