/*
 * Connects a HyInfoActivity to its layout: the two-argument constructor looks up each required
 * view by id, stores it in the activity's fields, and attaches a click listener to seven clickable
 * containers. Every one of those listeners forwards to the activity's single onViewClicked method.
 * The clickable views are also kept in this object's own view fields so that unbind can detach
 * their listeners later. Create this object on the UI thread after the activity's content view is
 * set, and call unbind at most once; afterwards the activity's bound fields are null.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.wdhy.view.activity.hygl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

/**
 * The state lives here between construction and unbind: the bound activity, plus one field per
 * clickable view. A null target means the bindings have already been cleared.
 */
public class HyInfoActivity_ViewBinding implements Unbinder {
    private HyInfoActivity target;

    /**
     * Each of these seven fields holds one clickable view after its listener is attached, so that
     * unbind can remove that listener. They are set only in the two-argument constructor.
     */
    private View view2131231044;
    private View view2131231034;
    private View view2131231031;
    private View view2131231028;
    private View view2131231026;
    private View view2131231024;
    private View view2131231030;

    @UiThread
    public HyInfoActivity_ViewBinding(HyInfoActivity target) {
        // The window's decor view is the search root, so the activity's content must already be
        // inflated. If it is not, the required-view lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HyInfoActivity_ViewBinding(final HyInfoActivity target, View source) {
        this.target = target;

        View view;
        target.imgUserTx = Utils.findRequiredViewAsType(source, R.id.img_user_tx, "field 'imgUserTx'", ImageView.class);
        target.tvSfxx = Utils.findRequiredViewAsType(source, R.id.tv_sfxx, "field 'tvSfxx'", TextView.class);
        target.tvLssj = Utils.findRequiredViewAsType(source, R.id.tv_lssj, "field 'tvLssj'", TextView.class);
        target.tvNdpx = Utils.findRequiredViewAsType(source, R.id.tv_ndpx, "field 'tvNdpx'", TextView.class);
        target.tvNdjf = Utils.findRequiredViewAsType(source, R.id.tv_ndjf, "field 'tvNdjf'", TextView.class);
        target.tvCfjl = Utils.findRequiredViewAsType(source, R.id.tv_cfjl, "field 'tvCfjl'", TextView.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_ph = Utils.findRequiredViewAsType(source, R.id.tv_ph, "field 'tv_ph'", TextView.class);
        target.img_state = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'img_state'", ImageView.class);


        // Each clickable view is looked up once, cast to its field's type, kept for unbind, and
        // then given a listener. The same View object serves the activity field, the stored
        // reference and the listener.
        view = Utils.findRequiredView(source, R.id.ll_sfxx, "field 'll_sfxx' and method 'onViewClicked'");
        target.ll_sfxx = Utils.castView(view, R.id.ll_sfxx, "field 'll_sfxx'", LinearLayout.class);
        view2131231044 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks before doClick runs. Every
        // container passes itself as p0, so onViewClicked must tell the containers apart by the
        // clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_lssj, "field 'll_lssj' and method 'onViewClicked'");
        target.ll_lssj = Utils.castView(view, R.id.ll_lssj, "field 'll_lssj'", LinearLayout.class);
        view2131231034 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ndpx, "field 'll_ndpx' and method 'onViewClicked'");
        target.ll_ndpx = Utils.castView(view, R.id.ll_ndpx, "field 'll_ndpx'", LinearLayout.class);
        view2131231031 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ndjf, "field 'll_ndjf' and method 'onViewClicked'");
        target.ll_ndjf = Utils.castView(view, R.id.ll_ndjf, "field 'll_ndjf'", LinearLayout.class);
        view2131231028 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zhgm, "field 'll_zhgm' and method 'onViewClicked'");
        target.ll_zhgm = Utils.castView(view, R.id.ll_zhgm, "field 'll_zhgm'", LinearLayout.class);
        view2131231026 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cfjl, "field 'll_cfjl' and method 'onViewClicked'");
        target.ll_cfjl = Utils.castView(view, R.id.ll_cfjl, "field 'll_cfjl'", LinearLayout.class);
        view2131231024 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'rl_user_info' and method 'onViewClicked'");
        // This container is cast to RelativeLayout, not LinearLayout, so its type in the layout
        // and in the activity field must match that class.
        target.rl_user_info = Utils.castView(view, R.id.rl_user_info, "field 'rl_user_info'", RelativeLayout.class);
        view2131231030 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.img_fsxx_jt = Utils.findRequiredViewAsType(source, R.id.img_fsxx_jt, "field 'img_fsxx_jt'", AppCompatImageView.class);
        // Bound as a plain View, so no class check is made on it.
        target.view_dividingline = Utils.findRequiredView(source, R.id.view_dividingline,"field 'view_dividingline'");
        target.img_man = Utils.findRequiredViewAsType(source, R.id.img_man, "field 'img_man'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HyInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes a repeated unbind stop at the guard above.
        this.target = null;

        target.imgUserTx = null;
        target.tvSfxx = null;
        target.tvLssj = null;
        target.tvNdpx = null;
        target.tvNdjf = null;
        target.tvCfjl = null;
        target.tv_user_name = null;
        target.tv_phone = null;
        target.tv_ph = null;
        target.img_state = null;
        target.ll_sfxx = null;
        target.ll_lssj = null;
        target.ll_ndpx = null;
        target.ll_ndjf = null;
        target.ll_zhgm = null;
        target.ll_cfjl = null;
        target.rl_user_info = null;
        target.img_fsxx_jt = null;
        target.view_dividingline = null;
        target.img_man = null;

        // Listeners are removed through this object's own view references, which stay valid after
        // the activity's fields are nulled above.
        view2131231044.setOnClickListener(null);
        view2131231044 = null;
        view2131231034.setOnClickListener(null);
        view2131231034 = null;
        view2131231031.setOnClickListener(null);
        view2131231031 = null;
        view2131231028.setOnClickListener(null);
        view2131231028 = null;
        view2131231026.setOnClickListener(null);
        view2131231026 = null;
        view2131231024.setOnClickListener(null);
        view2131231024 = null;
        view2131231030.setOnClickListener(null);
        view2131231030 = null;
    }
}
