/*
 * Binds the views of UpdateGYTActivity's layout to the activity's fields and sends clicks on the
 * fly-location row and the confirm button to its onViewClicked. Construction looks up each view by
 * id in the given root and throws if one is missing or of the wrong type. unbind then clears those
 * fields and detaches both listeners, and may run only once.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class UpdateGYTActivity_ViewBinding implements Unbinder {
  private UpdateGYTActivity target;

  /**
   * Fly-location row, kept so unbind can detach its click listener.
   */
  private View view7f0903f0;

  /**
   * Confirm button, kept for the same reason.
   */
  private View view7f0902fb;

  @UiThread
  public UpdateGYTActivity_ViewBinding(UpdateGYTActivity target) {
    // With no root given, the whole activity window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateGYTActivity_ViewBinding(final UpdateGYTActivity target, View source) {
    this.target = target;

    View view;
    target.etPlayName = Utils.findRequiredViewAsType(source, R.id.et_play_name, "field 'etPlayName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_fly_location, "field 'llFlyLocation' and method 'onViewClicked'");
    target.llFlyLocation = Utils.castView(view, R.id.ll_fly_location, "field 'llFlyLocation'", LinearLayout.class);
    view7f0903f0 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.playLocation = Utils.findRequiredViewAsType(source, R.id.add_play_location, "field 'playLocation'", TextView.class);
    target.etLo = Utils.findRequiredViewAsType(source, R.id.et_lo, "field 'etLo'", EditText.class);
    target.etLa = Utils.findRequiredViewAsType(source, R.id.et_la, "field 'etLa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imtbtn_determine, "field 'imtbtnDetermine' and method 'onViewClicked'");
    target.imtbtnDetermine = Utils.castView(view, R.id.imtbtn_determine, "field 'imtbtnDetermine'", Button.class);
    view7f0902fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nameHint = Utils.findRequiredViewAsType(source, R.id.name_hint, "field 'nameHint'", TextView.class);
    target.locationHint = Utils.findRequiredViewAsType(source, R.id.location_hint, "field 'locationHint'", TextView.class);
    target.lolaHint = Utils.findRequiredViewAsType(source, R.id.lola_hint, "field 'lolaHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateGYTActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPlayName = null;
    target.llFlyLocation = null;
    target.playLocation = null;
    target.etLo = null;
    target.etLa = null;
    target.imtbtnDetermine = null;
    target.nameHint = null;
    target.locationHint = null;
    target.lolaHint = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    view7f0903f0.setOnClickListener(null);
    view7f0903f0 = null;
    view7f0902fb.setOnClickListener(null);
    view7f0902fb = null;
  }
}
