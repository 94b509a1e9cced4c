/*
 * Looks up seven views in the activity's layout by resource id and assigns them to its fields with
 * type checks. It adds no listeners, so this class only holds references. Here etCentent is bound
 * as a WebView and etTitle as a TextView, and the layout must have views of those classes. unbind
 * clears every field and throws if it is called again.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.vew.actvity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalremex.cpigeonhelper.R;

public class DetailsGameGcActivity_ViewBinding implements Unbinder {
  private DetailsGameGcActivity target;

  @UiThread
  public DetailsGameGcActivity_ViewBinding(DetailsGameGcActivity target) {
    // Uses the window's decor view as the search root, so the content view has to be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsGameGcActivity_ViewBinding(DetailsGameGcActivity target, View source) {
    this.target = target;

    // Throws if the id is not in the layout or if the view found is not the requested class.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", TextView.class);
    target.etCentent = Utils.findRequiredViewAsType(source, R.id.et_centent, "field 'etCentent'", WebView.class);
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    target.imgLl = Utils.findRequiredViewAsType(source, R.id.img_ll, "field 'imgLl'", LinearLayout.class);
    target.plLl = Utils.findRequiredViewAsType(source, R.id.pl_ll, "field 'plLl'", LinearLayout.class);
    target.dtlyLl = Utils.findRequiredViewAsType(source, R.id.dtly_ll, "field 'dtlyLl'", LinearLayout.class);
    target.tvDtly = Utils.findRequiredViewAsType(source, R.id.tv_dtly, "field 'tvDtly'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsGameGcActivity target = this.target;
    // A second call finds the target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null leaves the activity holding no view references after unbind.
    target.etTitle = null;
    target.etCentent = null;
    target.tvSwitch = null;
    target.imgLl = null;
    target.plLl = null;
    target.dtlyLl = null;
    target.tvDtly = null;
  }
}
