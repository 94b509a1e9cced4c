/*
 * Looks up an IdInfoActivity's views under a root view, stores them in the activity's fields, and
 * sends clicks on four of them to the activity's onViewClicked. unbind undoes this work. The
 * constructor fills two TextViews, two ImageButtons and two LinearLayouts. It also keeps the four
 * clickable views in this object's own fields, because unbind clears the activity's fields and
 * still needs those views to detach their listeners. unbind can succeed only once per binding.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.wdhy.view.activity.hygl;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class IdInfoActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind sets it to null; a null value is how a repeated unbind
     * is detected.
     */
    private IdInfoActivity target;

    /**
     * Each clickable view is kept here so unbind can still reach it after the matching activity
     * field is cleared.
     */
    private View view7f100683;
    private View view7f100681;
    private View view7f100685;
    private View view7f100687;

    @UiThread
    public IdInfoActivity_ViewBinding(IdInfoActivity target) {
        // The window's decor view is the search root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IdInfoActivity_ViewBinding(final IdInfoActivity target, View source) {
        this.target = target;

        View view;
        target.tvHyxm = Utils.findRequiredViewAsType(source, R.id.tv_hyxm, "field 'tvHyxm'", TextView.class);
        target.tvSfzhm = Utils.findRequiredViewAsType(source, R.id.tv_sfzhm, "field 'tvSfzhm'", TextView.class);
        // findRequiredView throws if no view with this id exists under source, and the quoted text
        // names the missing binding in that error.
        view = Utils.findRequiredView(source, R.id.id_card_z, "field 'idCardZ' and method 'onViewClicked'");
        target.idCardZ = Utils.castView(view, R.id.id_card_z, "field 'idCardZ'", ImageButton.class);
        view7f100683 = view;
        // All four listeners call the same handler, so onViewClicked has to tell the views apart
        // by v's id; the debouncing base drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_card_f, "field 'idCardF' and method 'onViewClicked'");
        target.idCardF = Utils.castView(view, R.id.id_card_f, "field 'idCardF'", ImageButton.class);
        view7f100681 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_hyxm, "field 'llHyxm' and method 'onViewClicked'");
        target.llHyxm = Utils.castView(view, R.id.ll_hyxm, "field 'llHyxm'", LinearLayout.class);
        view7f100685 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sfzhm, "field 'llSfzhm' and method 'onViewClicked'");
        target.llSfzhm = Utils.castView(view, R.id.ll_sfzhm, "field 'llSfzhm'", LinearLayout.class);
        view7f100687 = view;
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
        IdInfoActivity target = this.target;
        // A second unbind fails here instead of calling setOnClickListener on the view fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHyxm = null;
        target.tvSfzhm = null;
        target.idCardZ = null;
        target.idCardF = null;
        target.llHyxm = null;
        target.llSfzhm = null;

        // Removing the listeners frees the anonymous classes, which capture the activity.
        view7f100683.setOnClickListener(null);
        view7f100683 = null;
        view7f100681.setOnClickListener(null);
        view7f100681 = null;
        view7f100685.setOnClickListener(null);
        view7f100685 = null;
        view7f100687.setOnClickListener(null);
        view7f100687 = null;
    }
}
