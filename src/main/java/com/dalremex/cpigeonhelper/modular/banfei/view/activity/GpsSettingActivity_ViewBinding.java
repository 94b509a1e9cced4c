/*
 * Binds GpsSettingActivity's five @BindView fields and routes taps on the delete and report-loss
 * views to its onclic method. Lookups run against the decor view unless a source view is given,
 * and they throw if an id is missing or the type differs. The two click views are kept in fields
 * so unbind can detach their listeners. unbind may be called only once, and a second call throws.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class GpsSettingActivity_ViewBinding implements Unbinder {
  private GpsSettingActivity target;

  private View viewDelete;

  private View viewGuashi;

  @UiThread
  public GpsSettingActivity_ViewBinding(GpsSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GpsSettingActivity_ViewBinding(final GpsSettingActivity target, View source) {
    this.target = target;

    View view;
    target.location = Utils.findRequiredViewAsType(source, R.id.gps_setting_location, "field 'location'", ConstraintLayout.class);
    target.namecons = Utils.findRequiredViewAsType(source, R.id.gps_setting_pigeon_namecons, "field 'namecons'", ConstraintLayout.class);
    target.nametext = Utils.findRequiredViewAsType(source, R.id.gps_setting_pigeon_name, "field 'nametext'", TextView.class);
    target.off = Utils.findRequiredViewAsType(source, R.id.gps_setting_power_off, "field 'off'", ConstraintLayout.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.gps_setting_ID, "field 'id'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gps_setting_delete, "method 'onclic'");
    viewDelete = view;
    // DebouncingOnClickListener drops taps that arrive before the previous one has been handled,
    // so a quick double tap does not call onclic twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gps_setting_guashi, "method 'onclic'");
    viewGuashi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclic(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GpsSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.location = null;
    target.namecons = null;
    target.nametext = null;
    target.off = null;
    target.id = null;

    // Detaching the listeners drops their references to the target activity before the view fields
    // are cleared.
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewGuashi.setOnClickListener(null);
    viewGuashi = null;
  }
}
