/*
 * Binds the two LinearLayout fields massage and setting of LiveradiobfActivity to the
 * banfei_manage and banfei_setting views, and nulls them again on unbind. Binding throws if either
 * view is missing or of another type. The single-argument constructor uses the window's decor view
 * as the search root. A second unbind throws because target is already cleared.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class LiveradiobfActivity_ViewBinding implements Unbinder {
  private LiveradiobfActivity target;

  @UiThread
  public LiveradiobfActivity_ViewBinding(LiveradiobfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveradiobfActivity_ViewBinding(LiveradiobfActivity target, View source) {
    this.target = target;

    target.massage = Utils.findRequiredViewAsType(source, R.id.banfei_manage, "field 'massage'", LinearLayout.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.banfei_setting, "field 'setting'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveradiobfActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.massage = null;
    target.setting = null;
  }
}
