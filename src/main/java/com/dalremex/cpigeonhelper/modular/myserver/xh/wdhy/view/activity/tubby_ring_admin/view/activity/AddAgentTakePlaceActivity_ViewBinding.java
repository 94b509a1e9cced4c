/*
 * Connects the AddAgentTakePlaceActivity layout to the activity's fields. It also sends clicks on
 * four rows and two buttons to the activity's single onViewClicked handler, which receives the
 * clicked view. The constructor looks up each view by resource id under a root view and throws if
 * a view is missing or has the wrong type. This object keeps the clickable views so that unbind
 * can detach their listeners. unbind clears everything it set, and calling it a second time
 * throws.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.wdhy.view.activity.tubby_ring_admin.view.activity;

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

public class AddAgentTakePlaceActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound, set in the constructor and nulled by unbind; unbind uses its nullness
     * to detect a repeated call.
     */
    private AddAgentTakePlaceActivity target;

    /**
     * One field per clickable view, kept only so unbind can remove the listener that was attached
     * to it.
     */
    private View llDsdmcClickView;
    private View llDsdxmClickView;
    private View llDsddhClickView;
    private View llDsddzClickView;
    private View btnSureClickView;
    private View btnDelClickView;

    @UiThread
    public AddAgentTakePlaceActivity_ViewBinding(AddAgentTakePlaceActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be in its
        // window, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }


    @UiThread
    public AddAgentTakePlaceActivity_ViewBinding(final AddAgentTakePlaceActivity target, View source) {
        this.target = target;

        // The text fields are found and cast in one step; the quoted description names the field
        // in the exception message if the lookup fails.
        target.tvDsdmc = Utils.findRequiredViewAsType(source, R.id.tv_dsdmc, "field 'tvDsdmc'", TextView.class);
        target.tvDsdxm = Utils.findRequiredViewAsType(source, R.id.tv_dsdxm, "field 'tvDsdxm'", TextView.class);
        target.tvDsddh = Utils.findRequiredViewAsType(source, R.id.tv_dsddh, "field 'tvDsddh'", TextView.class);
        target.tvDsddz = Utils.findRequiredViewAsType(source, R.id.tv_dsddz, "field 'tvDsddz'", TextView.class);
        View view;
        // Each clickable view is first found as a plain View and then cast. The same reference
        // fills the activity field and carries the listener.
        view = Utils.findRequiredView(source, R.id.ll_dsdmc, "field 'llDsdmc' and method 'onViewClicked'");
        target.llDsdmc = Utils.castView(view, R.id.ll_dsdmc, "field 'llDsdmc'", LinearLayout.class);
        llDsdmcClickView = view;
        // Every handler here calls the same onViewClicked, so the activity has to tell the six
        // sources apart by the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_dsdxm, "field 'llDsdxm' and method 'onViewClicked'");
        target.llDsdxm = Utils.castView(view, R.id.ll_dsdxm, "field 'llDsdxm'", LinearLayout.class);
        llDsdxmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dsddh, "field 'llDsddh' and method 'onViewClicked'");
        target.llDsddh = Utils.castView(view, R.id.ll_dsddh, "field 'llDsddh'", LinearLayout.class);
        llDsddhClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_dsddz, "field 'llDsddz' and method 'onViewClicked'");
        target.llDsddz = Utils.castView(view, R.id.ll_dsddz, "field 'llDsddz'", LinearLayout.class);
        llDsddzClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
        target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
        btnSureClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'onViewClicked'");
        // btnDel is cast to LinearLayout rather than Button, so btn_del in the layout must be a
        // LinearLayout or a subclass, or castView throws.
        target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", LinearLayout.class);
        btnDelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Keeps a local copy so the activity's fields can still be cleared after this.target is
        // reset.
        AddAgentTakePlaceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvDsdmc = null;
        target.tvDsdxm = null;
        target.tvDsddh = null;
        target.tvDsddz = null;
        target.llDsdmc = null;
        target.llDsdxm = null;
        target.llDsddh = null;
        target.llDsddz = null;
        target.btnSure = null;
        target.btnDel = null;

        // Removing each listener means the views no longer hold a listener that refers to the
        // activity.
        llDsdmcClickView.setOnClickListener(null);
        llDsdmcClickView = null;
        llDsdxmClickView.setOnClickListener(null);
        llDsdxmClickView = null;
        llDsddhClickView.setOnClickListener(null);
        llDsddhClickView = null;
        llDsddzClickView.setOnClickListener(null);
        llDsddzClickView = null;
        btnSureClickView.setOnClickListener(null);
        btnSureClickView = null;
        btnDelClickView.setOnClickListener(null);
        btnDelClickView = null;
    }
}
