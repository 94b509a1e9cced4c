/*
 * Looks up a phone text view, a linear layout, the code input, a send-code text view and a confirm
 * button under a root view and stores them in the activity's fields. Clicks on the send-code view
 * and the confirm button go through debouncing listeners to the activity's one onViewClicked
 * method, which receives the clicked view. Both clicked views are also kept in this object, and
 * unbind uses them to remove the listeners after nulling the activity's fields, so it may run only
 * once.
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

public class PlaySMSvalidationActivity_ViewBinding implements Unbinder {
    private PlaySMSvalidationActivity target;

    private View ingBtnValidationView;
    private View determineView;

    @UiThread
    public PlaySMSvalidationActivity_ViewBinding(PlaySMSvalidationActivity target) {
        // The decor view covers the whole window, so the layout must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlaySMSvalidationActivity_ViewBinding(final PlaySMSvalidationActivity target, View source) {
        this.target = target;

        // acEtPhone is bound as a TextView, so a layout view of any TextView subclass satisfies
        // this cast.
        target.acEtPhone = Utils.findRequiredViewAsType(source, R.id.ac_et_phone, "field 'acEtPhone'", TextView.class);
        target.acLl1 = Utils.findRequiredViewAsType(source, R.id.ac_ll1, "field 'acLl1'", LinearLayout.class);
        target.acEtValidation = Utils.findRequiredViewAsType(source, R.id.ac_et_validation, "field 'acEtValidation'", EditText.class);
        // The send-code control is cast to TextView rather than Button, yet it still gets a click
        // listener like the confirm button.
        View view = Utils.findRequiredView(source, R.id.ac_ingBtn_validation, "field 'ingBtnValidation' and method 'onViewClicked'");
        target.ingBtnValidation = Utils.castView(view, R.id.ac_ingBtn_validation, "field 'ingBtnValidation'", TextView.class);
        ingBtnValidationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ac_determine, "field 'determine' and method 'onViewClicked'");
        target.determine = Utils.castView(view, R.id.ac_determine, "field 'determine'", Button.class);
        determineView = view;
        // Both listeners call the same handler, so it must tell the two controls apart by the view
        // it is given.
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
        PlaySMSvalidationActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.acEtPhone = null;
        target.acLl1 = null;
        target.acEtValidation = null;
        target.ingBtnValidation = null;
        target.determine = null;

        // Listeners are removed only after the fields are nulled; the local target copy keeps the
        // activity reachable until then.
        ingBtnValidationView.setOnClickListener(null);
        ingBtnValidationView = null;
        determineView.setOnClickListener(null);
        determineView = null;
    }
}
