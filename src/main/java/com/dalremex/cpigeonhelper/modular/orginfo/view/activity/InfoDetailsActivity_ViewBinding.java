/*
 * Wires an InfoDetailsActivity to its layout. The constructor looks up nine views by id under a
 * source root and stores them in the activity's fields. Clicks on seven of the rows go to the one
 * onViewClicked handler, which receives the clicked view and so must tell the rows apart by it.
 * Those seven views are also kept here so unbind can detach their listeners later. Binding needs
 * the content view to be set first, and unbind may run only once.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class InfoDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private InfoDetailsActivity target;
    /**
     * Each of these views is kept only so unbind can clear the listener it was given; the text
     * views get no listener and so have no field here.
     */
    private View viewJbxx;
    private View viewWdye;
    private View viewWddd;
    private View viewWdgb;
    private View viewZhaq;
    private View viewGywm;
    private View viewFxpy;

    @UiThread
    public InfoDetailsActivity_ViewBinding(InfoDetailsActivity target) {
        // Uses the window's decor view as the search root, so every id must be present somewhere
        // in the activity's full view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InfoDetailsActivity_ViewBinding(final InfoDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the quoted text names the field and
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.ll_jbxx, "field 'llJbxx' and method 'onViewClicked'");
        // castView throws if the found view is not a LinearLayout, so a layout change to another
        // widget type fails here at bind time.
        target.llJbxx = Utils.castView(view, R.id.ll_jbxx, "field 'llJbxx'", LinearLayout.class);
        viewJbxx = view;
        // Each row gets its own listener instance, yet all of them forward to the same
        // onViewClicked, passing the row so the handler can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Text views are looked up and cast in one step and receive no click listener.
        target.tvWdye = Utils.findRequiredViewAsType(source, R.id.tv_wdye, "field 'tvWdye'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_wdye, "field 'llWdye' and method 'onViewClicked'");
        target.llWdye = Utils.castView(view, R.id.ll_wdye, "field 'llWdye'", LinearLayout.class);
        viewWdye = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wddd, "field 'llWddd' and method 'onViewClicked'");
        target.llWddd = Utils.castView(view, R.id.ll_wddd, "field 'llWddd'", LinearLayout.class);
        viewWddd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvWdgb = Utils.findRequiredViewAsType(source, R.id.tv_wdgb, "field 'tvWdgb'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_wdgb, "field 'llWdgb' and method 'onViewClicked'");
        target.llWdgb = Utils.castView(view, R.id.ll_wdgb, "field 'llWdgb'", LinearLayout.class);
        viewWdgb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zhaq, "field 'llZhaq' and method 'onViewClicked'");
        target.llZhaq = Utils.castView(view, R.id.ll_zhaq, "field 'llZhaq'", LinearLayout.class);
        viewZhaq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gywm, "field 'llGywm' and method 'onViewClicked'");
        target.llGywm = Utils.castView(view, R.id.ll_gywm, "field 'llGywm'", LinearLayout.class);
        viewGywm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fxpy, "field 'llFxpy' and method 'onViewClicked'");
        target.llFxpy = Utils.castView(view, R.id.ll_fxpy, "field 'llFxpy'", LinearLayout.class);
        viewFxpy = view;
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
        InfoDetailsActivity target = this.target;
        // Clearing target before anything else makes a second unbind fail here instead of reaching
        // fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so it stops pointing into a layout that is being torn
        // down.
        target.llJbxx = null;
        target.tvWdye = null;
        target.llWdye = null;
        target.llWddd = null;
        target.tvWdgb = null;
        target.llWdgb = null;
        target.llZhaq = null;
        target.llGywm = null;
        target.llFxpy = null;

        // Removing each listener drops the view's reference back to the activity through the
        // anonymous listener, and then the saved view is released.
        viewJbxx.setOnClickListener(null);
        viewJbxx = null;
        viewWdye.setOnClickListener(null);
        viewWdye = null;
        viewWddd.setOnClickListener(null);
        viewWddd = null;
        viewWdgb.setOnClickListener(null);
        viewWdgb = null;
        viewZhaq.setOnClickListener(null);
        viewZhaq = null;
        viewGywm.setOnClickListener(null);
        viewGywm = null;
        viewFxpy.setOnClickListener(null);
        viewFxpy = null;
    }
}
