/*
 * Binds the year-selection add screen by finding each view by id under a root view. Six of those
 * views go into YearSelectionAddActivity fields, and taps on five views are forwarded to the
 * activity's single onViewClicked method. Clicks pass through ButterKnife's
 * DebouncingOnClickListener, so a fast double tap counts once. The five clickable views are also
 * held here so unbind can detach their listeners. unbind works once: it nulls the activity's
 * fields and these references, then rejects any further call.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.wdhy.view.activity.hygl;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class YearSelectionAddActivity_ViewBinding implements Unbinder {
    private YearSelectionAddActivity target;

    private View llPxnfClickView;

    private View btnSureClickView;

    private View llDelClickView;

    private View llPxjgClickView;

    /**
     * ll_pxjg and ll_jypy have no activity field, so these two references are the only way unbind
     * can reach their listeners.
     */
    private View llJypyClickView;

    @UiThread
    public YearSelectionAddActivity_ViewBinding(YearSelectionAddActivity target) {
        // Defaults to the decor view as the root, so the activity must call this after its layout
        // is inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YearSelectionAddActivity_ViewBinding(final YearSelectionAddActivity target, View source) {
        this.target = target;

        View view;
        // Requires the view to be present; a missing or mistyped view throws with this description
        // in the message.
        view = Utils.findRequiredView(source, R.id.ll_pxnf, "field 'll_pxnf' and method 'onViewClicked'");
        target.ll_pxnf = Utils.castView(view, R.id.ll_pxnf, "field 'll_pxnf'", LinearLayout.class);
        llPxnfClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every listener calls the same method, so onViewClicked must tell the views apart
                // by the clicked view's id.
                target.onViewClicked(clicked);
            }
        });
        target.tvPxnf = Utils.findRequiredViewAsType(source, R.id.tv_pxnf, "field 'tvPxnf'", TextView.class);
        target.tvPxjg = Utils.findRequiredViewAsType(source, R.id.tv_pxjg, "field 'tvPxjg'", TextView.class);
        target.tvJypy = Utils.findRequiredViewAsType(source, R.id.tv_jypy, "field 'tvJypy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onViewClicked'");
        target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", Button.class);
        btnSureClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_del, "field 'll_del' and method 'onViewClicked'");
        target.ll_del = Utils.castView(view, R.id.ll_del, "field 'll_del'", LinearLayout.class);
        llDelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Only a click listener is attached here. The matching TextView tv_pxjg is bound
        // separately above, so the row and its label are looked up independently.
        view = Utils.findRequiredView(source, R.id.ll_pxjg, "method 'onViewClicked'");
        llPxjgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // As with ll_pxjg, this row gets a click handler but no field on the activity.
        view = Utils.findRequiredView(source, R.id.ll_jypy, "method 'onViewClicked'");
        llJypyClickView = view;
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
        YearSelectionAddActivity target = this.target;
        // Reading target into a local and nulling the field first makes a second unbind call throw
        // at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_pxnf = null;
        target.tvPxnf = null;
        target.tvPxjg = null;
        target.tvJypy = null;
        target.btn_sure = null;
        target.ll_del = null;

        // The listeners capture the activity, so detaching them stops the views from keeping it
        // reachable after unbind.
        llPxnfClickView.setOnClickListener(null);
        llPxnfClickView = null;
        btnSureClickView.setOnClickListener(null);
        btnSureClickView = null;
        llDelClickView.setOnClickListener(null);
        llDelClickView = null;
        llPxjgClickView.setOnClickListener(null);
        llPxjgClickView = null;
        llJypyClickView.setOnClickListener(null);
        llJypyClickView = null;
    }
}
