/*
 * Fills the four annotated view fields of AddGpsDevicesAcyivity by looking up their ids in a
 * source view, and clears them again in unbind. The one-argument constructor uses the activity's
 * decor view as the source. Each lookup goes through findRequiredViewAsType, which throws if an id
 * is missing or belongs to another view class, and names the field in its message.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class AddGpsDevicesAcyivity_ViewBinding implements Unbinder {
    private AddGpsDevicesAcyivity target;

    @UiThread
    public AddGpsDevicesAcyivity_ViewBinding(AddGpsDevicesAcyivity target) {
        // The decor view is the root of the whole window, so every id in the content layout can be
        // found below it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddGpsDevicesAcyivity_ViewBinding(AddGpsDevicesAcyivity target, View source) {
        this.target = target;

        target.gpsmac = Utils.findRequiredViewAsType(source, R.id.text_gps_mac, "field 'gpsmac'", TextView.class);
        target.saoyisao = Utils.findRequiredViewAsType(source, R.id.layout_scanning, "field 'saoyisao'", LinearLayout.class);
        target.pigeonchoise = Utils.findRequiredViewAsType(source, R.id.text_foot_id_rela, "field 'pigeonchoise'", RelativeLayout.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.text_confirm, "field 'submit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddGpsDevicesAcyivity target = this.target;
        // A second unbind fails at once instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gpsmac = null;
        target.saoyisao = null;
        target.pigeonchoise = null;
        target.submit = null;
    }
}
