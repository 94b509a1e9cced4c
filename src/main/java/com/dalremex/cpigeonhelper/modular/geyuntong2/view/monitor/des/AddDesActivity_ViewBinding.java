package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.des;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

/**
 * Binds the annotated fields and the place button click of AddDesActivity (written by hand in the generated shape). unbind() may be called
 * only once.
 */
public class AddDesActivity_ViewBinding implements Unbinder {
  private AddDesActivity target;

  private View view1;

  @UiThread
  public AddDesActivity_ViewBinding(AddDesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDesActivity_ViewBinding(final AddDesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view is another type, so the ids in
    // layout_add_des must stay in step.
    target.etFlyingPlace = Utils.findRequiredViewAsType(source, R.id.et_flying_place, "field 'etFlyingPlace'", EditText.class);
    target.etFlyingLo = Utils.findRequiredViewAsType(source, R.id.et_flying_lo, "field 'etFlyingLo'", EditText.class);
    target.etFlyingLa = Utils.findRequiredViewAsType(source, R.id.et_flying_la, "field 'etFlyingLa'", EditText.class);
    target.etFlyingRemark = Utils.findRequiredViewAsType(source, R.id.et_flying_remark, "field 'etFlyingRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgbtn_place, "method 'onViewClicked'");
    view1 = view;
    // The debounced listener drops repeated quick taps, so a double tap does not open the picker
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDesActivity target = this.target;
    // A second unbind() fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFlyingPlace = null;
    target.etFlyingLo = null;
    target.etFlyingLa = null;
    target.etFlyingRemark = null;

    // Clearing the listener drops the view's reference to the activity.
    view1.setOnClickListener(null);
    view1 = null;
  }
}
