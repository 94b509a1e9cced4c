/*
 * Looks up the year-pay-cost add screen's views by id under a root view, stores them in fields of
 * YearPayCostAddActivity, and routes taps on four of them to the activity's onViewClicked. The
 * constructor does all lookups and listener wiring in one pass. The four click views are also kept
 * here so that unbind can detach their listeners later. unbind is single-use: it nulls the
 * activity's view fields and this object's own references, and a second call throws.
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

public class YearPayCostAddActivity_ViewBinding implements Unbinder {
    private YearPayCostAddActivity target;

    private View llJfnfClickView;

    private View btnSureClickView;

    private View llDelClickView;

    /**
     * These four references exist only so unbind can remove the listeners. For ll_jfzt this field
     * is the only reference, because the activity has no field for it.
     */
    private View llJfztClickView;

    @UiThread
    public YearPayCostAddActivity_ViewBinding(YearPayCostAddActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set; otherwise findRequiredView throws for the first missing id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YearPayCostAddActivity_ViewBinding(final YearPayCostAddActivity target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the exception message when the id is absent or
        // the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.ll_jfnf, "field 'll_jfnf' and method 'onViewClicked'");
        target.ll_jfnf = Utils.castView(view, R.id.ll_jfnf, "field 'll_jfnf'", LinearLayout.class);
        llJfnfClickView = view;
        // DebouncingOnClickListener ignores quick repeat taps, so a double tap on a view triggers
        // one onViewClicked call, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every click view forwards to the same method, so onViewClicked must branch on
                // the clicked view's id.
                target.onViewClicked(clicked);
            }
        });
        target.tvJfnf = Utils.findRequiredViewAsType(source, R.id.tv_jfnf, "field 'tvJfnf'", TextView.class);
        target.tvJfzt = Utils.findRequiredViewAsType(source, R.id.tv_jfzt, "field 'tvJfzt'", TextView.class);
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
        // ll_jfzt is bound for its click listener only and assigns no field on the activity.
        view = Utils.findRequiredView(source, R.id.ll_jfzt, "method 'onViewClicked'");
        llJfztClickView = view;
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
        YearPayCostAddActivity target = this.target;
        // Makes unbind fail fast on a second call instead of hitting a NullPointerException on the
        // already-nulled references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_jfnf = null;
        target.tvJfnf = null;
        target.tvJfzt = null;
        target.btn_sure = null;
        target.ll_del = null;

        // The anonymous listeners capture the activity, so removing them keeps the views from
        // holding it after unbind.
        llJfnfClickView.setOnClickListener(null);
        llJfnfClickView = null;
        btnSureClickView.setOnClickListener(null);
        btnSureClickView = null;
        llDelClickView.setOnClickListener(null);
        llDelClickView = null;
        llJfztClickView.setOnClickListener(null);
        llJfztClickView = null;
    }
}
