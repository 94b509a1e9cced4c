/*
 * Binds MyBalanceActivity to its layout. The balance text view goes into the activity's tvYe
 * field. The two buttons get no field on the activity; they only get debounced listeners that call
 * onViewClicked with the pressed button, and they are held here so unbind can remove those
 * listeners.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class MyBalanceActivity_ViewBinding implements Unbinder {
    private MyBalanceActivity target;
    private View viewCz;
    private View viewMx;

    @UiThread
    public MyBalanceActivity_ViewBinding(MyBalanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyBalanceActivity_ViewBinding(final MyBalanceActivity target, View source) {
        this.target = target;

        View view;
        target.tvYe = Utils.findRequiredViewAsType(source, R.id.tv_ye, "field 'tvYe'", TextView.class);
        // The button is not stored on the activity, so the error text for a missing id names only
        // the method.
        view = Utils.findRequiredView(source, R.id.btn_cz, "method 'onViewClicked'");
        viewCz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_mx, "method 'onViewClicked'");
        viewMx = view;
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
        MyBalanceActivity target = this.target;
        // A second unbind throws here, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvYe = null;

        viewCz.setOnClickListener(null);
        viewCz = null;
        viewMx.setOnClickListener(null);
        viewMx = null;
    }
}
