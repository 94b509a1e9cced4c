/*
 * Looks up the views of an AddFlyingAreaActivity by resource id, assigns them to its fields and
 * wires the place button's clicks to its onViewClicked method; unbind later clears those fields
 * and the listener. A required view that is missing from the layout or has the wrong type makes
 * the lookup fail in the constructor.
 */
package com.dalremex.cpigeonhelper.modular.flyarea.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class AddFlyingAreaActivity_ViewBinding implements Unbinder {
    private AddFlyingAreaActivity target;

    private View imgbtnPlaceView;

    @UiThread
    public AddFlyingAreaActivity_ViewBinding(AddFlyingAreaActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddFlyingAreaActivity_ViewBinding(final AddFlyingAreaActivity target, View source) {
        this.target = target;
        target.etFlyingNumbering = Utils.findRequiredViewAsType(source, R.id.et_flying_numbering, "field 'etFlyingNumbering'", TextView.class);
        target.etFlyingPlace = Utils.findRequiredViewAsType(source, R.id.et_flying_place, "field 'etFlyingPlace'", EditText.class);

        // The raw view is kept in a field so unbind can remove the click listener even after the
        // activity's field is cleared.
        imgbtnPlaceView = Utils.findRequiredView(source, R.id.imgbtn_place, "field 'imgbtnPlace' and method 'onViewClicked'");
        target.imgbtnPlace = Utils.castView(imgbtnPlaceView, R.id.imgbtn_place, "field 'imgbtnPlace'", ImageButton.class);
        // Clicks go through a debouncing listener before reaching onViewClicked.
        imgbtnPlaceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });


        target.etFlyingLo = Utils.findRequiredViewAsType(source, R.id.et_flying_lo, "field 'etFlyingLo'", EditText.class);
        target.etFlyingLa = Utils.findRequiredViewAsType(source, R.id.et_flying_la, "field 'etFlyingLa'", EditText.class);
        target.etFlyingRemark = Utils.findRequiredViewAsType(source, R.id.et_flying_remark, "field 'etFlyingRemark'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddFlyingAreaActivity t = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // twice.
        if(t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            t.etFlyingNumbering = null;
            t.etFlyingPlace = null;
            t.imgbtnPlace = null;
            t.etFlyingLo = null;
            t.etFlyingLa = null;
            t.etFlyingRemark = null;
            this.imgbtnPlaceView.setOnClickListener(null);
            this.imgbtnPlaceView = null;
        }
    }
}
