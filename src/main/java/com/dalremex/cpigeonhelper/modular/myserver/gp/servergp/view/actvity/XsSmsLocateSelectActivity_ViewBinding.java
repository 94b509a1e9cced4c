/*
 * Binds the location-picker screen of XsSmsLocateSelectActivity: an AMap MapView, an address text,
 * two coordinate texts and a confirm button. Clicks on the confirm button are routed to the
 * activity's onViewClicked. unbind clears the five activity fields and then detaches the button's
 * listener.
 */
package com.dalremex.cpigeonhelper.modular.myserver.gp.servergp.view.actvity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dalremex.cpigeonhelper.R;

public class XsSmsLocateSelectActivity_ViewBinding implements Unbinder {
    private XsSmsLocateSelectActivity target;

    /**
     * Holds the confirm button apart from the activity's tvSure field, because unbind nulls that
     * field before it removes the listener.
     */
    private View view7f0907d3;

    @UiThread
    public XsSmsLocateSelectActivity_ViewBinding(XsSmsLocateSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public XsSmsLocateSelectActivity_ViewBinding(final XsSmsLocateSelectActivity target, View source) {
        this.target = target;

        View view;
        // Only the field is bound here, and the map's lifecycle calls are not forwarded, so the
        // activity must drive the MapView itself.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapView'", MapView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvLo = Utils.findRequiredViewAsType(source, R.id.tv_lo, "field 'tvLo'", TextView.class);
        target.tvLa = Utils.findRequiredViewAsType(source, R.id.tv_la, "field 'tvLa'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        view7f0907d3 = view;
        // Debouncing stops a fast double tap on confirm from calling onViewClicked twice.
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
        XsSmsLocateSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
        target.tvAddress = null;
        target.tvLo = null;
        target.tvLa = null;
        target.tvSure = null;

        // Removing the listener drops its captured reference to the activity; view7f0907d3 is used
        // here because target.tvSure has already been set to null above.
        view7f0907d3.setOnClickListener(null);
        view7f0907d3 = null;
    }
}
