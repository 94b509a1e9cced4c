/*
 * Binds PlaySmsSetActivity's views by id from a root view, stores them in the activity's fields,
 * and routes clicks on six of them to the activity's single onViewClicked. Every lookup is
 * required: a missing id or a view of the wrong type makes construction fail. unbind reverses the
 * work by clearing the activity's fields and detaching each click listener, and it may run only
 * once per binding.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.vew.actvity;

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
import com.dalremex.cpigeonhelper.ui.MyTextView;

public class PlaySmsSetActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks bindings that were already cleared.
     */
    private PlaySmsSetActivity target;

    /**
     * The six clickable views are kept here because unbind nulls the activity's fields first and
     * still needs these references to remove their listeners.
     */
    private View viewTbFsdx;
    private View viewTbFsnr;
    private View viewTbSsxm;
    private View viewTbGcsj;
    private View viewTbFs;
    private View viewTvXy;

    @UiThread
    public PlaySmsSetActivity_ViewBinding(PlaySmsSetActivity target) {
        // Searches the activity's whole window by starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlaySmsSetActivity_ViewBinding(final PlaySmsSetActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error raised when this id is
        // not found.
        view = Utils.findRequiredView(source, R.id.tb_fsdx, "field 'tbFsdx' and method 'onViewClicked'");
        target.tbFsdx = Utils.castView(view, R.id.tb_fsdx, "field 'tbFsdx'", ToggleButton.class);
        viewTbFsdx = view;
        // The debouncing listener drops clicks that arrive before the previous one has been
        // handled, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six bound clicks go to this one method, which must tell the views apart by
                // v's id.
                target.onViewClicked(v);
            }
        });
        // Views with no click handler are looked up and cast in one call and get no saved
        // reference.
        target.txOrgName = Utils.findRequiredViewAsType(source, R.id.tx_org_name, "field 'txOrgName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tb_fsnr, "field 'tbFsnr' and method 'onViewClicked'");
        target.tbFsnr = Utils.castView(view, R.id.tb_fsnr, "field 'tbFsnr'", ToggleButton.class);
        viewTbFsnr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tb_ssxm, "field 'tbSsxm' and method 'onViewClicked'");
        target.tbSsxm = Utils.castView(view, R.id.tb_ssxm, "field 'tbSsxm'", ToggleButton.class);
        viewTbSsxm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tb_gcsj, "field 'tbGcsj' and method 'onViewClicked'");
        target.tbGcsj = Utils.castView(view, R.id.tb_gcsj, "field 'tbGcsj'", ToggleButton.class);
        viewTbGcsj = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tb_fs, "field 'tbFs' and method 'onViewClicked'");
        target.tbFs = Utils.castView(view, R.id.tb_fs, "field 'tbFs'", ToggleButton.class);
        viewTbFs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llNr = Utils.findRequiredViewAsType(source, R.id.ll_nr, "field 'llNr'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_xy, "field 'tvXy' and method 'onViewClicked'");
        target.tvXy = Utils.castView(view, R.id.tv_xy, "field 'tvXy'", TextView.class);
        viewTvXy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llDx = Utils.findRequiredViewAsType(source, R.id.ll_dx, "field 'llDx'", LinearLayout.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", MyTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlaySmsSetActivity target = this.target;
        // A second unbind call fails here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above still trips on a repeat call even if a
        // later step fails.
        this.target = null;

        target.tbFsdx = null;
        target.txOrgName = null;
        target.tbFsnr = null;
        target.tbSsxm = null;
        target.tbGcsj = null;
        target.tbFs = null;
        target.llNr = null;
        target.tvXy = null;
        target.llDx = null;
        target.tv_hint = null;

        // Removing each listener drops its reference to the activity, whose fields were just
        // cleared.
        viewTbFsdx.setOnClickListener(null);
        viewTbFsdx = null;
        viewTbFsnr.setOnClickListener(null);
        viewTbFsnr = null;
        viewTbSsxm.setOnClickListener(null);
        viewTbSsxm = null;
        viewTbGcsj.setOnClickListener(null);
        viewTbGcsj = null;
        viewTbFs.setOnClickListener(null);
        viewTbFs = null;
        viewTvXy.setOnClickListener(null);
        viewTvXy = null;
    }
}
