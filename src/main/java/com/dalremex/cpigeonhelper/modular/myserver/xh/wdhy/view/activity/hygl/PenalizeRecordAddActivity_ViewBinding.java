/*
 * Looks up a PenalizeRecordAddActivity's views under a root view and wires four click targets to
 * the activity's onViewClicked. unbind reverses this. Three TextViews and ll_del are bound as
 * fields only, with no listener. ll_cfsj and btn_sure are bound as fields and also given
 * listeners. ll_cfjg and ll_cfyy get only a listener, so the activity has no field for either of
 * them. This object keeps its own reference to each of the four clickable views so unbind can
 * detach their listeners.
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

public class PenalizeRecordAddActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind clears it first, which makes any later
     * unbind call throw.
     */
    private PenalizeRecordAddActivity target;

    private View view7f10082a;
    private View view7f10081f;
    private View view7f100820;
    private View view7f100822;

    @UiThread
    public PenalizeRecordAddActivity_ViewBinding(PenalizeRecordAddActivity target) {
        // Searching from the decor view covers the whole window's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PenalizeRecordAddActivity_ViewBinding(final PenalizeRecordAddActivity target, View source) {
        this.target = target;

        View view;
        target.tvCfsj = Utils.findRequiredViewAsType(source, R.id.tv_cfsj, "field 'tvCfsj'", TextView.class);
        target.tvCfjg = Utils.findRequiredViewAsType(source, R.id.tv_cfjg, "field 'tvCfjg'", TextView.class);
        target.tvCfyy = Utils.findRequiredViewAsType(source, R.id.tv_cfyy, "field 'tvCfyy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_cfsj, "field 'll_cfsj' and method 'onViewClicked'");
        target.ll_cfsj = Utils.castView(view, R.id.ll_cfsj, "field 'll_cfsj'", LinearLayout.class);
        view7f10082a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // btn_sure shares onViewClicked with the row views, so the handler must branch on the
        // clicked view's id.
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onViewClicked'");
        target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", Button.class);
        view7f10081f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_del is looked up but never given a listener, so clicks on it are not routed through
        // this binding.
        target.ll_del = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'll_del'", LinearLayout.class);
        // The description mentions only the method because this view is never stored on the
        // activity, and the local reference below is its only handle.
        view = Utils.findRequiredView(source, R.id.ll_cfjg, "method 'onViewClicked'");
        view7f100820 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cfyy, "method 'onViewClicked'");
        view7f100822 = view;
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
        PenalizeRecordAddActivity target = this.target;
        // Calling unbind twice throws here; callers must call it once, for example when the
        // activity is destroyed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCfsj = null;
        target.tvCfjg = null;
        target.tvCfyy = null;
        target.ll_cfsj = null;
        target.btn_sure = null;
        target.ll_del = null;

        // Listeners are removed through the stored views because ll_cfjg and ll_cfyy have no
        // activity field to reach them by.
        view7f10082a.setOnClickListener(null);
        view7f10082a = null;
        view7f10081f.setOnClickListener(null);
        view7f10081f = null;
        view7f100820.setOnClickListener(null);
        view7f100820 = null;
        view7f100822.setOnClickListener(null);
        view7f100822 = null;
    }
}
