/*
 * Connects an AlterDomainActivity to its layout. Three text widgets are assigned directly to the
 * activity's fields. The submit button is both assigned to a field and wired through a debouncing
 * click listener to the activity's onViewClicked. unbind reverses this by nulling the activity's
 * four view fields and removing the button's listener, so it must follow construction and may run
 * only once.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class AlterDomainActivity_ViewBinding implements Unbinder {
    private AlterDomainActivity target;

    private View view7f090151;

    @UiThread
    public AlterDomainActivity_ViewBinding(AlterDomainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlterDomainActivity_ViewBinding(final AlterDomainActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup casts to the given class and throws if the id is missing or the view has
        // another type, so the layout must hold all four ids with matching widget types.
        target.tvBeforeMomainName = Utils.findRequiredViewAsType(source, R.id.tv_before_momain_name, "field 'tvBeforeMomainName'", TextView.class);
        target.etChangeDomainName = Utils.findRequiredViewAsType(source, R.id.et_change_domain_name, "field 'etChangeDomainName'", EditText.class);
        target.etDomainChangeCause = Utils.findRequiredViewAsType(source, R.id.et_domain_change_cause, "field 'etDomainChangeCause'", EditText.class);
        // Fetched untyped first so the same View can be cast into the field and also kept in
        // view7f090151 for removing the listener later.
        view = Utils.findRequiredView(source, R.id.domain_org_submit, "field 'domainOrgSubmit' and method 'onViewClicked'");
        target.domainOrgSubmit = Utils.castView(view, R.id.domain_org_submit, "field 'domainOrgSubmit'", Button.class);
        view7f090151 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so this.target can be nulled first while the activity's fields are
        // still cleared through the local.
        AlterDomainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any later use of them in the activity
        // sees null.
        target.tvBeforeMomainName = null;
        target.etChangeDomainName = null;
        target.etDomainChangeCause = null;
        target.domainOrgSubmit = null;

        view7f090151.setOnClickListener(null);
        view7f090151 = null;
    }
}
