/*
 * Looks up PhotoEditActivity's label text, label row, edit image, map view and top watermark text
 * and assigns them to the activity's fields. The label row and the edit image both get debouncing
 * click listeners that call the same onViewClicked, passing the view that was clicked. A missing
 * or mistyped required view makes the constructor throw. unbind nulls the fields and removes both
 * listeners, and it throws if it is called a second time.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dalremex.cpigeonhelper.R;

public class PhotoEditActivity_ViewBinding implements Unbinder {
    private PhotoEditActivity target;

    /**
     * These two clickable views are kept so unbind can remove their listeners without going
     * through the activity's fields.
     */
    private View view127a;
    private View view1121;

    @UiThread
    public PhotoEditActivity_ViewBinding(PhotoEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhotoEditActivity_ViewBinding(final PhotoEditActivity target, View source) {
        this.target = target;

        View view;
        target.imgLabel = Utils.findRequiredViewAsType(source, R.id.img_label, "field 'imgLabel'", TextView.class);
        // The label row and the edit image share one handler, so onViewClicked must tell them
        // apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.ll_label, "field 'llLabel' and method 'onViewClicked'");
        target.llLabel = Utils.castView(view, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        view127a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_img, "field 'editImg' and method 'onViewClicked'");
        target.editImg = Utils.castView(view, R.id.edit_img, "field 'editImg'", ImageView.class);
        view1121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The map view is only assigned here; this binding makes no map lifecycle calls.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.photo_edit_mapview, "field 'mMapView'", MapView.class);
        target.waterLifeTop = Utils.findRequiredViewAsType(source, R.id.water_life_top, "field 'waterLifeTop'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoEditActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means any later unbind call fails the null check
        // above.
        this.target = null;

        target.imgLabel = null;
        target.llLabel = null;
        target.editImg = null;
        target.mMapView = null;
        target.waterLifeTop = null;

        // Each stored view loses its listener, which releases the anonymous class's hold on the
        // activity.
        view127a.setOnClickListener(null);
        view127a = null;
        view1121.setOnClickListener(null);
        view1121 = null;
    }
}
