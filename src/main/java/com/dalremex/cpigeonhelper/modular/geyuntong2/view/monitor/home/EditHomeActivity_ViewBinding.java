/*
 * Assigns EditHomeActivity's place, longitude and latitude fields from views under a root view,
 * routes the place button's clicks to onViewClicked, and reverses all of it in unbind. Without an
 * explicit root, the window's decor view is used. A missing required id makes construction throw.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.home;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class EditHomeActivity_ViewBinding implements Unbinder {
  private EditHomeActivity target;

  /**
   * Holds the place button so unbind can remove its listener.
   */
  private View view7f0902f3;

  @UiThread
  public EditHomeActivity_ViewBinding(EditHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditHomeActivity_ViewBinding(final EditHomeActivity target, View source) {
    this.target = target;

    View view;
    target.etFlyingPlace = Utils.findRequiredViewAsType(source, R.id.et_flying_place, "field 'etFlyingPlace'", EditText.class);
    target.etFlyingLo = Utils.findRequiredViewAsType(source, R.id.et_flying_lo, "field 'etFlyingLo'", EditText.class);
    target.etFlyingLa = Utils.findRequiredViewAsType(source, R.id.et_flying_la, "field 'etFlyingLa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgbtn_place, "method 'onViewClicked'");
    view7f0902f3 = view;
    // Debouncing swallows rapid repeat taps, so only one picker launch happens per quick burst.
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
    EditHomeActivity target = this.target;
    // target is nulled next, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFlyingPlace = null;
    target.etFlyingLo = null;
    target.etFlyingLa = null;

    view7f0902f3.setOnClickListener(null);
    view7f0902f3 = null;
  }
}
