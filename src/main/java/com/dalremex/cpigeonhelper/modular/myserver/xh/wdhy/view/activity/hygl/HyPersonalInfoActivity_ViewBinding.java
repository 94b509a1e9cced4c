/*
 * Connects a HyPersonalInfoActivity to its layout in the same way for every row of a profile
 * screen. The two-argument constructor fills the activity's fields with a value view for each row,
 * the row's clickable LinearLayout, and an arrow image. Each of the twelve clickable rows gets a
 * listener that forwards to the activity's one onViewClicked method, and is kept in a field of
 * this object. unbind uses those fields to detach the listeners and null the activity's fields.
 * Create this object on the UI thread after the content view is inflated, and call unbind at most
 * once.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.wdhy.view.activity.hygl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

/**
 * Describe：会员个人资料
 */
public class HyPersonalInfoActivity_ViewBinding implements Unbinder {
    /**
     * A null target marks the bindings as already cleared. unbind sets it to null and checks it
     * first.
     */
    private HyPersonalInfoActivity target;

    /**
     * Each of these twelve fields holds one clickable row view from construction until unbind, so
     * that its listener can be removed. Adding a clickable row means adding a field here and a
     * matching release step in unbind.
     */
    private View view2131231122;
    private View view2131231126;
    private View view2131231124;
    private View view2131231132;
    private View view2131231121;
    private View view2131231123;
    private View view2131231136;
    private View view2131231128;
    private View view2131231130;
    private View view2131231127;
    private View view2131231133;
    private View view2131231129;

    @UiThread
    public HyPersonalInfoActivity_ViewBinding(HyPersonalInfoActivity target) {
        // Searches the window's decor view, so setContentView must have run first. Otherwise every
        // required lookup below throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HyPersonalInfoActivity_ViewBinding(final HyPersonalInfoActivity target, View source) {
        this.target = target;

        View view;
        // Unlike the other tv fields, this one is cast to ImageView. The view with this id in the
        // layout must therefore be an ImageView or a subclass.
        target.tvHyzp = Utils.findRequiredViewAsType(source, R.id.tv_hyzp, "field 'tvHyzp'", ImageView.class);
        target.tvHyxm = Utils.findRequiredViewAsType(source, R.id.tv_hyxm, "field 'tvHyxm'", TextView.class);
        target.tvHyzt = Utils.findRequiredViewAsType(source, R.id.tv_hyzt, "field 'tvHyzt'", TextView.class);
        target.tvSjhm = Utils.findRequiredViewAsType(source, R.id.tv_sjhm, "field 'tvSjhm'", TextView.class);
        target.tvHyxb = Utils.findRequiredViewAsType(source, R.id.tv_hyxb, "field 'tvHyxb'", TextView.class);
        target.tvHrsr = Utils.findRequiredViewAsType(source, R.id.tv_hrsr, "field 'tvHrsr'", TextView.class);
        target.tvZcph = Utils.findRequiredViewAsType(source, R.id.tv_zcph, "field 'tvZcph'", TextView.class);
        target.tvGsmc = Utils.findRequiredViewAsType(source, R.id.tv_gsmc, "field 'tvGsmc'", TextView.class);
        target.tvGszb = Utils.findRequiredViewAsType(source, R.id.tv_gszb, "field 'tvGszb'", TextView.class);
        target.tvGsdz = Utils.findRequiredViewAsType(source, R.id.tv_gsdz, "field 'tvGsdz'", TextView.class);
        target.tvZcrhsj = Utils.findRequiredViewAsType(source, R.id.tv_zcrhsj, "field 'tvZcrhsj'", TextView.class);
        target.tvCsbh = Utils.findRequiredViewAsType(source, R.id.tv_csbh, "field 'tvCsbh'", TextView.class);


        // For each clickable row, the view is looked up once, cast to LinearLayout for the
        // activity field, stored for unbind, and given a listener. The same View object serves all
        // three purposes, so no second lookup is made.
        view = Utils.findRequiredView(source, R.id.ll_hyzp, "field 'll_hyzp' and method 'onViewClicked'");
        target.ll_hyzp = Utils.castView(view, R.id.ll_hyzp, "field 'll_hyzp'", LinearLayout.class);
        view2131231122 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before doClick runs. All twelve rows
        // share onViewClicked and pass themselves as p0, so the activity must branch on the
        // clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_hyxm, "field 'll_hyxm' and method 'onViewClicked'");
        target.ll_hyxm = Utils.castView(view, R.id.ll_hyxm, "field 'll_hyxm'", LinearLayout.class);
        view2131231126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_hyzt, "field 'll_hyzt' and method 'onViewClicked'");
        target.ll_hyzt = Utils.castView(view, R.id.ll_hyzt, "field 'll_hyzt'", LinearLayout.class);
        view2131231124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sjhm, "field 'll_sjhm' and method 'onViewClicked'");
        target.ll_sjhm = Utils.castView(view, R.id.ll_sjhm, "field 'll_sjhm'", LinearLayout.class);
        view2131231132 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_hyxb, "field 'll_hyxb' and method 'onViewClicked'");
        target.ll_hyxb = Utils.castView(view, R.id.ll_hyxb, "field 'll_hyxb'", LinearLayout.class);
        view2131231121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Here the row is found by the id ll_hysr, and that id, not the name of the text field
        // above, is what the layout must contain.
        view = Utils.findRequiredView(source, R.id.ll_hysr, "field 'll_hysr' and method 'onViewClicked'");
        target.ll_hysr = Utils.castView(view, R.id.ll_hysr, "field 'll_hysr'", LinearLayout.class);
        view2131231123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zcph, "field 'll_zcph' and method 'onViewClicked'");
        target.ll_zcph = Utils.castView(view, R.id.ll_zcph, "field 'll_zcph'", LinearLayout.class);
        view2131231136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gsmc, "field 'll_gsmc' and method 'onViewClicked'");
        target.ll_gsmc = Utils.castView(view, R.id.ll_gsmc, "field 'll_gsmc'", LinearLayout.class);
        view2131231128 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gszb, "field 'll_gszb' and method 'onViewClicked'");
        target.ll_gszb = Utils.castView(view, R.id.ll_gszb, "field 'll_gszb'", LinearLayout.class);
        view2131231130 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gsdz, "field 'll_gsdz' and method 'onViewClicked'");
        target.ll_gsdz = Utils.castView(view, R.id.ll_gsdz, "field 'll_gsdz'", LinearLayout.class);
        view2131231127 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zcrhsj, "field 'll_zcrhsj' and method 'onViewClicked'");
        target.ll_zcrhsj = Utils.castView(view, R.id.ll_zcrhsj, "field 'll_zcrhsj'", LinearLayout.class);
        view2131231133 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is the last of the twelve clickable rows. Its stored field is released at the end
        // of unbind, matching the order used here.
        view = Utils.findRequiredView(source, R.id.ll_csbh, "field 'll_csbh' and method 'onViewClicked'");
        target.ll_csbh = Utils.castView(view, R.id.ll_csbh, "field 'll_csbh'", LinearLayout.class);
        view2131231129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The arrow images are bound only as AppCompatImageView fields with no listener. A click
        // on an arrow reaches onViewClicked only through its enclosing row, if the arrow sits
        // inside it.
        target.arrow_hyzp = Utils.findRequiredViewAsType(source, R.id.arrow_hyzp, "field 'arrow_hyzp'", AppCompatImageView.class);
        target.arrow_hyxm = Utils.findRequiredViewAsType(source, R.id.arrow_hyxm, "field 'arrow_hyxm'", AppCompatImageView.class);
        target.arrow_hyzt = Utils.findRequiredViewAsType(source, R.id.arrow_hyzt, "field 'arrow_hyzt'", AppCompatImageView.class);
        target.arrow_sjhm = Utils.findRequiredViewAsType(source, R.id.arrow_sjhm, "field 'arrow_sjhm'", AppCompatImageView.class);
        target.arrow_hyxb = Utils.findRequiredViewAsType(source, R.id.arrow_hyxb, "field 'arrow_hyxb'", AppCompatImageView.class);
        target.arrow_hysr = Utils.findRequiredViewAsType(source, R.id.arrow_hysr, "field 'arrow_hysr'", AppCompatImageView.class);
        target.arrow_zcph = Utils.findRequiredViewAsType(source, R.id.arrow_zcph, "field 'arrow_zcph'", AppCompatImageView.class);
        target.arrow_gsmc = Utils.findRequiredViewAsType(source, R.id.arrow_gsmc, "field 'arrow_gsmc'", AppCompatImageView.class);
        target.arrow_gszb = Utils.findRequiredViewAsType(source, R.id.arrow_gszb, "field 'arrow_gszb'", AppCompatImageView.class);
        target.arrow_gsdz = Utils.findRequiredViewAsType(source, R.id.arrow_gsdz, "field 'arrow_gsdz'", AppCompatImageView.class);
        target.arrow_zcrhsj = Utils.findRequiredViewAsType(source, R.id.arrow_zcrhsj, "field 'arrow_zcrhsj'", AppCompatImageView.class);
        target.arrow_csbh = Utils.findRequiredViewAsType(source, R.id.arrow_csbh, "field 'arrow_csbh'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HyPersonalInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a repeated unbind stops at the guard rather than
        // touching cleared state.
        this.target = null;

        // Nulling the activity's fields lets it drop its view references after unbind. Any later
        // access through those fields in the activity gets null.
        target.tvHyzp = null;
        target.tvHyxm = null;
        target.tvHyzt = null;
        target.tvSjhm = null;
        target.tvHyxb = null;
        target.tvHrsr = null;
        target.tvZcph = null;
        target.tvGsmc = null;
        target.tvGszb = null;
        target.tvGsdz = null;
        target.tvZcrhsj = null;
        target.tvCsbh = null;
        target.ll_hyzp = null;
        target.ll_hyxm = null;
        target.ll_hyzt = null;
        target.ll_sjhm = null;
        target.ll_hyxb = null;
        target.ll_hysr = null;
        target.ll_zcph = null;
        target.ll_gsmc = null;
        target.ll_gszb = null;
        target.ll_gsdz = null;
        target.ll_zcrhsj = null;
        target.ll_csbh = null;
        target.arrow_hyzp = null;
        target.arrow_hyxm = null;
        target.arrow_hyzt = null;
        target.arrow_sjhm = null;
        target.arrow_hyxb = null;
        target.arrow_hysr = null;
        target.arrow_zcph = null;
        target.arrow_gsmc = null;
        target.arrow_gszb = null;
        target.arrow_gsdz = null;
        target.arrow_zcrhsj = null;
        target.arrow_csbh = null;

        // Listeners are removed through this object's own references, because the activity's row
        // fields were nulled above and can no longer reach the views.
        view2131231122.setOnClickListener(null);
        view2131231122 = null;
        view2131231126.setOnClickListener(null);
        view2131231126 = null;
        view2131231124.setOnClickListener(null);
        view2131231124 = null;
        view2131231132.setOnClickListener(null);
        view2131231132 = null;
        view2131231121.setOnClickListener(null);
        view2131231121 = null;
        view2131231123.setOnClickListener(null);
        view2131231123 = null;
        view2131231136.setOnClickListener(null);
        view2131231136 = null;
        view2131231128.setOnClickListener(null);
        view2131231128 = null;
        view2131231130.setOnClickListener(null);
        view2131231130 = null;
        view2131231127.setOnClickListener(null);
        view2131231127 = null;
        view2131231133.setOnClickListener(null);
        view2131231133 = null;
        view2131231129.setOnClickListener(null);
        // After this, every field of this object is null, and the activity holds no view from this
        // binding.
        view2131231129 = null;
    }
}
