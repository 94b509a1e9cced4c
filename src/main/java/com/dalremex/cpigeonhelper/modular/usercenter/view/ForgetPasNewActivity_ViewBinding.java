/*
 * Looks up the two password EditText views under a root view and assigns them to the activity's
 * fields. unbind nulls both fields and throws if it is called twice. There are no click listeners
 * to remove.
 */
package com.dalremex.cpigeonhelper.modular.usercenter.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class ForgetPasNewActivity_ViewBinding implements Unbinder {
  private ForgetPasNewActivity target;

  @UiThread
  public ForgetPasNewActivity_ViewBinding(ForgetPasNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasNewActivity_ViewBinding(ForgetPasNewActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or is not an EditText.
    target.etPas = Utils.findRequiredViewAsType(source, R.id.ac_newRegAndPas_et_pas, "field 'etPas'", EditText.class);
    target.etAgainPas = Utils.findRequiredViewAsType(source, R.id.ac_newRegAndPas_et_againPas, "field 'etAgainPas'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw.
    this.target = null;

    target.etPas = null;
    target.etAgainPas = null;
  }
}
