/*
 * Binds views from a layout to the fields of a fragment and sends clicks on two of those views to
 * the fragment's onViewClicked method. The constructor finds each view by id inside the source
 * view. Utils throws if a required view is missing or has the wrong type. It also keeps its own
 * references to the two clickable views so that unbind can detach their listeners. unbind clears
 * the fields and the listeners once; a second call throws.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class PigeonMonitorFragment_ViewBinding implements Unbinder {
    private PigeonMonitorFragment target;

    /**
     * These references exist only so unbind can remove the click listeners; the settings view has
     * no field on the fragment.
     */
    private View promptBtnView;
    private View tvSettingView;

    @UiThread
    public PigeonMonitorFragment_ViewBinding(PigeonMonitorFragment target, View source) {
        this.target = target;

        target.promptImg = Utils.findRequiredViewAsType(source, R.id.prompt_img, "field 'promptImg'", ImageView.class);
        View view;
        // The prompt button is both a bound field and a click source, so it is looked up once and
        // then cast, rather than found twice.
        view = Utils.findRequiredView(source, R.id.prompt_btn, "field 'promptBtn' and method 'onViewClicked'");
        target.promptBtn = Utils.castView(view, R.id.prompt_btn, "field 'promptBtn'", TextView.class);
        promptBtnView = view;
        // Both listeners call the same onViewClicked, so that method must tell the prompt button
        // and the settings view apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.promptBtn2 = Utils.findRequiredViewAsType(source, R.id.prompt_btn2, "field 'promptBtn2'", TextView.class);
        target.promptLl = Utils.findRequiredViewAsType(source, R.id.prompt_ll, "field 'promptLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
        tvSettingView = view;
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
        // Keeping a local copy lets the stored target be cleared first; a null target here means
        // the bindings were already cleared.
        PigeonMonitorFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.promptImg = null;
        target.promptBtn = null;
        target.promptBtn2 = null;
        target.promptLl = null;

        // Removing each listener drops the anonymous class that still refers to the fragment.
        promptBtnView.setOnClickListener(null);
        promptBtnView = null;
        tvSettingView.setOnClickListener(null);
        tvSettingView = null;
    }
}
