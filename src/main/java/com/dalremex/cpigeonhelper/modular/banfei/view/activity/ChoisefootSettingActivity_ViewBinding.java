/*
 * Connects ChoisefootSettingActivity's three TextView fields and routes clicks on the four action
 * views to its Onclick method, which switches on the view id. Each clickable view is kept in a
 * field so unbind can remove its listener. The listeners are Butter Knife debouncing listeners,
 * which ignore repeat clicks that arrive in quick succession.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class ChoisefootSettingActivity_ViewBinding implements Unbinder {
  private ChoisefootSettingActivity target;

  /**
   * Held only so unbind can detach the listener; the three view fields below serve the same
   * purpose.
   */
  private View sfdddddView;

  private View gcdddddView;

  private View sifangtimeView;

  private View submitView;

  @UiThread
  public ChoisefootSettingActivity_ViewBinding(ChoisefootSettingActivity target) {
    // Uses the decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoisefootSettingActivity_ViewBinding(final ChoisefootSettingActivity target, View source) {
    this.target = target;

    View view;
    target.sifangdi = Utils.findRequiredViewAsType(source, R.id.sifangdi_foot_zuobiao, "field 'sifangdi'", TextView.class);
    target.guicaodi = Utils.findRequiredViewAsType(source, R.id.guicaodi_foot_zuobiao, "field 'guicaodi'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.sifangshijian_time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sfddddd, "method 'Onclick'");
    sfdddddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gcddddd, "method 'Onclick'");
    gcdddddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sifangtime, "method 'Onclick'");
    sifangtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choise_foot_submit, "method 'Onclick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoisefootSettingActivity target = this.target;
    // Throws on a second unbind; target is nulled first so that any later call reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sifangdi = null;
    target.guicaodi = null;
    target.time = null;

    // Removing the listeners stops a late click from calling Onclick on an activity whose view
    // fields are already null.
    sfdddddView.setOnClickListener(null);
    sfdddddView = null;
    gcdddddView.setOnClickListener(null);
    gcdddddView = null;
    sifangtimeView.setOnClickListener(null);
    sifangtimeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
