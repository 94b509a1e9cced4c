/*
 * Wires the registration screen's views into fields of a RegistrationActivity and routes clicks on
 * its validation and determine views to the activity's onViewClicked. The constructor finds each
 * view by resource id under the given root, casts it and stores it on the activity. The two
 * clickable views are also kept here so that unbind can detach their listeners. Unbind then nulls
 * every field it filled, and it may run only once.
 */
package com.dalremex.cpigeonhelper.modular.usercenter.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

/**
 * @metaclass 注册界面ViewBind
 */

public class RegistrationActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
     */
    private RegistrationActivity target;

    /**
     * Kept so unbind can remove the listener; the activity field alone is nulled without touching
     * the listener.
     */
    private View viewDetermine;
    private View viewValidation;

    @UiThread
    public RegistrationActivity_ViewBinding(RegistrationActivity target) {
        // Uses the whole window's decor view as the search root, so every id below must exist
        // somewhere in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
        this.target = target;

        View view;
        target.acRegEtPhone = Utils.findRequiredViewAsType(source, R.id.ac_et_phone_1, "field 'acRegEtPhone'", EditText.class);
        target.acReLl1 = Utils.findRequiredViewAsType(source, R.id.ac_ll1, "field 'acReLl1'", LinearLayout.class);
        target.acRegEtValidation = Utils.findRequiredViewAsType(source, R.id.ac_et_validation, "field 'acRegEtValidation'", EditText.class);
        // The raw View is fetched first because the same instance needs both the typed field and a
        // click listener; a missing id fails here rather than later.
        view = Utils.findRequiredView(source, R.id.ac_ingBtn_validation, "field 'ingBtnValidation' and method 'onViewClicked'");
        target.ingBtnValidation = Utils.castView(view, R.id.ac_ingBtn_validation, "field 'ingBtnValidation'", TextView.class);
        viewValidation = view;
        // Butter Knife's debouncing listener ignores a burst of repeated clicks, so a double tap
        // on the validation view triggers one handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both clickable views share this handler, so onViewClicked must tell them apart
                // by v's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ac_determine, "field 'btnDetermine' and method 'onViewClicked'");
        target.btnDetermine = Utils.castView(view, R.id.ac_determine, "field 'btnDetermine'", Button.class);
        viewDetermine = view;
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
        // A local copy is needed because the field is cleared before the activity's view fields
        // are nulled through it.
        RegistrationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.acRegEtPhone = null;
        target.acReLl1 = null;
        target.acRegEtValidation = null;
        target.ingBtnValidation = null;
        target.btnDetermine = null;

        // Removing the listeners drops the anonymous objects that still reference the activity.
        viewValidation.setOnClickListener(null);
        viewValidation = null;
        viewDetermine.setOnClickListener(null);
        viewDetermine = null;
    }
}
