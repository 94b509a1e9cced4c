/*
 * Looks up views by id under a root view, assigns them to the activity's fields and sends clicks
 * on two of them to the activity's onViewClicked. The one-argument constructor uses the window's
 * decor view as that root. unbind must run at most once: it nulls every bound field and removes
 * both click listeners.
 */
package com.dalremex.cpigeonhelper.modular.usercenter.view;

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

public class ForgetPasActivity_ViewBinding implements Unbinder {
  private ForgetPasActivity target;

  private View view7f090022;

  private View view7f09001a;

  @UiThread
  public ForgetPasActivity_ViewBinding(ForgetPasActivity target) {
    // The decor view covers the whole window, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasActivity_ViewBinding(final ForgetPasActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted string names the field in that error.
    target.acEtPhone = Utils.findRequiredViewAsType(source, R.id.ac_et_phone, "field 'acEtPhone'", TextView.class);
    target.acEtPhone_1 = Utils.findRequiredViewAsType(source, R.id.ac_et_phone_1, "field 'acEtPhone_1'", EditText.class);
    target.acLl1 = Utils.findRequiredViewAsType(source, R.id.ac_ll1, "field 'acLl1'", LinearLayout.class);
    target.acEtValidation = Utils.findRequiredViewAsType(source, R.id.ac_et_validation, "field 'acEtValidation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ac_ingBtn_validation, "field 'ingBtnValidation' and method 'onViewClicked'");
    target.ingBtnValidation = Utils.castView(view, R.id.ac_ingBtn_validation, "field 'ingBtnValidation'", TextView.class);
    // The raw view is kept so that unbind can detach this listener later.
    view7f090022 = view;
    // DebouncingOnClickListener ignores quick repeat clicks, so one tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons call the same handler, which has to tell them apart by the id of v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_determine, "field 'determine' and method 'onViewClicked'");
    target.determine = Utils.castView(view, R.id.ac_determine, "field 'determine'", Button.class);
    view7f09001a = view;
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
    ForgetPasActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acEtPhone = null;
    target.acEtPhone_1 = null;
    target.acLl1 = null;
    target.acEtValidation = null;
    target.ingBtnValidation = null;
    target.determine = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    view7f090022.setOnClickListener(null);
    view7f090022 = null;
    view7f09001a.setOnClickListener(null);
    view7f09001a = null;
  }
}
