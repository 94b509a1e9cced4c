/*
 * Connects SelectDesActivity to its layout. It finds the list_des RecyclerView and stores it in
 * the list field, and it routes clicks on text_add to onClickAdd. unbind undoes both and may run
 * only once.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.des;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class SelectDesActivity_ViewBinding implements Unbinder {
    private SelectDesActivity target;

    private View textAddView;

    @UiThread
    public SelectDesActivity_ViewBinding(SelectDesActivity target) {
        // Searches for the views under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectDesActivity_ViewBinding(final SelectDesActivity target, View source) {
        this.target = target;

        View view;
        target.list = Utils.findRequiredViewAsType(source, R.id.list_des, "field 'list'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.text_add, "method 'onClickAdd'");
        textAddView = view;
        // The debouncing listener filters rapid repeat clicks before calling onClickAdd.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickAdd();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectDesActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;

        // Removing the listener drops the click path's reference to the activity.
        textAddView.setOnClickListener(null);
        textAddView = null;
    }
}
