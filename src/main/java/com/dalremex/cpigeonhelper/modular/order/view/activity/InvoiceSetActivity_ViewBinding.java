/*
 * Binds the invoice settings views to fields of an InvoiceSetActivity and sends clicks on btn_sure
 * and ll_paper_area to its onViewClicked. The constructor finds every view under a source root and
 * keeps the two clickable views so that unbind can detach their listeners. unbind nulls the same
 * fields. The binding must be created after the activity's layout is in place, and unbind may run
 * only once.
 */
package com.dalremex.cpigeonhelper.modular.order.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class InvoiceSetActivity_ViewBinding implements Unbinder {
    private InvoiceSetActivity target;

    /**
     * These fields keep the two click targets, which have no field on the activity, so that unbind
     * can remove their listeners.
     */
    private View view7f0900b9;
    private View view7f090427;

    @UiThread
    public InvoiceSetActivity_ViewBinding(InvoiceSetActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceSetActivity_ViewBinding(final InvoiceSetActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an IllegalStateException naming the field if the id is absent under
        // source or the view has another type, so a layout that drops one of these ids fails here
        // at bind time.
        target.et_unit_name = Utils.findRequiredViewAsType(source, R.id.et_unit_name, "field 'et_unit_name'", EditText.class);
        target.et_ein_name = Utils.findRequiredViewAsType(source, R.id.et_ein_name, "field 'et_ein_name'", EditText.class);
        target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
        target.et_paper_name = Utils.findRequiredViewAsType(source, R.id.et_paper_name, "field 'et_paper_name'", EditText.class);
        target.et_paper_phone = Utils.findRequiredViewAsType(source, R.id.et_paper_phone, "field 'et_paper_phone'", EditText.class);
        target.et_paper_address = Utils.findRequiredViewAsType(source, R.id.et_paper_address, "field 'et_paper_address'", EditText.class);
        // et_paper_area is bound as a TextView, not an EditText; its enclosing ll_paper_area row
        // is the clickable part.
        target.et_paper_area = Utils.findRequiredViewAsType(source, R.id.et_paper_area, "field 'et_paper_area'", TextView.class);
        target.spinner_way = Utils.findRequiredViewAsType(source, R.id.spinner_way, "field 'spinner_way'", Spinner.class);
        target.ll_zzfp = Utils.findRequiredViewAsType(source, R.id.ll_zzfp, "field 'll_zzfp'", LinearLayout.class);
        target.ll_dzfp = Utils.findRequiredViewAsType(source, R.id.ll_dzfp, "field 'll_dzfp'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
        view7f0900b9 = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both click targets call the same onViewClicked, which has to tell them apart by the view
        // passed in.
        view = Utils.findRequiredView(source, R.id.ll_paper_area, "method 'onViewClicked'");
        view7f090427 = view;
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
        InvoiceSetActivity target = this.target;
        // target is cleared before anything else, so a second unbind call throws here instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_unit_name = null;
        target.et_ein_name = null;
        target.et_email = null;
        target.et_paper_name = null;
        target.et_paper_phone = null;
        target.et_paper_address = null;
        target.et_paper_area = null;
        target.spinner_way = null;
        target.ll_zzfp = null;
        target.ll_dzfp = null;

        // Removing the listeners drops the anonymous listeners, which hold the activity, from the
        // views.
        view7f0900b9.setOnClickListener(null);
        view7f0900b9 = null;
        view7f090427.setOnClickListener(null);
        view7f090427 = null;
    }
}
