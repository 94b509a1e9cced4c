/*
 * Looks up the SlSmsSetActivity views by resource id and stores them in the activity's fields. It
 * also sends clicks from six of those views to the activity's single onViewClicked(View) method.
 * The constructor binds everything at once from a source view, and unbind later reverses it. The
 * clickable views are also held in this object's own fields, so unbind can detach their listeners
 * after the activity's fields are gone. unbind must be called once, after binding has finished.
 */
package com.dalremex.cpigeonhelper.modular.myserver.gp.servergp.view.actvity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class SlSmsSetActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind; null here means the bindings were
     * already released, which is how a second unbind is detected.
     */
    private SlSmsSetActivity target;

    /**
     * Holds a clickable view only so unbind can remove its listener; the matching activity field,
     * when there is one, is cleared separately.
     */
    private View view7f09063a;
    private View view7f09063c;
    private View view7f09063f;
    private View view7f090637;
    private View view7f09070a;
    private View view7f090808;

    @UiThread
    public SlSmsSetActivity_ViewBinding(SlSmsSetActivity target) {
        // The default source is the window's decor view, so the activity's content view must
        // already be set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SlSmsSetActivity_ViewBinding(final SlSmsSetActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the quoted description names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tb_fsdx, "field 'tb_fsdx' and method 'onViewClicked'");
        target.tb_fsdx = Utils.castView(view, R.id.tb_fsdx, "field 'tb_fsdx'", ToggleButton.class);
        view7f09063a = view;
        // A debouncing listener skips rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six clickable views share this one handler, so onViewClicked must tell them
                // apart by the clicked view's id.
                target.onViewClicked(v);
            }
        });
        target.txOrgName = Utils.findRequiredViewAsType(source, R.id.tx_org_name, "field 'txOrgName'", EditText.class);
        target.txOrgXmmc = Utils.findRequiredViewAsType(source, R.id.tx_org_sl_xmmc, "field 'txOrgXmmc'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tb_fsnr, "field 'tb_fsnr' and method 'onViewClicked'");
        target.tb_fsnr = Utils.castView(view, R.id.tb_fsnr, "field 'tb_fsnr'", ToggleButton.class);
        view7f09063c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tb_gzxm, "field 'tb_gzxm' and method 'onViewClicked'");
        target.tb_gzxm = Utils.castView(view, R.id.tb_gzxm, "field 'tb_gzxm'", ToggleButton.class);
        view7f09063f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tb_czzd, "field 'tb_czzd' and method 'onViewClicked'");
        target.tb_czzd = Utils.castView(view, R.id.tb_czzd, "field 'tb_czzd'", ToggleButton.class);
        view7f090637 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llNr = Utils.findRequiredViewAsType(source, R.id.ll_nr, "field 'llNr'", LinearLayout.class);
        target.llDx = Utils.findRequiredViewAsType(source, R.id.ll_dx, "field 'llDx'", LinearLayout.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        // tv_ceshi_sms and tv_xy are bound for clicks only; the activity gets no field for them,
        // so view7f09070a and view7f090808 are their only references here.
        view = Utils.findRequiredView(source, R.id.tv_ceshi_sms, "method 'onViewClicked'");
        view7f09070a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xy, "method 'onViewClicked'");
        view7f090808 = view;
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
        SlSmsSetActivity target = this.target;
        // Makes unbind single-use: a second call fails loudly instead of nulling fields of an
        // activity that may already be rebound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tb_fsdx = null;
        target.txOrgName = null;
        target.txOrgXmmc = null;
        target.tb_fsnr = null;
        target.tb_gzxm = null;
        target.tb_czzd = null;
        target.llNr = null;
        target.llDx = null;
        target.tv_hint = null;

        // Removing each listener drops the anonymous listener's captured reference to the
        // activity, so the activity can be collected even if these views outlive it.
        view7f09063a.setOnClickListener(null);
        view7f09063a = null;
        view7f09063c.setOnClickListener(null);
        view7f09063c = null;
        view7f09063f.setOnClickListener(null);
        view7f09063f = null;
        view7f090637.setOnClickListener(null);
        view7f090637 = null;
        view7f09070a.setOnClickListener(null);
        view7f09070a = null;
        view7f090808.setOnClickListener(null);
        view7f090808 = null;
    }
}
