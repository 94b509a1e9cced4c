/*
 * Binds five TextViews of XsSmsDetailActivity by resource id into the activity's fields and sets
 * them back to null on unbind. No click handling is bound, so unbind only clears the fields.
 */
package com.dalremex.cpigeonhelper.modular.myserver.gp.servergp.view.actvity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class XsSmsDetailActivity_ViewBinding implements Unbinder {
    private XsSmsDetailActivity target;

    @UiThread
    public XsSmsDetailActivity_ViewBinding(XsSmsDetailActivity target) {
        // Uses the window's decor view as the source, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public XsSmsDetailActivity_ViewBinding(XsSmsDetailActivity target, View source) {
        this.target = target;

        target.tvXmmc = Utils.findRequiredViewAsType(source, R.id.tv_xmmc, "field 'tvXmmc'", TextView.class);
        target.tvSfsj = Utils.findRequiredViewAsType(source, R.id.tv_sfsj, "field 'tvSfsj'", TextView.class);
        target.tvSfdd = Utils.findRequiredViewAsType(source, R.id.tv_sfdd, "field 'tvSfdd'", TextView.class);
        target.tvSlys = Utils.findRequiredViewAsType(source, R.id.tv_slys, "field 'tvSlys'", TextView.class);
        target.tvXsys = Utils.findRequiredViewAsType(source, R.id.tv_xsys, "field 'tvXsys'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        XsSmsDetailActivity target = this.target;
        // A second unbind throws, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvXmmc = null;
        target.tvSfsj = null;
        target.tvSfdd = null;
        target.tvSlys = null;
        target.tvXsys = null;
    }
}
