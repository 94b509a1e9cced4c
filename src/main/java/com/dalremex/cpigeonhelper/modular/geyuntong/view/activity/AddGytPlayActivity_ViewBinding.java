/*
 * Connects AddGytPlayActivity's layout views to its fields and sends clicks on the fly-location
 * row, the determine button and the checkbox to the activity's onViewClicked. The constructor
 * looks up each view by id under the source view, casts it to the field's type and stores it on
 * the activity. It also keeps the three clickable views, so unbind can detach their listeners and
 * then null every field. A second unbind throws.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class AddGytPlayActivity_ViewBinding implements Unbinder {
  private AddGytPlayActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the two view
   * fields below.
   */
  private View llFlyLocationView;

  private View imtbtnDetermineView;

  private View btnCbView;

  @UiThread
  public AddGytPlayActivity_ViewBinding(AddGytPlayActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddGytPlayActivity_ViewBinding(final AddGytPlayActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.etPlayName = Utils.findRequiredViewAsType(source, R.id.et_play_name, "field 'etPlayName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_fly_location, "field 'llFlyLocation' and method 'onViewClicked'");
    target.llFlyLocation = Utils.castView(view, R.id.ll_fly_location, "field 'llFlyLocation'", LinearLayout.class);
    llFlyLocationView = view;
    // The debouncing listener drops a click that follows another too quickly, so fast taps do not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.playLocation = Utils.findRequiredViewAsType(source, R.id.add_play_location, "field 'playLocation'", TextView.class);
    target.etLo = Utils.findRequiredViewAsType(source, R.id.et_lo, "field 'etLo'", EditText.class);
    target.etLa = Utils.findRequiredViewAsType(source, R.id.et_la, "field 'etLa'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imtbtn_determine, "field 'imtbtnDetermine' and method 'onViewClicked'");
    target.imtbtnDetermine = Utils.castView(view, R.id.imtbtn_determine, "field 'imtbtnDetermine'", Button.class);
    imtbtnDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nameHint = Utils.findRequiredViewAsType(source, R.id.name_hint, "field 'nameHint'", TextView.class);
    target.locationHint = Utils.findRequiredViewAsType(source, R.id.location_hint, "field 'locationHint'", TextView.class);
    target.lolaHint = Utils.findRequiredViewAsType(source, R.id.lola_hint, "field 'lolaHint'", TextView.class);
    target.ll_gk = Utils.findRequiredViewAsType(source, R.id.ll_gk, "field 'll_gk'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cb, "field 'btnCb' and method 'onViewClicked'");
    target.btnCb = Utils.castView(view, R.id.btn_cb, "field 'btnCb'", CheckBox.class);
    btnCbView = view;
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
    AddGytPlayActivity target = this.target;
    // The first unbind sets target to null, so a repeated call is caught here.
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
    target.ll_gk = null;
    target.btnCb = null;

    // Clearing the listeners drops the anonymous classes' captured reference to the activity, so
    // these views stop holding it.
    llFlyLocationView.setOnClickListener(null);
    llFlyLocationView = null;
    imtbtnDetermineView.setOnClickListener(null);
    imtbtnDetermineView = null;
    btnCbView.setOnClickListener(null);
    btnCbView = null;
  }
}
