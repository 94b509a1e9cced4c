/*
 * Binds three required views in an AccSecurityActivity layout to one click handler, and undoes
 * that binding on request. The constructor looks up each view by resource id and keeps it in a
 * field. It then installs a DebouncingOnClickListener that passes the clicked view to the
 * activity's onViewClicked. unbind later detaches those listeners and drops every reference, so it
 * must follow construction and may run only once.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class AccSecurityActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so null means the bindings were already released and a second unbind
     * throws.
     */
    private AccSecurityActivity target;

    private View view7f0903e2;
    private View view7f090470;
    private View view7f090476;

    @UiThread
    public AccSecurityActivity_ViewBinding(AccSecurityActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // this call or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccSecurityActivity_ViewBinding(final AccSecurityActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source; the string names this binding
        // in that error.
        view = Utils.findRequiredView(source, R.id.ll_dlmm, "method 'onViewClicked'");
        view7f0903e2 = view;
        // The debouncing listener drops a repeat click until the earlier one has been handled, so
        // rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All three views share this handler, which must tell them apart by the clicked
                // view, for example by its id.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zfmm, "method 'onViewClicked'");
        view7f090470 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zxzh, "method 'onViewClicked'");
        view7f090476 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners stops the views holding the anonymous listeners, which capture
        // the activity.
        view7f0903e2.setOnClickListener(null);
        view7f0903e2 = null;
        view7f090470.setOnClickListener(null);
        view7f090470 = null;
        view7f090476.setOnClickListener(null);
        view7f090476 = null;
    }
}
