/*
 * Binds the detail screen's views to fields of FootAdminDetailActivity and routes clicks on seven
 * views to its single onViewClicked method, following ButterKnife's Unbinder contract. The
 * constructor looks up each view by resource ID under a source view and casts it to the field's
 * declared type. It keeps a reference to each clickable view so that unbind can detach the
 * listeners later. unbind is meant to run once after construction: it nulls the activity's view
 * fields and the listener references, and a second call throws.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.wdhy.view.activity.foot_admin.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class FootAdminDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private FootAdminDetailActivity target;

    /**
     * Each of these holds a view that got a click listener, kept only so unbind can remove that
     * listener again.
     */
    private View view7f090855;
    private View view7f0906a9;
    private View view7f090645;
    private View view7f0904d7;
    private View view7f0903c1;
    private View view7f0906bb;
    private View view7f090441;

    @UiThread
    public FootAdminDetailActivity_ViewBinding(FootAdminDetailActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FootAdminDetailActivity_ViewBinding(final FootAdminDetailActivity target, View source) {
        this.target = target;

        // Reused for every view that gets a click listener, whether or not it also gets a field;
        // it is reassigned before each use.
        View view;
        // findRequiredViewAsType throws if the ID is absent under source or the view is not of the
        // given class; the quoted text only names the field in that error.
        target.tvFoot = Utils.findRequiredViewAsType(source, R.id.tv_foot, "field 'tvFoot'", TextView.class);
        target.tvDoveLordName = Utils.findRequiredViewAsType(source, R.id.tv_dove_lord_name, "field 'tvDoveLordName'", TextView.class);
        target.tv_status_sell = Utils.findRequiredViewAsType(source, R.id.tv_status_sell, "field 'tv_status_sell'", TextView.class);
        target.tv_status_paying = Utils.findRequiredViewAsType(source, R.id.tv_status_paying, "field 'tv_status_paying'", TextView.class);
        target.tv_foot_money = Utils.findRequiredViewAsType(source, R.id.tv_foot_money, "field 'tv_foot_money'", TextView.class);
        target.tv_agent_take_place = Utils.findRequiredViewAsType(source, R.id.tv_agent_take_place, "field 'tv_agent_take_place'", TextView.class);
        // ll_sgyl needs both a typed field and a listener, so it is found once as a plain View,
        // then cast, and that same instance is stored for unbinding.
        view = Utils.findRequiredView(source, R.id.ll_sgyl, "field 'll_sgyl' and method 'onViewClicked'");
        target.ll_sgyl = Utils.castView(view, R.id.ll_sgyl, "field 'll_sgyl'", LinearLayout.class);
        view7f090855 = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click
        // is still pending, so rapid taps reach onViewClicked once. All seven listeners call the
        // same method, which has to tell them apart by the clicked view's ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llz_sgyl = Utils.findRequiredViewAsType(source, R.id.llz_sgyl, "field 'llz_sgyl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_status_paying, "field 'll_status_paying' and method 'onViewClicked'");
        target.ll_status_paying = Utils.castView(view, R.id.ll_status_paying, "field 'll_status_paying'", LinearLayout.class);
        view7f0906a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_agent_take_place, "field 'll_agent_take_place' and method 'onViewClicked'");
        target.ll_agent_take_place = Utils.castView(view, R.id.ll_agent_take_place, "field 'll_agent_take_place'", LinearLayout.class);
        view7f090645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.fl_sgyl = Utils.findRequiredViewAsType(source, R.id.fl_sgyl, "field 'fl_sgyl'", FrameLayout.class);
        target.img_slyg = Utils.findRequiredViewAsType(source, R.id.img_slyg, "field 'img_slyg'", ImageView.class);
        target.rl_sgyl = Utils.findRequiredViewAsType(source, R.id.rl_sgyl, "field 'rl_sgyl'", RelativeLayout.class);
        target.list_item_btn = Utils.findRequiredViewAsType(source, R.id.list_item_btn, "field 'list_item_btn'", ImageView.class);
        target.list_item_btn1 = Utils.findRequiredViewAsType(source, R.id.list_item_btn1, "field 'list_item_btn1'", ImageView.class);
        // Bound as plain View because no narrower type is requested.
        target.view_status_paying = Utils.findRequiredView(source, R.id.view_status_paying, "field 'view_status_paying'");
        target.view_agent_take_place = Utils.findRequiredView(source, R.id.view_agent_take_place, "field 'view_agent_take_place'");
        // ll_foot, ll_dove_lord_name, btn_del and ll_status_sell get no field on the activity;
        // only a listener is attached, and the view is kept here for unbinding.
        view = Utils.findRequiredView(source, R.id.ll_foot, "method 'onViewClicked'");
        view7f0904d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dove_lord_name, "method 'onViewClicked'");
        view7f0903c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_del, "method 'onViewClicked'");
        view7f0906bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_status_sell, "method 'onViewClicked'");
        view7f090441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FootAdminDetailActivity target = this.target;
        // Makes unbind one-shot: the first call clears target, so a repeated call fails loudly
        // instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that this binding no longer holds the activity.
        this.target = null;

        // After this, any activity code reading these fields gets null rather than a stale view.
        target.tvFoot = null;
        target.tvDoveLordName = null;
        target.tv_status_sell = null;
        target.tv_status_paying = null;
        target.tv_foot_money = null;
        target.tv_agent_take_place = null;
        target.ll_sgyl = null;
        target.llz_sgyl = null;
        target.ll_status_paying = null;
        target.ll_agent_take_place = null;
        target.fl_sgyl = null;
        target.img_slyg = null;
        target.rl_sgyl = null;
        target.list_item_btn = null;
        target.list_item_btn1 = null;
        target.view_status_paying = null;
        target.view_agent_take_place = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the activity reachable; the view references are then dropped as well.
        view7f090855.setOnClickListener(null);
        view7f090855 = null;
        view7f0906a9.setOnClickListener(null);
        view7f0906a9 = null;
        view7f090645.setOnClickListener(null);
        view7f090645 = null;
        view7f0904d7.setOnClickListener(null);
        view7f0904d7 = null;
        view7f0903c1.setOnClickListener(null);
        view7f0903c1 = null;
        view7f0906bb.setOnClickListener(null);
        view7f0906bb = null;
        view7f090441.setOnClickListener(null);
        view7f090441 = null;
    }
}
