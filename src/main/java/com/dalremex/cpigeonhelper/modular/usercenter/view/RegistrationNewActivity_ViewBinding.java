/*
 * Looks up four required views in a RegistrationNewActivity layout: two password inputs, the yqm
 * container and its input. It assigns them to the activity's fields and nulls them again on
 * unbind. No click listeners are attached, so unbind does nothing beyond clearing those fields.
 * The one-argument constructor searches the activity's window decor view.
 */
package com.dalremex.cpigeonhelper.modular.usercenter.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class RegistrationNewActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind call sees this and throws.
     */
    private RegistrationNewActivity target;

    @UiThread
    public RegistrationNewActivity_ViewBinding(RegistrationNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegistrationNewActivity_ViewBinding(RegistrationNewActivity target, View source) {
        this.target = target;

        // Each lookup fails right away if the id is absent or the view is not of the stated class.
        target.etPas = Utils.findRequiredViewAsType(source, R.id.ac_newRegAndPas_et_pas, "field 'etPas'", EditText.class);
        target.etAgainPas = Utils.findRequiredViewAsType(source, R.id.ac_newRegAndPas_et_againPas, "field 'etAgainPas'", EditText.class);
        target.llYqm = Utils.findRequiredViewAsType(source, R.id.ll_yqm, "field 'llYqm'", LinearLayout.class);
        target.etYqm = Utils.findRequiredViewAsType(source, R.id.et_yqm, "field 'etYqm'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegistrationNewActivity target = this.target;
        // Guards against double unbinding, which would otherwise silently null already-null
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPas = null;
        target.etAgainPas = null;
        target.llYqm = null;
        target.etYqm = null;
    }
}
