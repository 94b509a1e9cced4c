/*
 * Fills the six view fields of AddpigeonChoicesearchActivity (the search box, close text, history
 * panel, history list, result list and clear-history text) by id from a source view, and sets them
 * to null in unbind. The single-argument constructor searches the activity's decor view. A missing
 * id or a wrong view class makes findRequiredViewAsType throw with the field name in its message,
 * so the layout must hold all six ids. After one unbind the target reference is gone, and any
 * further unbind throws IllegalStateException.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class AddpigeonChoicesearchActivity_ViewBinding implements Unbinder {
    private AddpigeonChoicesearchActivity target;

    @UiThread
    public AddpigeonChoicesearchActivity_ViewBinding(AddpigeonChoicesearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddpigeonChoicesearchActivity_ViewBinding(AddpigeonChoicesearchActivity target, View source) {
        this.target = target;

        target.shearedit = Utils.findRequiredViewAsType(source, R.id.add_search_edittext, "field 'shearedit'", EditText.class);
        target.dismiss = Utils.findRequiredViewAsType(source, R.id.dismiss, "field 'dismiss'", TextView.class);
        target.history = Utils.findRequiredViewAsType(source, R.id.rlHistory, "field 'history'", RelativeLayout.class);
        target.historylist = Utils.findRequiredViewAsType(source, R.id.hostorylist, "field 'historylist'", RecyclerView.class);
        // AddPigeonChoiceActivity also binds R.id.list. Each lookup only searches the given source
        // view, so the two screens' lists stay separate.
        target.datelist = Utils.findRequiredViewAsType(source, R.id.list, "field 'datelist'", RecyclerView.class);
        target.clearhistlist = Utils.findRequiredViewAsType(source, R.id.tvCleanHistory, "field 'clearhistlist'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddpigeonChoicesearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the check above rejects a repeated call.
        this.target = null;

        target.shearedit = null;
        target.dismiss = null;
        target.history = null;
        target.historylist = null;
        target.datelist = null;
        target.clearhistlist = null;
    }
}
