/*
 * Binds the views of an AlterOrgActivity layout into the activity's fields and sends clicks on its
 * image button and submit button to the activity's onViewClicked. The constructor looks up each
 * required view by id under a source view and casts it to its field's type. It also keeps the two
 * clickable views here. unbind may then run once: it clears the activity's fields and removes both
 * click listeners.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class AlterOrgActivity_ViewBinding implements Unbinder {
  private AlterOrgActivity target;

  /**
   * Held only so unbind can remove the listener set on this view.
   */
  private View view7f090056;

  private View view7f090057;

  @UiThread
  public AlterOrgActivity_ViewBinding(AlterOrgActivity target) {
    // With no source view given, lookups search the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlterOrgActivity_ViewBinding(final AlterOrgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvBeforeName = Utils.findRequiredViewAsType(source, R.id.tv_before_name, "field 'tvBeforeName'", TextView.class);
    target.etChangeName = Utils.findRequiredViewAsType(source, R.id.et_change_name, "field 'etChangeName'", EditText.class);
    target.etChangeCause = Utils.findRequiredViewAsType(source, R.id.et_change_cause, "field 'etChangeCause'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alter_img, "field 'alterImg' and method 'onViewClicked'");
    target.alterImg = Utils.castView(view, R.id.alter_img, "field 'alterImg'", ImageButton.class);
    view7f090056 = view;
    // Both buttons share onViewClicked, which gets the clicked view as p0 to tell them apart; the
    // debouncing listener filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alter_org_submit, "field 'alterOrgSubmit' and method 'onViewClicked'");
    target.alterOrgSubmit = Utils.castView(view, R.id.alter_org_submit, "field 'alterOrgSubmit'", Button.class);
    view7f090057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlterOrgActivity target = this.target;
    // target is nulled right after this check, so a second unbind fails here instead of touching
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBeforeName = null;
    target.etChangeName = null;
    target.etChangeCause = null;
    target.alterImg = null;
    target.alterOrgSubmit = null;

    // Dropping the listeners releases their references to the activity.
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
    view7f090057.setOnClickListener(null);
    view7f090057 = null;
  }
}
