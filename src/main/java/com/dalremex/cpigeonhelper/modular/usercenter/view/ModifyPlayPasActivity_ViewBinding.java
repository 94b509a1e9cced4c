/*
 * Looks up the two new-password inputs under a root view and stores them in the activity; no
 * listeners are attached, so unbind only has to null these two fields. Unbind may run only once.
 */
package com.dalremex.cpigeonhelper.modular.usercenter.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class ModifyPlayPasActivity_ViewBinding implements Unbinder {
    private ModifyPlayPasActivity target;

    @UiThread
    public ModifyPlayPasActivity_ViewBinding(ModifyPlayPasActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPlayPasActivity_ViewBinding(ModifyPlayPasActivity target, View source) {
        this.target = target;

        // Both lookups are required, so a missing id or a view that is not an EditText makes the
        // constructor fail.
        target.etNew = Utils.findRequiredViewAsType(source, R.id.ac_newRegAndPas_et_pas, "field 'etNew'", EditText.class);
        target.etNewConfirm = Utils.findRequiredViewAsType(source, R.id.ac_newRegAndPas_et_againPas, "field 'etNewConfirm'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyPlayPasActivity target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etNew = null;
        target.etNewConfirm = null;
    }
}
