/*
 * Looks up the activity's three password inputs, its confirm button and its hint image button
 * under a root view and stores them in the activity's fields. Clicks on both buttons go through
 * debouncing listeners to the activity's one onViewClicked method, which is handed the clicked
 * view to tell them apart. The two clicked views are also kept here so unbind can detach their
 * listeners. Unbind may run only once.
 */
package com.dalremex.cpigeonhelper.modular.usercenter.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class ModifyLogPasActivity_ViewBinding implements Unbinder {
    private ModifyLogPasActivity target;

    private View acModifyDetermineView;
    private View imgPasHintView;

    @UiThread
    public ModifyLogPasActivity_ViewBinding(ModifyLogPasActivity target) {
        // Uses the window's decor view as the root, so every required lookup below fails if the
        // layout is not yet in the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyLogPasActivity_ViewBinding(final ModifyLogPasActivity target, View source) {
        this.target = target;

        target.etOld = Utils.findRequiredViewAsType(source, R.id.et_old, "field 'etOld'", EditText.class);
        target.etNew = Utils.findRequiredViewAsType(source, R.id.et_new, "field 'etNew'", EditText.class);
        target.etNewConfirm = Utils.findRequiredViewAsType(source, R.id.et_new_confirm, "field 'etNewConfirm'", EditText.class);
        // Looked up once as a plain View so the same instance is cast into the field and kept for
        // unbind; the description string ends up in the error if the id is missing.
        View view = Utils.findRequiredView(source, R.id.ac_modify_determine, "field 'acModifyDetermine' and method 'onViewClicked'");
        target.acModifyDetermine = Utils.castView(view, R.id.ac_modify_determine, "field 'acModifyDetermine'", Button.class);
        acModifyDetermineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Reuses the local so the hint button gets the same lookup, cast and listener steps as the
        // confirm button.
        view = Utils.findRequiredView(source, R.id.modify_pas_PasHint, "field 'imgPasHint' and method 'onViewClicked'");
        target.imgPasHint = Utils.castView(view, R.id.modify_pas_PasHint, "field 'imgPasHint'", ImageButton.class);
        imgPasHintView = view;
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
        ModifyLogPasActivity target = this.target;
        // A null target means an earlier unbind already cleared everything, so a second call
        // throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etOld = null;
        target.etNew = null;
        target.etNewConfirm = null;
        target.acModifyDetermine = null;
        target.imgPasHint = null;

        // Detaching the listeners drops the anonymous classes that capture the activity, so the
        // views no longer point at it.
        acModifyDetermineView.setOnClickListener(null);
        acModifyDetermineView = null;
        imgPasHintView.setOnClickListener(null);
        imgPasHintView = null;
    }
}
